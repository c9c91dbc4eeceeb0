/*
 * Static pass-through helpers over Android framework calls, so callers reach handlers, executors,
 * display cutouts, icons, package versions, job networks and text classifiers through one abstract
 * holder with only static methods. Most methods forward a single call and return its result
 * unchanged; createTextClassifier is the one that does real work, mapping a widget type to a
 * classification context before opening a session.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.net.Network;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class AndroidApis {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Same body as createAsyncHandler, so the two return equivalent handlers for the same looper.
     */
    public static Handler createAsyncHandlerAlt(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassifier(Context context, WidgetType widgetType) {
        // The widget-type string comes from the enum's position: ordinal 0 gives "edittext",
        // ordinal 1 gives "textview", and any other ordinal goes to noWhenBranchMatched instead of
        // building a session.
        TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        int ordinal = widgetType.ordinal();
        String str;
        if (ordinal == 0) {
            str = "edittext";
        } else if (ordinal == 1) {
            str = "textview";
        } else {
            ErrorsKt.noWhenBranchMatched();
            return null;
        }
        String packageName = context.getPackageName();
        // The session context pairs this app's package name with the chosen widget string; for
        // example, a WidgetType at ordinal 1 yields a context for "textview".
        TextClassificationContext.Builder builder = new TextClassificationContext.Builder(packageName, str);
        return textClassificationManager.createTextClassificationSession(builder.build());
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Network getNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }

    public static String getProcessName() {
        String processName = Application.getProcessName();
        // The getClass call dereferences the result, so a null process name fails here with a
        // NullPointerException rather than reaching the caller.
        processName.getClass();
        return processName;
    }

    /**
     * Each icon helper takes a plain Object and casts it to Icon, so passing anything else throws
     * ClassCastException.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static void clearSemanticAction(Notification.Action.Builder builder) {
        // Zero is the semantic-action value meaning none, so this clears any semantic action
        // previously set on the builder.
        builder.setSemanticAction(0);
    }
}
