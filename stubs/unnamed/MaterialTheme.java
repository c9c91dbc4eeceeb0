// Stands in for the UI toolkit's MaterialTheme, the themed container that ComposableInvoker restarts. The
// stand-in has no theming: the host settings, callback, modifier, colours and typography are kept for the
// restart, and the content is composed as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MaterialTheme {
    private static final int KEY = 0x7e11;

    private MaterialTheme() {
    }

    public static void render(HostConfig host, Function1 theme, Modifier modifier, MaterialColorScheme colors, TypographyScheme typography,
            ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        if (composer.shouldExecute(changed & 1, true)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new ComposableInvoker(host, theme, modifier, colors, typography, content, changed);
    }
}
