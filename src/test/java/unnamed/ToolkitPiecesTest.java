/*
 * Unit tests for assorted toolkit pieces, each built directly and driven without a running UI: a
 * layout-node tree with its owner's registries, reference counters, a fill-fraction animation
 * spec, border strokes, theme shape roles, property reporting, pointer-input chains, provider
 * state records, gated actions, a clock task and value suppliers. Each test builds its own
 * objects. The exceptions are the static CurrentStateRecord.value and the data store's activeFiles
 * set, which the tests put back when they are done.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;

public class ToolkitPiecesTest {
    @Test
    public void insertsDescendsMovesRemovesAndReusesUnderAFreshId() {
        LayoutNodeOwner owner = new LayoutNodeOwner();
        LayoutNode root = new LayoutNode();
        // The root carries the owner, and a node attached under the tree is later expected to hold
        // this same owner.
        root.owner = owner;
        LayoutNodeApplier applier = new LayoutNodeApplier(root);
        LayoutNode a = new LayoutNode();
        LayoutNode b = new LayoutNode();
        b.semantics = new PropertyList();
        // b is given an autofill text action, and later checks expect b's id in the autofill
        // manager's shown set.
        b.semantics.set(SemanticsActions.ON_AUTOFILL_TEXT, "autofill");
        LayoutNode c = new LayoutNode();
        applier.a(0, a);
        applier.a(1, c);
        applier.a(1, b);
        // The expected order a, b, c shows that b, placed at index 1 after c, ends up before c.
        assertEquals(Arrays.asList(a, b, c), root.children);

        applier.b(b);
        LayoutNode child = new LayoutNode();
        applier.a(0, child);
        applier.l();
        // After these calls the applier reports the root again, and child sits under b holding the
        // root's owner.
        assertSame(root, applier.g());
        assertEquals(Arrays.asList(child), b.children);
        assertSame(owner, child.owner);

        // From a, b, c the first call is expected to give b, c, a; the second restores a, b, c.
        applier.f(0, 1, 3);
        assertEquals(Arrays.asList(b, c, a), root.children);
        applier.f(2, 1, 0);
        assertEquals(Arrays.asList(a, b, c), root.children);
        applier.h(2, 1);
        assertEquals(Arrays.asList(a, b), root.children);
        assertFalse(c.I());
        // Once c is gone from the root, c.I() reads false and the owner's node registry no longer
        // finds c's id.
        assertNull(owner.getLayoutNodes().g(c.b));

        // The old id is kept so the checks below can show that each owner registry drops it and
        // holds b's new id instead.
        int oldId = b.b;
        AndroidAutofillManager autofill = owner.getAutofillManager();
        applier.b(b);
        applier.c();
        assertNotEquals(oldId, b.b);
        assertTrue(b.nodes.tail.n);
        assertSame(b, owner.getLayoutNodes().g(b.b));
        assertNull(owner.getLayoutNodes().g(oldId));
        assertFalse(owner.getRectManager().ids.e(oldId));
        assertTrue(owner.getRectManager().ids.e(b.b));
        assertFalse(autofill.platformAutofillManager.shown.e(oldId));
        assertTrue(autofill.platformAutofillManager.shown.e(b.b));
        applier.l();

        // After reset the root has no children and a.I() reads false as c's did.
        applier.reset();
        assertTrue(root.children.isEmpty());
        assertFalse(a.I());
    }

    @Test
    public void refCountAdjusterCountsOnTheComposerOrTheNode() {
        Composer composer = new UiComposer(null);
        // Kind 0 counts on the composer's nestingDepth: two increments and one decrement leave 1.
        RefCountAdjuster depth = new RefCountAdjuster(composer, (byte) 0);
        depth.increment();
        depth.increment();
        depth.decrement();
        assertEquals(1, composer.nestingDepth);
        CountingNode node = new CountingNode();
        // Kind 1 counts on the node's own count field instead of the composer.
        RefCountAdjuster count = new RefCountAdjuster(node, (byte) 1);
        count.increment();
        assertEquals(1, node.count);
    }

    @Test
    public void fractionAnimationSpecCreatesUpdatesAndReports() {
        // The created animation takes the spec's target and a fraction of 1.0; updating it from a
        // spec with Both switches its target in place.
        FractionAnimationSpec spec = new FractionAnimationSpec(AnimationTarget.Horizontal, "fillMaxWidth");
        FloatAnimation node = (FloatAnimation) spec.createAnimation();
        assertSame(AnimationTarget.Horizontal, node.target);
        assertEquals(1.0f, node.fraction, 0.0f);
        new FractionAnimationSpec(AnimationTarget.Both, "fillMaxSize").updateAnimation(node);
        assertSame(AnimationTarget.Both, node.target);
        // Specs with the same target but different labels are equal, so the label plays no part in
        // equality.
        assertEquals(spec, new FractionAnimationSpec(AnimationTarget.Horizontal, "other"));
        PropertyBuilder builder = new PropertyBuilder();
        spec.applyTo(builder);
        assertEquals("fillMaxWidth", builder.label);
        // applyTo reports the spec's label as the name and writes the fraction under "fraction".
        assertEquals(1.0f, builder.writer.values.get("fraction"));
    }

    @Test
    public void borderStrokeComparesWidthAndBrushAndPrintsThem() {
        BorderStroke stroke = new BorderStroke(2.0f, new SolidColor(0xFF112233L));
        assertEquals(stroke, new BorderStroke(2.0f, new SolidColor(0xFF112233L)));
        assertNotEquals(stroke, new BorderStroke(1.0f, new SolidColor(0xFF112233L)));
        // The width prints with a .dp suffix, and the colour prints in lowercase hex with no 0x
        // prefix.
        assertEquals("BorderStroke(width=2.0.dp, brush=SolidColor(value=ff112233))", stroke.toString());
    }

    @Test
    public void stateResolverChoosesTheShapeOfEachRole() {
        SpecTransform[] s = new SpecTransform[8];
        for (int i = 0; i < 8; i++) {
            // Shape i gets radius i + 1, so every role can be traced to exactly one theme shape.
            s[i] = Shapes.rounded(i + 1);
        }
        ThemeShapes shapes = new ThemeShapes(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7]);
        ColorToken zero = ColorTokens.DEFAULT;
        assertSame(s[7], StateResolver.resolveEnumColor(shapes, ColorRole.CornerExtraExtraLarge));
        // CornerFull and CornerNone resolve to fixed constants, not to any theme shape.
        assertSame(SpecDefaults.BASIC, StateResolver.resolveEnumColor(shapes, ColorRole.CornerFull));
        assertSame(SpecPresets.PRESET, StateResolver.resolveEnumColor(shapes, ColorRole.CornerNone));
        ColorToken e = s[4].corners[0];
        ColorToken d = s[3].corners[0];
        // ExtraLargeTop puts s[4]'s corner on positions 0 and 1 and DEFAULT on 2 and 3; LargeEnd
        // puts s[3]'s corner on 1 and 2; LargeStart puts it on 0 and 3.
        assertArrayEquals(new ColorToken[] {e, e, zero, zero}, corners(shapes, ColorRole.CornerExtraLargeTop));
        assertArrayEquals(new ColorToken[] {zero, d, d, zero}, corners(shapes, ColorRole.CornerLargeEnd));
        assertArrayEquals(new ColorToken[] {d, zero, zero, d}, corners(shapes, ColorRole.CornerLargeStart));
    }

    /**
     * The result is cast to SpecTransform, so this helper only suits roles that resolve to one.
     */
    private static ColorToken[] corners(ThemeShapes shapes, ColorRole role) {
        return ((SpecTransform) StateResolver.resolveEnumColor(shapes, role)).corners;
    }

    @Test
    public void sendPropertiesKeepsTheOrderAndTheLastOfADuplicateName() {
        // "Text" appears twice, first with "a" and then with "c".
        List<Map.Entry> entries = Arrays.asList(Map.entry(new PropertyKey("Text"), "a"), Map.entry(new PropertyKey("Role"), "b"),
                Map.entry(new PropertyKey("Text"), "c"));
        PropertyBuilder builder = new PropertyBuilder();
        // Only iterator is overridden, so sendProperties sees every entry, the duplicate name
        // included.
        PropertiesUtils.sendProperties(builder, new PropertyList() {
            @Override
            public Iterator<Map.Entry> iterator() {
                return entries.iterator();
            }
        });
        Map properties = (Map) builder.writer.values.get("properties");
        // The map keeps "Text" where it first appeared but holds its last value, so the keys read
        // Text, Role and the values c, b.
        assertEquals(Arrays.asList("Text", "Role"), new ArrayList<>(properties.keySet()));
        assertEquals(Arrays.asList("c", "b"), new ArrayList<>(properties.values()));
    }

    @Test
    public void selectableLayerMarksTheNodeSelectedAsItsFlagSays() {
        List<Object> set = new ArrayList<>();
        // Each applyTo reports SELECTED with whatever visible holds at the moment of the call.
        SelectableLayer layer = new SelectableLayer(null, null, true, true, null, null, null);
        layer.visible = true;
        layer.applyTo((key, value) -> set.addAll(Arrays.asList(key, value)));
        layer.visible = false;
        layer.applyTo((key, value) -> set.addAll(Arrays.asList(key, value)));
        assertEquals(Arrays.asList(DrawHelper.SELECTED, true, DrawHelper.SELECTED, false), set);
    }

    @Test
    public void pointerInputKeepsTheChainBeforeIt() {
        PointerInputEventHandler handler = new PointerHandler(null, (byte) 1);
        // The style's 2.0 scales the 48 from the size modifier to 96, which shows that the size
        // ahead of the pointer input still applies.
        Modifier.Style style = new Modifier.Style(2.0f);
        PointerInputModifiers.pointerInputWithKey(Sizes.size(EmptyModifier.INSTANCE, 48.0f), "key", handler).applyTo(style);
        assertEquals(96, style.width);
        // With an empty chain before it, the result is the element itself, holding the key and the
        // handler.
        PointerInputElement alone = (PointerInputElement) PointerInputModifiers.pointerInputWithKey(EmptyModifier.INSTANCE, "key", handler);
        assertEquals("key", alone.key1);
        assertSame(handler, alone.handler);
    }

    @Test
    public void providerValueStateHoldsOnlyForThePendingRecord() {
        ProviderValueState record = new ProviderValueState();
        record.holder = new ProviderState(new MutableState("value"));
        // Validity is tied to the Sentinel.PENDING instance; a fresh Sentinel is not valid.
        assertTrue(record.isValid(Sentinel.PENDING));
        assertFalse(record.isValid(new Sentinel()));
        assertEquals("value", record.computeValue());
        // CurrentStateRecord.value is static, so the finally block resets it to PENDING whether or
        // not the assertion holds.
        CurrentStateRecord.value = new Sentinel();
        try {
            assertThrows(IllegalStateException.class, record::computeValue);
        } finally {
            CurrentStateRecord.value = Sentinel.PENDING;
        }
    }

    @Test
    public void gatedInvokeActionRunsItsKindOnlyAsTheFlagSays() {
        // A one-element array lets the lambda count its calls. Kind 0 runs the callback and
        // returns Unit only when the flag is true.
        int[] calls = new int[1];
        Function0 callback = () -> calls[0]++;
        new GatedInvokeAction((byte) 0, callback, false).invoke();
        assertSame(Unit.INSTANCE, new GatedInvokeAction((byte) 0, callback, true).invoke());
        assertEquals(1, calls[0]);

        List<Object> resumed = new ArrayList<>();
        WaiterHolder holder = new WaiterHolder();
        holder.pending = new CancellableContinuationImpl(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed.add(result); }
        });
        // Kind 1 resumes the holder's pending continuation with Unit only when the flag is true;
        // with false nothing is resumed.
        new GatedInvokeAction((byte) 1, holder, false).invoke();
        assertTrue(resumed.isEmpty());
        new GatedInvokeAction((byte) 1, holder, true).invoke();
        assertEquals(Arrays.asList(Unit.INSTANCE), resumed);

        FlagState state = new FlagState(false);
        // With the two-argument form, kind 0 leaves state.a.b() false and kind 1 turns it true.
        new GatedInvokeAction(0, state).invoke();
        assertFalse(state.a.b());
        new GatedInvokeAction(1, state).invoke();
        assertTrue(state.a.b());
    }

    @Test
    public void coroutineTaskSyncsTheClockFromItsSecondRunOn() {
        Timer timer = new Timer(3, 30, 1);
        Controller controller = new Controller(timer);
        TransitionScope scope = new TransitionScope();
        // The first run returns Unit, marks the scope as run and leaves the angle at 0.
        CoroutineTask task = new CoroutineTask(scope, controller, timer, null);
        assertSame(Unit.INSTANCE, task.invoke(GlobalScope.INSTANCE, null));
        assertEquals(0.0f, controller.angle, 0.0f);
        assertEquals(Boolean.TRUE, scope.hasRun);
        task.invoke(GlobalScope.INSTANCE, null);
        // From the second run on, angle and mappedAngle are set to π/2 and hourAngle to 0.
        assertEquals(1.5707964f, controller.angle, 1e-5f);
        assertEquals(1.5707964f, controller.mappedAngle, 1e-5f);
        assertEquals(0.0f, controller.hourAngle, 1e-5f);
        // No snapshot is left current on the thread after the task runs.
        assertEquals(null, Snapshot.currentThreadSnapshot());
    }

    /**
     * The cast to T is erased, so a checked exception can be thrown from a Function0 lambda
     * without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    @Test
    public void valueSupplierKindsAndTheDuplicateDataStoreFile() throws Exception {
        MutableState shown = new MutableState(true);
        // Kind 0 leaves shown false.
        new ValueSupplier(shown, (byte) 0).invoke();
        assertEquals(false, shown.getValue());
        StateTransition transition = new StateTransition(EnterExitState.Visible);
        // Kind 1 answers false while the target state is Visible and true once it is PostExit.
        assertEquals(false, new ValueSupplier(transition, (byte) 1).invoke());
        transition.targetState.setValue(EnterExitState.PostExit);
        assertEquals(true, new ValueSupplier(transition, (byte) 1).invoke());
        // Kind 3 turns an SSLPeerUnverifiedException thrown by its supplier into the empty list.
        Function0 unverified = () -> ToolkitPiecesTest.<RuntimeException>sneakyThrow(new SSLPeerUnverifiedException("peer"));
        assertSame(EmptyList.INSTANCE, new ValueSupplier(unverified, (byte) 3).invoke());
        File file = File.createTempFile("store", ".pb");
        SingleFileDataStore store = new SingleFileDataStore(() -> file);
        // Kind 4 returns the store's file.
        assertSame(file, new ValueSupplier(store, (byte) 4).invoke());
        // A second store whose file is a new File object with the same path is refused with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ValueSupplier(new SingleFileDataStore(() -> new File(file.getPath())), (byte) 4).invoke());
        // activeFiles is static, so the path is removed and the temporary file deleted, which
        // keeps a later run from hitting the duplicate check.
        SingleFileDataStore.activeFiles.remove(file.getAbsolutePath());
        file.delete();
    }
}
