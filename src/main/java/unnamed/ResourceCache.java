package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Draws one payment option card: a row with the plan's icon in the accent colour, then its title
 * over its price line. While selected the card has a border in cardColor and a light fill of it;
 * otherwise a thin grey border. Tapping the card calls onClick.
 */
public final class ResourceCache {
    public static final void optionCard(String title, String priceLine, ImageVector icon, long accentColor, boolean isSelected,
            long cardColor, Function0 onClick, Composer composer, int changed) {
        RoundedShape shape = Shapes.rounded(12.0F);
        long fill = isSelected ? Palette.withAlpha(0.12F, cardColor) : Palette.Transparent;
        long border = isSelected ? cardColor : Colors.fromArgb(4292927712L);
        Modifier card = Widgets.background(MaterialUi.clip(Sizes.FILL_WIDTH, shape), fill, shape)
                .then(new BorderModifier(isSelected ? 2.0F : 1.0F, new SolidColor(border), shape));
        Modifier rowModifier = MaterialUi.padding(Widgets.selectable(card, isSelected, onClick), 16.0F);
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.START, Layouts.CenterVertically, composer, 0), rowModifier);

        Icons.icon(icon, null, Sizes.size(EmptyModifier.INSTANCE, 32.0F), accentColor, composer, 0, 0);
        ComposeHelpers.Spacer(composer, Sizes.width(16.0F));

        Layouts.startNode(composer, Columns.measurePolicy(Arrangements.TOP, Layouts.Start, composer, 0), EmptyModifier.INSTANCE);
        Texts.text(title, null, 0L, Units.sp(18), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(priceLine, null, 0L, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Closes the column, then the card's row.
        composer.end(true);
        composer.end(true);
    }
}
