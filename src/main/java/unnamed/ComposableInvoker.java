/*
 * Holds the arguments of one MaterialTheme.render call so the composition can run it again later:
 * when invoked with a Composer it replays the same host, theme, modifier, colours, typography and
 * content, adjusting only the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls MaterialTheme.render again with the captured arguments and a fresh Composer.
 */
public final class ComposableInvoker extends Lambda implements Function2 {
    public final ContentBlock content;
    public final MaterialColorScheme colors;
    /**
     * Change flags captured from the original call; invoke forces their lowest bit on before
     * passing them along.
     */
    public final int changedFlags;
    public final TypographyScheme typography;
    public final Modifier modifier;
    public final Function1 theme;
    public final HostConfig host;

    public ComposableInvoker(HostConfig hostConfig, Function1 themeState, Modifier modifier, MaterialColorScheme colorScheme, TypographyScheme typographyScheme, ContentBlock contentBlock, int i) {
        super(2);
        this.host = hostConfig;
        this.theme = themeState;
        this.modifier = modifier;
        this.colors = colorScheme;
        this.typography = typographyScheme;
        this.content = contentBlock;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read but ignored; only the captured flags count. With
        // changedFlags 6, the value 7 goes to updateChangedFlags and its result is passed to
        // render.
        int i = KeysKt.updateChangedFlags(this.changedFlags | 1);
        MaterialTheme.render(this.host, this.theme, this.modifier, this.colors, this.typography, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
