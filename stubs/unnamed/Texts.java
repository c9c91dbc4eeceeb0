// Stands in for the UI toolkit's text: a TextView. A colour or size of 0 is the default: the theme's
// text colour, 14 sp. Letter spacing, alignment, line height, overflow, wrapping, line counts and
// style are accepted and not applied.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class Texts {
    private static final int KEY = 0x7e47;
    /** The text style that fields start from: the default colour and size. */
    public static final SpecLookup LocalTextStyle = new SpecLookup(() -> new TextStyle(0L, 0L), (byte) 0);

    Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = composer.leaf(KEY, TextView::new);
        view.setText(text);
        view.setTextColor(color != 0L ? (int) color : contentColor(view.getContext()));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize != 0L ? fontSize : 14);
        view.setTypeface(Typeface.DEFAULT, fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        Layouts.applyModifier(view, modifier);
    }

    /** The theme's text colour, for content that names none. */
    static int contentColor(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        int color = attributes.getColor(0, 0xFF000000);
        attributes.recycle();
        return color;
    }
}
