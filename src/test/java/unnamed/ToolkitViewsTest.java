/*
 * Robolectric tests for toolkit pieces that need Android views or the main looper: a value-changed
 * effect, hosted composable content, a progress spinner, a window cutout adjuster, an
 * accessibility listener and an edge effect. Composables are hosted with
 * ComposableDispatchTest.host and read back as views. State changes go through set, which idles
 * the main looper so that recomposition and effects run before the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToolkitViewsTest {
    /**
     * Idling after the write runs whatever the change queued on the main looper before the caller
     * checks any counts.
     */
    private static void set(MutableState state, Object value) {
        state.setValue(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onValueChangedEffectCallsBackOnUnguardedChanges() {
        ValueChangeState state = new ValueChangeState("current", "first");
        int[] calls = new int[1];
        Function0 callback = () -> calls[0]++;
        ComposableDispatchTest.host((Function2) (composer, changed) -> {
            AnimationUtils.onValueChangedEffect(state, callback, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The first composition calls back once; each later count adds to this one.
        assertEquals(1, calls[0]);
        set(state.watched, "second");
        assertEquals(2, calls[0]);
        set(state.guard, "held");
        set(state.watched, "third");
        // While guard holds a value, a change to watched does not call back.
        assertEquals(2, calls[0]);
        // This write is not followed by idling the looper.
        state.guard.setValue(null);
        set(state.watched, "fourth");
        // The change to "fourth" still does not call back.
        assertEquals(2, calls[0]);
        set(state.watched, "current");
        // Returning watched to "current" calls back twice, bringing the count to 4.
        assertEquals(4, calls[0]);
    }

    @Test
    public void composableInvokerRendersTheContentAgain() {
        int[] renders = new int[1];
        // Counting renders shows that hosting through ComposableInvoker composes the content
        // exactly once.
        ComposableLambda content = new ComposableLambda(7, true, (Function2) (composer, changed) -> {
            renders[0]++;
            Texts.text("Themed", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        ComposeView view = ComposableDispatchTest.host(new ComposableInvoker(null, null, EmptyModifier.INSTANCE, null, null, content, 0));
        assertEquals(Arrays.asList("Themed"), ComposableDispatchTest.texts(view));
        assertEquals(1, renders[0]);
    }

    @Test
    public void composableInvoker2ShowsTheSpinnerInItsColourAndSize() {
        // The spinner is sized at 48 and coloured 0xFF00AA00.
        ComposeView view = ComposableDispatchTest.host(new ComposableInvoker2(Sizes.size(EmptyModifier.INSTANCE, 48.0f), 0xFF00AA00L,
                4.0f, 0L, 0, 0.0f, 0, 0));
        ProgressBar bar = ComposableDispatchTest.find(view, ProgressBar.class, new ArrayList<>()).get(0);
        // The int literal 0xFF00AA00 holds the same 32 bits as the long colour passed in.
        assertEquals(0xFF00AA00, bar.getIndeterminateTintList().getDefaultColor());
        // The width is 48 times the display density, rounded, so the size is read as dp and turned
        // into pixels.
        assertEquals(Math.round(48 * view.getResources().getDisplayMetrics().density), bar.getLayoutParams().width);
    }

    @Test
    public void windowAdjusterLetsTheContentIntoTheShortEdgeCutouts() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // The mode is set to DEFAULT first, so the assertion shows that adjust itself changed it
        // to SHORT_EDGES.
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        new LayoutParamsWindowAdjuster().adjust(window);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, window.getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void accessibilityListenerMirrorsBothFlags() {
        AccessibilityManager manager = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityServicesListener listener = new AccessibilityServicesListener(new AccessibilityStateMonitor());
        AccessibilityServiceInfo switchAccess = new AccessibilityServiceInfo();
        // The settings activity name has no public setter, so it is written by reflection.
        ReflectionHelpers.setField(switchAccess, "mSettingsActivityName", "com.example.SwitchAccessPreferenceActivity");
        shadowOf(manager).setTouchExplorationEnabled(true);
        shadowOf(manager).setEnabledAccessibilityServiceList(Arrays.asList(switchAccess));
        listener.onAccessibilityServicesStateChanged(manager);
        assertEquals(true, listener.primaryServiceEnabled.getValue());
        // With touch exploration on and that service listed, both flags read true.
        assertEquals(true, listener.secondaryServiceEnabled.getValue());
        shadowOf(manager).setTouchExplorationEnabled(false);
        listener.onAccessibilityServicesStateChanged(manager);
        // Turning touch exploration off and calling the listener again clears the primary flag.
        assertEquals(false, listener.primaryServiceEnabled.getValue());
    }

    @Test
    public void scaledEdgeEffectResetsItsPullOnEveryEvent() {
        Context context = RuntimeEnvironment.getApplication();
        ScaledEdgeEffect effect = new ScaledEdgeEffect(context);
        assertEquals(context.getResources().getDisplayMetrics().density, effect.density, 0.0f);
        Runnable[] events = {() -> effect.onPull(0.2f), () -> effect.onPull(0.2f, 0.5f), effect::onRelease, () -> effect.onAbsorb(100)};
        for (Runnable event : events) {
            // The pull is set to 3.0 before every event, so each of onPull, onPull with a
            // displacement, onRelease and onAbsorb is shown to reset it to 0.
            effect.pullDistance = 3.0f;
            event.run();
            assertEquals(0.0f, effect.pullDistance, 0.0f);
        }
    }
}
