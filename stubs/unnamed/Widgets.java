// Stands in for the UI toolkit's background, selectable and clickable modifiers, its text field, icon
// button, button and switch.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.Switch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    private static final int FIELD_KEY = 0x7e1d;
    private static final int SWITCH_KEY = 0x7e1e;

    private Widgets() {
    }

    /** Fills the node with the colour (an ARGB value) in the shape. */
    public static Modifier background(Modifier modifier, long color, RoundedShape shape) {
        return modifier.then(style -> {
            style.background = (int) color;
            style.radius = style.px(shape.radius);
            style.padsInside = true;
        });
    }

    /** Shows the node as selected or not, and makes a tap on it call onClick. */
    public static Modifier selectable(Modifier modifier, boolean selected, Function0 onClick) {
        return modifier.then(style -> {
            style.selected = selected;
            style.onClick = onClick;
            style.padsInside = true;
        });
    }

    /** Makes a tap on the node call onClick. */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return modifier.then(style -> {
            style.onClick = onClick;
            style.padsInside = true;
        });
    }

    /** A 48 dp box, its content centred, that a tap on calls onClick; the colours and state are accepted and not applied. */
    public static void iconButton(int changed, ComposableLambda content, Function0 onClick, Composer composer, Modifier modifier,
            Object colors, Object interactionSource, boolean flag) {
        Layouts.startNode(composer, Boxes.measurePolicy(Layouts.Center, false),
                clickable(Sizes.size(modifier != null ? modifier : EmptyModifier.INSTANCE, 48.0F), onClick));
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** A button: the content in a row in the colour and shape, that a tap calls onClick on while enabled. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, long color,
            ComposableLambda content, Composer composer) {
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.CENTER, Layouts.CenterVertically, composer, 0),
                clickable(background(modifier, color, shape), enabled ? onClick : null));
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** A platform switch that shows checked; the node around it takes the taps that change it. */
    public static void switchView(boolean checked, Modifier modifier, Composer composer) {
        Switch view = composer.leaf(SWITCH_KEY, Switch::new);
        view.setChecked(checked);
        Layouts.applyModifier(view, modifier);
        view.setClickable(false);
    }

    /**
     * A text field in a row after its leading icon: an EditText showing the value in the style's colour
     * and size (as a text's defaults where it gives none), with the placeholder over it while the value is
     * empty. Each edit calls onValueChange with the new text. The trailing icon, prefix, suffix, line
     * counts, transformation and colours are accepted and not applied.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object style,
            ComposableLambda placeholder, ComposableLambda leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer,
            int changed) {
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.START, Layouts.CenterVertically, composer, 0), modifier);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        Layouts.startNode(composer, Boxes.measurePolicy(Layouts.Start, false), Sizes.FILL_WIDTH);
        EditText field = composer.leaf(FIELD_KEY, context -> {
            EditText view = new EditText(context);
            view.setBackground(null);
            view.addTextChangedListener(new FieldWatcher(view));
            return view;
        });
        field.setTag(onValueChange);
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(value.length());
        }
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : new TextStyle(0L, 0L);
        field.setTextColor(textStyle.color != 0L ? (int) textStyle.color : Texts.contentColor(field.getContext()));
        field.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize != 0L ? textStyle.fontSize : 14);
        field.setSingleLine(singleLine);
        field.setFocusable(!readOnly);
        Layouts.applyModifier(field, Sizes.FILL_WIDTH);
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(true);
    }

    /** Hands each edit of the field to the onValueChange of its last composition, kept in its tag. */
    private static final class FieldWatcher implements TextWatcher {
        private final EditText field;

        FieldWatcher(EditText field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            ((Function1) field.getTag()).invoke(text.toString());
        }
    }
}
