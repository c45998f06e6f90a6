/*
 * Runs MainActivity once under Robolectric and prints the text of what is on screen, then that of
 * the latest dialog if one is showing. main runs the nested Run class through JUnitCore and exits
 * with 0 only when the run succeeded, 1 otherwise.
 */
package com.arlean.player;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts MainActivity under Robolectric and prints what it shows: `mvn -q test-compile exec:java`.
 * Not a test suite (its name does not end in Test).
 */
public class Launch {
    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() {
            // setup drives the activity from creation through resume, so any dialog shown during
            // launch already exists on the next lines.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog over it:");
                print(dialog.getWindow().getDecorView());
            }
        }

        /** Prints each shown video slot's description and each shown text, in layout order. */
        private static void print(View view) {
            // A hidden view is skipped together with all its children.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof VideoView) {
                System.out.println("  " + view.getContentDescription());
            } else if (view instanceof TextView) {
                // Clickable text, such as a button's, is printed in brackets; VideoView is tested
                // first and prints only its content description.
                System.out.println("  " + (view.isClickable() ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
