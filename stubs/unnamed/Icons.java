// Stands in for the UI toolkit's icon: an ImageView with its content description, showing a plain
// placeholder (one filled circle of the icon's size, in the tint or else the theme's text colour)
// where the toolkit would draw the vector; an image shows its drawable.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

public final class Icons {
    private static final int KEY = 0x1c0;
    private static final int IMAGE_KEY = 0x1c1;

    private Icons() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageView view = composer.leaf(KEY, ImageView::new);
        float density = view.getResources().getDisplayMetrics().density;
        ShapeDrawable placeholder = new ShapeDrawable(new OvalShape());
        placeholder.setIntrinsicWidth(Math.round(icon.defaultWidth * density));
        placeholder.setIntrinsicHeight(Math.round(icon.defaultHeight * density));
        placeholder.getPaint().setColor(tint != 0L ? (int) tint : Texts.contentColor(view.getContext()));
        view.setImageDrawable(placeholder);
        view.setContentDescription(contentDescription);
        Layouts.applyModifier(view, modifier);
    }

    public static void image(Drawable drawable, Modifier modifier, Composer composer) {
        ImageView view = composer.leaf(IMAGE_KEY, ImageView::new);
        view.setImageDrawable(drawable);
        Layouts.applyModifier(view, modifier);
    }
}
