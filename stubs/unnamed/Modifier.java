// Stands in for the UI toolkit's Modifier: an ordered chain of changes to how a node shows. Each link
// adds its effect to a Style, which Layouts applies to the node's Android view. A padding before any
// size, fill, background, border or click becomes the view's margin, and after one, its padding.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Modifier {
    void applyTo(Style style);

    default Modifier then(Modifier other) {
        if (this instanceof EmptyModifier) {
            return other;
        }
        if (other instanceof EmptyModifier) {
            return this;
        }
        Modifier first = this;
        return style -> {
            first.applyTo(style);
            other.applyTo(style);
        };
    }

    /** What a chain asks of a view, in pixels. */
    final class Style {
        final float density;
        int width = -2;
        int height = -2;
        int gravity = -1;
        float weight;
        final int[] margin = new int[4];
        final int[] padding = new int[4];
        boolean padsInside;
        int background;
        int radius;
        int borderWidth;
        int borderColor;
        boolean clip;
        boolean selected;
        Function0 onClick;

        Style(float density) {
            this.density = density;
        }

        int px(float dp) {
            return Math.round(dp * density);
        }
    }
}
