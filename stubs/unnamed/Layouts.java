// Stands in for the UI toolkit's layout constants and node setters. A node's measure policy makes its view; its modifier is applied to that view.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class Layouts {
    public static final Alignment2D Center = new Alignment2D(Gravity.CENTER);
    public static final Alignment2D TopStart = new Alignment2D(Gravity.TOP | Gravity.START);
    public static final Alignment2D Start = new Alignment2D(Gravity.START);
    public static final Alignment2D CenterHorizontally = new Alignment2D(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    public static final NodeSetter SetMeasurePolicy =
            (composer, policy) -> composer.setNode(((MeasurePolicy) policy).apply(composer.node(), composer.context()));
    /** The stand-in's nodes keep no locals. */
    public static final NodeSetter SetCompositionLocalMap = (composer, locals) -> { };
    /** The stand-in's nodes keep no key hash. */
    public static final NodeSetter SetCompositeKeyHash = (composer, hash) -> { };
    public static final NodeSetter SetModifier = (composer, modifier) -> applyModifier(composer.node(), (Modifier) modifier);

    private Layouts() {
    }

    /** Opens a node under the policy, with the modifier, as the toolkit's layouts do; end(true) closes it. */
    public static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(SetMeasurePolicy, composer, policy);
        Updater.set(SetModifier, composer, modifier);
    }

    /** Sets the view's size, place, padding, background, border, clip, selection and click from the chain. */
    static void applyModifier(View view, Modifier modifier) {
        Modifier.Style style = new Modifier.Style(view.getResources().getDisplayMetrics().density);
        if (modifier != null) {
            modifier.applyTo(style);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = style.width;
            params.height = style.height;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).setMarginsRelative(style.margin[0], style.margin[1], style.margin[2], style.margin[3]);
            }
            int gravity = style.gravity != -1 || !(view.getParent() instanceof Boxes.Box) ? style.gravity : ((Boxes.Box) view.getParent()).gravity;
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            } else if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = gravity;
                ((LinearLayout.LayoutParams) params).weight = style.weight;
                if (style.weight > 0) {
                    // The weight shares out the room along the row or column.
                    if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                        params.width = 0;
                    } else {
                        params.height = 0;
                    }
                }
            }
            view.setLayoutParams(params);
        }
        view.setPaddingRelative(style.padding[0], style.padding[1], style.padding[2], style.padding[3]);
        GradientDrawable background = null;
        if (style.background != 0 || style.borderWidth > 0) {
            background = new GradientDrawable();
            background.setColor(style.background);
            background.setCornerRadius(style.radius);
            if (style.borderWidth > 0) {
                background.setStroke(style.borderWidth, style.borderColor);
            }
        }
        view.setBackground(background);
        int radius = style.radius;
        view.setOutlineProvider(!style.clip ? ViewOutlineProvider.BACKGROUND : new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(style.clip);
        view.setSelected(style.selected);
        Function0 onClick = style.onClick;
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        view.setClickable(onClick != null);
    }

    /** The view of a row or column node: a LinearLayout, the node's own when it has one. */
    static View linear(View node, Context context, int orientation, int gravity) {
        LinearLayout layout = node instanceof LinearLayout && ((LinearLayout) node).getOrientation() == orientation
                ? (LinearLayout) node : new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        return layout;
    }
}
