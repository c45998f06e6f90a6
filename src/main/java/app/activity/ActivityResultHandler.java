/*
 * Receives an activity result and, when the code in g equals RESULT_OK and h carries an Intent,
 * passes that Intent's data URI to handlePickedUri on the held MainActivity.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;

import com.arlean.player.MainActivity;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements b_2 {
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.b_2
    public final void a(Object obj) {
        MainActivity mainActivity = this.activity;
        a_2 result = (a_2) obj;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Cancelled or failed results, and OK results without an Intent, are ignored.
        if (result.g == Activity.RESULT_OK) {
            Intent data = result.h;
            if (data != null) {
                mainActivity.handlePickedUri(data.getData());
            }
        }
    }
}
