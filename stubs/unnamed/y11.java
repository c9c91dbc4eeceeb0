// Stands in for the UI toolkit's themed container that ComposableInvoker restarts. The stand-in has no
// theming: the host settings, callback, modifier, colours and typography are kept for the restart, and
// the content is composed as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y11 {
    private static final int KEY = 0x7e11;

    private y11() {
    }

    public static void render(HostConfig host, Function1 theme, Modifier modifier, ei0 colors, TypographyScheme typography,
            ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        if (composer.shouldExecute(changed & 1, true)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new ComposableInvoker(host, theme, modifier, colors, typography, content, changed);
    }

    /** ComposeHelpers' dark theme check, materializing and spacer, under ScheduleBlockingCard's names. */
    public static boolean x(Composer composer) {
        return ComposeHelpers.isDarkTheme(composer);
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    public static void f(Composer composer, Modifier modifier) {
        ComposeHelpers.Spacer(composer, modifier);
    }
}
