/*
 * Builds and shows notice dialogs on a given Activity, each with an empty title, the same message
 * and one positive button. The three static methods differ only in what a tap on that button does:
 * nothing, a call to ActivityRouter.route, or a call to ActivityLauncher.launch, each given the
 * activity and an empty string. builder.show() creates and displays the dialog at once.
 */
package app.notice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class NoticeDialogs {

    public static void showNoticeDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("");
        // The message is joined from literal pieces, and the same text is repeated in all three
        // methods, so a change must be made in each.
        String content = "" + "\u6700\u65b0\u7834\u89e3\u8d44\u6e90\u5173\u6ce8\u5fae\u4fe1\u516c\u4f17\u53f7\uff1a"
                + "ExampleChannel" + "," + "\u6e38\u620f\u542f\u52a8\u9ed1\u5c4f\uff0c\u8bf7\u65ad\u7f51\u540e\u8fdb\u5165\u6e38\u620f\uff01"
                + "\u5173\u95ed\u6570\u636e\uff0c\u5173\u95edWifi\u5373\u53ef\uff0c\u8fdb\u5165\u4e3b\u754c\u9762\u540e\u624b\u673a\u53ef\u6b63\u5e38\u6253\u5f00\u7f51\u7edc\u3002";
        builder.setMessage(content);
        // A null listener still lets the button close the dialog, and nothing else happens on the
        // tap.
        builder.setPositiveButton("\u6211\u77e5\u9053\u4e86", null);
        // Back or an outside tap can cancel the dialog. Cancelling never runs the button's listener.
        builder.setCancelable(true);
        builder.show();
    }

    public static void showNoticeDialogThenRoute(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("");
        String content = "" + "\u6700\u65b0\u7834\u89e3\u8d44\u6e90\u5173\u6ce8\u5fae\u4fe1\u516c\u4f17\u53f7\uff1a"
                + "ExampleChannel" + "," + "\u6e38\u620f\u542f\u52a8\u9ed1\u5c4f\uff0c\u8bf7\u65ad\u7f51\u540e\u8fdb\u5165\u6e38\u620f\uff01"
                + "\u5173\u95ed\u6570\u636e\uff0c\u5173\u95edWifi\u5373\u53ef\uff0c\u8fdb\u5165\u4e3b\u754c\u9762\u540e\u624b\u673a\u53ef\u6b63\u5e38\u6253\u5f00\u7f51\u7edc\u3002";
        builder.setMessage(content);
        // AlertDialog dismisses the dialog itself after this listener returns, so the listener
        // need not close it.
        builder.setPositiveButton("\u6211\u77e5\u9053\u4e86", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // activity is declared final so this anonymous listener can capture it.
                ActivityRouter.route(activity, "");
            }
        });
        // Cancelling here skips the route, leaving the user on the current screen.
        builder.setCancelable(true);
        builder.show();
    }

    public static void showNoticeDialogThenLaunch(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("");
        String content = "" + "\u6700\u65b0\u7834\u89e3\u8d44\u6e90\u5173\u6ce8\u5fae\u4fe1\u516c\u4f17\u53f7\uff1a"
                + "ExampleChannel" + "," + "\u6e38\u620f\u542f\u52a8\u9ed1\u5c4f\uff0c\u8bf7\u65ad\u7f51\u540e\u8fdb\u5165\u6e38\u620f\uff01"
                + "\u5173\u95ed\u6570\u636e\uff0c\u5173\u95edWifi\u5373\u53ef\uff0c\u8fdb\u5165\u4e3b\u754c\u9762\u540e\u624b\u673a\u53ef\u6b63\u5e38\u6253\u5f00\u7f51\u7edc\u3002";
        builder.setMessage(content);
        builder.setPositiveButton("\u6211\u77e5\u9053\u4e86", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The launch runs only from this button, after the user has seen the notice.
                ActivityLauncher.launch(activity, "");
            }
        });
        // Cancelling skips the launch as well.
        builder.setCancelable(true);
        builder.show();
    }

}
