/*
 * Composes one text of the dialog for a blocked messaging app, using the app's display name.
 */
package unnamed;

import com.oblanor.nonet.data.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dialog shown when a messaging app is blocked: kind 0 its title, 1 its text. */
public final class DialogText implements Function2 {
    public final AppInfo appInfo;
    public final byte kind;

    public DialogText(AppInfo appInfo, byte kind) {
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 gives the title, and any other kind gives the body; for example, an app named
        // Mail gets "Mail is blocked" or "You won't get messages or calls through Mail while it is
        // blocked."
        String text = kind == 0 ? appInfo.getAppName() + " is blocked"
                : "You won't get messages or calls through " + appInfo.getAppName() + " while it is blocked.";
        // The title is 20sp bold and the body 14sp with no weight given, both padded by 4.
        Texts.text(text, MaterialUi.padding(EmptyModifier.INSTANCE, 4.0F), 0L, Units.sp(kind == 0 ? 20 : 14), kind == 0 ? FontWeights.bold : null,
                0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
