// Stands in for the consent SDK's consent form: a view whose button stores consent and calls the dismissal listener.
package p3;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import e5.b_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final FormView g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<b_2> j = new AtomicReference<>();
    public final AtomicReference<i_2> k = new AtomicReference<>();

    /** The button stores status 3 (consent given) in consent, closes the dialog and calls j's listener. */
    k_2(Activity activity, SharedPreferences consent) {
        a = activity.getApplication();
        g = new FormView(activity);
        TextView text = new TextView(activity);
        text.setText("This app shows ads.");
        Button allow = new Button(activity);
        allow.setText("Allow ads");
        allow.setOnClickListener(v -> {
            consent.edit().putInt("consent_status", 3).apply();
            f.dismiss();
            j.get().a();
        });
        g.addView(text);
        g.addView(allow);
    }

    /** Holds the activity the form is shown from. */
    public static final class Host {
        public Activity a;
    }

    /** The form's page: readable text on a solid background. */
    public static final class FormView extends LinearLayout {
        FormView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.WHITE);
        }

        /** Hands an event to the page; the stand-in page has no use for it. */
        public void a(String event, String args) {
        }
    }
}
