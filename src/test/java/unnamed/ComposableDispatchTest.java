/*
 * Renders each kind of a byte-keyed composable dispatcher inside a ComposeView and checks the
 * views it produces. host makes an activity with the view as its content; find walks the view tree
 * depth first, and texts reads every TextView in that order. Kinds fall into three groups: those
 * showing one text, those showing nothing and those showing one icon.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposableDispatchTest {
    /** Composes the block as the content of a ComposeView in an activity. */
    static ComposeView host(Object block) {
        // setup() takes the activity through creation and resume before the content is set.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambda(1, true, block));
        return view;
    }

    /** The views of the type under the view, in order. */
    static <V extends View> List<V> find(View view, Class<V> type, List<V> found) {
        // Pre-order: a view is added before its children, so results come in tree order.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class, new ArrayList<>())) {
            texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void eachTextKindShowsItsTextAndTheEmptyKindsShowNothing() {
        // Each pair is a kind and the one text it must show; -1 is expected to show the same text
        // as 29.
        Object[][] kinds = {
                {5, "Connection Status"}, {8, "Blocked Apps"}, {9, "Blocked on WiFi Only"},
                {10, "Blocked on Mobile Data Only"}, {11, "All Apps"}, {12, "User Apps"}, {13, "Preinstalled Apps"},
                {14, "Block on WiFi"}, {15, "Block on Mobile Data"}, {17, "Ad Unavailable"},
                {18, "The ad isn't ready yet. Make sure you're connected to the internet and aren't using an ad blocker, then try again. You can also subscribe to skip ads."},
                {19, "Continue"}, {21, "Update ready"},
                {22, "A new version has finished downloading. Restart the app to apply it."},
                {24, "Permission Required"}, {25, "This app requires permission to manage internet access."},
                {26, "No Apps Selected"}, {27, "Please choose the apps to start blocking access to the internet."},
                {28, "Schedule for Tomorrow?"}, {29, "Scheduling error"}, {-1, "Scheduling error"},
        };
        for (Object[] kind : kinds) {
            // The table boxes the kind as an Integer, so it is unboxed and then narrowed to a
            // byte.
            ComposeView view = host(new ComposableDispatch((byte) (int) (Integer) kind[0]));
            // The whole text list must equal this one string, so no extra text may appear.
            assertEquals("kind " + kind[0], Arrays.asList(kind[1]), texts(view));
        }
        for (int kind : new int[] {3, 4, 6, 16}) {
            // These kinds add no child view at all.
            assertEquals("kind " + kind, 0, host(new ComposableDispatch((byte) kind)).getChildCount());
        }
    }

    @Test
    public void iconKindsShowAnIconWithItsDescription() {
        Object[][] kinds = {{7, null}, {20, "Back"}, {23, "Timer"}};
        for (Object[] kind : kinds) {
            // Each icon kind yields exactly one ImageView with a drawable; kind 7's has no content
            // description.
            List<ImageView> icons = find(host(new ComposableDispatch((byte) (int) (Integer) kind[0])), ImageView.class, new ArrayList<>());
            assertEquals("kind " + kind[0], 1, icons.size());
            assertEquals(kind[1], icons.get(0).getContentDescription());
            assertNotNull(icons.get(0).getDrawable());
        }
        // The language icon sits in its box, drawn at 45 in a square.
        ImageView language = find(host(new ComposableDispatch((byte) 7)), ImageView.class, new ArrayList<>()).get(0);
        assertTrue(language.getParent() instanceof ViewGroup);
        // Width in pixels is 45 times the display density, rounded; at density 2 that is 90.
        assertEquals(Math.round(45 * language.getResources().getDisplayMetrics().density), language.getLayoutParams().width);
    }
}
