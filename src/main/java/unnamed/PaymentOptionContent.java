/*
 * Composable content that draws one of two payment option cards, chosen by the style byte: 0 draws
 * the monthly card and any other value draws the lifetime card. Both cards share the selected
 * state, and the monthly card shows as selected when it is true while the lifetime card shows as
 * selected when it is false, so together they present one boolean choice. Each branch remembers a
 * ToggleAction on that state at its composition slot and passes it to ResourceCache.optionCard as
 * the click action. The lifetime icon is built once and cached in IconCache.cardMembership.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PaymentOptionContent implements Function3 {
    public final byte style;
    public final String price;
    public final long color;
    public final MutableState selected;

    public PaymentOptionContent(String price, long color, MutableState selected, byte b) {
        this.style = b;
        this.price = price;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        byte b = this.style;
        // The third argument carries the int change flags used by the skip check below.
        int iIntValue2 = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        if (b == 0) {
            Composer composer = (Composer) obj2;
            iIntValue = iIntValue2;
            // The body runs unless shouldExecute allows a skip, in which case skipToGroupEnd is
            // called; for example, flags 16 give 16 & 17 = 16, so the second argument is false,
            // while flags 17 give 17 and true.
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                String string = this.price.concat(" / month");
                ImageVector imageVector = IconSet.monthlyIcon();
                // Fixed accent color for the monthly card; the lifetime card passes this.color in
                // both color positions instead.
                long accentColor = Colors.fromArgb(4294687749L);
                boolean isSelected = ((Boolean) this.selected.getValue()).booleanValue();
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // The action is created only while the slot still holds the EMPTY marker, so
                // recompositions reuse the same ToggleAction object.
                if (remembered == empty) {
                    remembered = new ToggleAction(this.selected, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                ResourceCache.optionCard("Monthly Subscription", string, imageVector, accentColor, isSelected, this.color, (Function0) remembered, composer, 1772550);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj2;
            iIntValue = iIntValue2;
            if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                String string2 = "One-time payment of ".concat(this.price);
                ImageVector imageVector2 = IconCache.cardMembership;
                // Built lazily on first use, on a 24 by 24 viewport, and stored below so later
                // compositions skip the path work.
                if (imageVector2 == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.CardMembership", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(Palette.Black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    // Three closed subpaths: a rounded outline spanning x 2 to 22 and y 2 to 17
                    // with a tab from x 8 to 16 reaching down to y 22 and notched at (12, 20), a
                    // band from y 13 to 15, and a panel from y 4 to 10, both between x 4 and 20.
                    path.moveTo(20.0f, 2.0f);
                    path.lineTo(4.0f, 2.0f);
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                    path.verticalLineToRelative(11.0f);
                    path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(4.0f, -2.0f);
                    path.lineToRelative(4.0f, 2.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(20.0f, 15.0f);
                    path.lineTo(4.0f, 15.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(20.0f, 10.0f);
                    path.lineTo(4.0f, 10.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, solidColor);
                    ImageVector built = iconBuilder.build();
                    IconCache.cardMembership = built;
                    imageVector2 = built;
                }
                // The lifetime card counts as selected when the shared flag is false, the opposite
                // of the monthly card.
                boolean isNotSelected = !((Boolean) this.selected.getValue()).booleanValue();
                Object remembered2 = composer2.rememberedValue();
                EmptyMarker empty2 = ComposerConstants.EMPTY;
                if (remembered2 == empty2) {
                    remembered2 = new ToggleAction(this.selected, (byte) 11);
                    composer2.updateRememberedValue(remembered2);
                }
                ResourceCache.optionCard("Lifetime Access", string2, imageVector2, this.color, isNotSelected, this.color, (Function0) remembered2, composer2, 1772550);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unit;
    }
}
