/*
 * Robolectric tests for the three NoticeDialogs entry points. Each test shows a dialog on a test
 * activity, then either presses its positive button or cancels it and idles the main looper. The
 * shadow activity's started-intent queue and its finishing flag then tell the plain, route and
 * launch variants apart.
 */
package app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Looper;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NoticeDialogsTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets a freshly created,
     * started and resumed activity with an empty start queue.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void pressButton() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's dismissal is delivered through the main looper, so the looper must be idled
        // before isShowing can read false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private void assertStartedEmptyTarget() {
        // getNextStartedActivity removes the intent it returns, so each call checks exactly one
        // launch; the expected component pairs the activity's package with an empty class name.
        assertEquals(new ComponentName(activity, ""),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void noticeShowsAndItsButtonOnlyDismisses() {
        NoticeDialogs.showNoticeDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).getMessage().toString().isEmpty());
        pressButton();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void routeVariantStartsTargetAndFinishes() {
        NoticeDialogs.showNoticeDialogThenRoute(activity);
        pressButton();
        assertStartedEmptyTarget();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchVariantStartsTargetAndStaysOpen() {
        NoticeDialogs.showNoticeDialogThenLaunch(activity);
        pressButton();
        assertStartedEmptyTarget();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancellingAnyVariantClosesItAndStartsNothing() {
        List<Consumer<Activity>> variants = List.of(NoticeDialogs::showNoticeDialog,
                NoticeDialogs::showNoticeDialogThenRoute, NoticeDialogs::showNoticeDialogThenLaunch);
        for (Consumer<Activity> show : variants) {
            show.accept(activity);
            // getLatestAlertDialog returns the most recently shown dialog, so each pass acts on
            // the variant it just opened.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // cancel() is used instead of a button click, so this exercises each variant's cancel
            // path.
            dialog.cancel();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        // This is checked once, after the loop: an empty queue shows that none of the three
        // cancels started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

}
