/*
 * Shows a loaded consent form in a full-screen, non-cancelable dialog over the activity, but only
 * when the stored consent_status equals 2. A ConsentUpdateListener is stored in form.j for when
 * the dialog is used. If showing fails, the same listener is run at once. Each failure builds a
 * t0_2 with a message and code 3 and calls its a() before that listener runs.
 */
package app.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.arlean.player.MainActivity;

import e5.h_2;

import kotlin.jvm.internal.Intrinsics;

import p3.i_2;
import p3.k_2;
import p3.t0_2;
import p3.u0;

public final class ConsentFormLoadListener implements h_2 {
    public final MainActivity activity;

    public ConsentFormLoadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // e5.h_2
    public final void b(k_2 form) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        u0 info = mainActivity.consentInformation;
        // consentInformation must be set before a form loads, or this throws.
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (info.a.b.getInt("consent_status", 0) == 2) {
            ConsentUpdateListener dismissListener = new ConsentUpdateListener(mainActivity);
            // Showing must happen on the main thread; any other thread gets an
            // IllegalStateException before anything is registered.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            t0_2 error;
            // compareAndSet flips h from false to true just once, so a second call for the same
            // form takes the error path.
            if (!form.h.compareAndSet(false, true)) {
                error = new t0_2("ConsentForm#show can only be invoked once.", 3);
            } else {
                // The callbacks are registered on form.a and kept in form.k, and form.b gets the
                // activity, all before the dialog is built.
                i_2 lifecycleCallbacks = new i_2(form, mainActivity);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = mainActivity;
                Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // The form fills the screen over a transparent background.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    form.j.set(dismissListener);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                    return;
                }
                // With no window the dialog is not shown, and this error is reported instead.
                error = new t0_2("Activity with null windows is passed in.", 3);
            }
            error.a();
            dismissListener.a();
        }
    }
}
