// Stands in for the consent SDK's watcher of the activity that shows the form; it needs to act on nothing here.
package p3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class i_2 implements Application.ActivityLifecycleCallbacks {
    public i_2(k_2 form, Activity activity) {
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
