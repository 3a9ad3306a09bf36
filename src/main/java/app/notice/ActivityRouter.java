/*
 * Starts another screen through ActivityLauncher and then closes the calling activity.
 */
package app.notice;

import android.app.Activity;

/**
 * Moves the user on from the calling activity to another screen of the same app.
 */
public class ActivityRouter {

    /**
     * Launches {@code target} as {@link ActivityLauncher} does, then finishes the activity.
     */
    public static void route(Activity activity, String target) {
        ActivityLauncher.launch(activity, target);
        // This runs only after launch returns, so if the start throws, the activity is not
        // finished.
        activity.finish();
    }

}
