/*
 * Draws the OK text button of an app row's dialog in ActivityContent's accent colour, with an
 * ActionLambda built on the same showDialog state as its click action; the composer comes in as
 * invoke's first argument, and the changed flags are not read.
 */
package unnamed;

import com.oblanor.nonet.data.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the OK button of a row's dialog, which closes it. */
public final class DialogConfirm implements Function2 {
    public final NoNetPrefs prefs;
    public final AppInfo appInfo;
    public final MutableState showDialog;
    public final byte kind;

    public DialogConfirm(NoNetPrefs prefs, AppInfo appInfo, MutableState showDialog, byte kind) {
        this.prefs = prefs;
        this.appInfo = appInfo;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityContent.textButton("OK", ActivityContent.ACCENT, new ActionLambda(showDialog, (byte) 11), (Composer) composer);
        return Unit.INSTANCE;
    }
}
