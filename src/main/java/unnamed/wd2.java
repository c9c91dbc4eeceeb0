package unnamed;

/** The "No Apps Selected" dialog's Select Apps button, in the accent colour: the dialog closes and onSelectApps runs. */
public final class wd2 implements Function2 {
    private final Function0 onSelectApps;
    private final long accent;
    private final MutableState shown;

    public wd2(Function0 onSelectApps, long accent, MutableState shown, byte kind) {
        this.onSelectApps = onSelectApps;
        this.accent = accent;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        textButton("Select Apps", accent, () -> {
            shown.setValue(Boolean.FALSE);
            return onSelectApps.invoke();
        }, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** A dialog's text button: its bold label in the colour (0 for the theme's), that a tap calls onClick on. */
    static void textButton(String label, long color, Function0 onClick, Composer composer) {
        Texts.text(label, MaterialUi.padding(Widgets.clickable(EmptyModifier.INSTANCE, onClick), 12.0F), color, Units.sp(14),
                FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
