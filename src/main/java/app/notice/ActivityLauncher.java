/*
 * Wraps a single Android activity start so callers pass only a class name, and the calling
 * activity stays open.
 */
package app.notice;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens another screen of the calling app over the calling activity.
 */
public class ActivityLauncher {

    /**
     * Starts the activity whose class name is {@code target}, in the activity's own package.
     */
    public static void launch(Activity activity, String target) {
        // The Context overload of setClassName takes its package name from activity.
        activity.startActivity(new Intent().setClassName(activity, target));
    }

}
