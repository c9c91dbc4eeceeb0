// Stands in for the UI toolkit's size modifiers (sizes in dp).
package unnamed;

/**
 * width takes no modifier and starts a new chain, unlike the toolkit's, which extends its
 * receiver.
 */
public final class Sizes {
    public static final FillModifier FILL_WIDTH = new FillModifier(AnimationTarget.Horizontal, "fillMaxWidth");
    public static final FillModifier FILL_SIZE = new FillModifier(AnimationTarget.Both, "fillMaxSize");

    private Sizes() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(style -> {
            style.width = style.px(width);
            style.height = style.px(height);
            style.padsInside = true;
        });
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(style -> {
            style.height = style.px(height);
            style.padsInside = true;
        });
    }

    public static Modifier width(float width) {
        return style -> {
            style.width = style.px(width);
            style.padsInside = true;
        };
    }
}
