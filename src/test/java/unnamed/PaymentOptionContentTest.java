/*
 * Renders two PaymentOptionContent cards in a ComposeView that share one boolean MutableState. It
 * checks their texts, which card is selected, and that tapping a card flips the shared state and
 * re-renders the selection. The card with variant byte 0 shows as selected while the state is
 * true, and the card with byte 1 while it is false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentOptionContentTest {
    /** The card that shows the text: the clickable view around it. */
    private static View card(ComposeView view, String title) {
        // Searches every TextView in the hosted view tree for an exact match with the title.
        for (TextView text : ComposableDispatchTest.find(view, TextView.class, new ArrayList<>())) {
            if (text.getText().toString().equals(title)) {
                View card = text;
                // Walks up the parents to the first clickable view, the one that takes the tap and
                // carries the selected flag.
                while (!card.isClickable()) {
                    card = (View) card.getParent();
                }
                return card;
            }
        }
        // Fails the test when no text matches the title.
        throw new AssertionError(title + " not shown");
    }

    @Test
    public void showsBothPlansAndTappingOneSelectsItOnScreen() {
        // One state object is handed to both cards, so selecting one card deselects the other.
        MutableState selected = StateUtils.mutableStateOf(true);
        ComposableLambda monthly = new ComposableLambda(2, true, new PaymentOptionContent("$1.99", 0xFF2962FFL, selected, (byte) 0));
        ComposableLambda lifetime = new ComposableLambda(3, true, new PaymentOptionContent("$9.99", 0xFF2962FFL, selected, (byte) 1));
        ComposeView view = ComposableDispatchTest.host((Function2) (composer, changed) -> {
            monthly.invoke(null, composer, 0);
            return lifetime.invoke(null, composer, 0);
        });
        // Both cards render their title and price line in call order, monthly first.
        assertEquals(Arrays.asList("Monthly Subscription", "$1.99 / month", "Lifetime Access", "One-time payment of $9.99"),
                ComposableDispatchTest.texts(view));
        assertTrue(card(view, "Monthly Subscription").isSelected());
        assertFalse(card(view, "Lifetime Access").isSelected());

        card(view, "Lifetime Access").performClick();
        // The click writes the state at once; it is checked here before the looper runs.
        assertEquals(false, selected.getValue());
        // Running the main looper lets the recomposition apply, so the selected flags only change
        // after idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(card(view, "Monthly Subscription").isSelected());
        assertTrue(card(view, "Lifetime Access").isSelected());

        card(view, "Monthly Subscription").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, selected.getValue());
        assertTrue(card(view, "Monthly Subscription").isSelected());
        assertFalse(card(view, "Lifetime Access").isSelected());
        // After two recompositions there are still exactly four texts, so no card was drawn twice.
        assertEquals(4, ComposableDispatchTest.texts(view).size());
    }
}
