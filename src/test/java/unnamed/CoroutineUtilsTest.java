package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.CoroutineUtilsKt.*;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.SignatureConfig;
import com.google.protobuf.ExtensionRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class CoroutineUtilsTest {
    private static void fails(Class<? extends Throwable> type, String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(type, call).getMessage());
    }

    @Test
    public void headersAreCheckedAndTrimmed() {
        Class<IllegalArgumentException> bad = IllegalArgumentException.class;
        fails(bad, "Expected alternating header names and values", () -> headersOf("a"));
        fails(bad, "Headers cannot be null", () -> headersOf("a", null));
        fails(bad, "name is empty", () -> headersOf(" ", "v"));
        fails(bad, "Unexpected char 0x20 at 1 in header name: X Y", () -> headersOf("X Y", "v"));
        fails(bad, "a\u0001b: Unexpected char 0x01 at 1 in X value", () -> headersOf("X", "a\u0001b"));
        fails(bad, "Unexpected char 0x01 at 1 in Cookie value", () -> headersOf("Cookie", "a\u0001b"));
        assertArrayEquals(new String[] {"Name", "v\tw", "B", ""}, headersOf(" Name ", " v\tw ", "B", "").namesAndValues);
    }

    @Test
    public void preconditionsNameWhatIsWrong() {
        Class<IndexOutOfBoundsException> range = IndexOutOfBoundsException.class;
        fails(range, "index (-1) must not be negative", () -> checkElementIndex(-1, 3));
        fails(range, "index (3) must be less than size (3)", () -> checkElementIndex(3, 3));
        fails(IllegalArgumentException.class, "negative size: -1", () -> checkElementIndex(1, -1));
        checkPositionIndex(3, 3);
        fails(range, "index (4) must not be greater than size (3)", () -> checkPositionIndex(4, 3));
        fails(range, "start index (-1) must not be negative", () -> checkStartEndIndex(-1, 2, 3));
        fails(range, "end index (4) must not be greater than size (3)", () -> checkStartEndIndex(0, 4, 3));
        fails(range, "end index (1) must not be less than start index (2)", () -> checkStartEndIndex(2, 1, 3));
        checkStartEndIndex(1, 1, 3);
        fails(range, "fromIndex: 0, toIndex: 4, size: 3", () -> checkFromToIndex(0, 4, 3));
        fails(IllegalArgumentException.class, "fromIndex: 2 > toIndex: 1", () -> checkFromToIndex(2, 1, 3));
        fails(IllegalStateException.class, "not ready", () -> checkState("not ready", false));
        checkState("ready", true);
        fails(IllegalArgumentException.class, "negative size: -2", () -> badSizeMessage(1, "x", -2));
        fails(IllegalArgumentException.class, "size 5", () -> Failures.throwIllegalArgument(16, 5, "size "));
        assertThrows(EarlyExitException.class, Failures::throwEarlyExit);
    }

    @Test
    public void durationsEncodeNanosMillisAndInfinity() {
        long infinite = Long.MAX_VALUE;
        assertEquals(6, toDurationNanos(3));
        assertEquals(11, encodeInfinite(5));
        assertEquals(10_000_000_000L, toDurationOfInt(5, DurationUnit.SECONDS));
        assertEquals(3_000_000_000L, toDurationMillis(1500));
        assertEquals(10_000_000_000_001L, toDurationOfLong(5_000_000_000L, DurationUnit.SECONDS));
        assertEquals(infinite, toDurationOfLong(Long.MAX_VALUE, DurationUnit.DAYS));
        assertEquals(infinite, toDurationMillis(Long.MAX_VALUE));
        long max = 4611686018427387903L;
        assertEquals(15, saturatedAdd(10, 5));
        assertEquals(max, saturatedAdd(max - 10, max - 10));
        assertEquals(-max, saturatedAdd(-max, 1_000));
        assertEquals(max, saturatedAdd(5, max));
        assertEquals(9223372036854759646L, saturatedAdd(max, -max));
    }

    private static List<Object> drain(Channel<Object> channel, String... sent) {
        for (String element : sent) {
            channel.offer(element);
        }
        List<Object> received = new ArrayList<>();
        for (Object element; (element = channel.poll()) != null; ) {
            received.add(element);
        }
        return received;
    }

    @Test
    public void createChannelFollowsCapacityAndOverflow() {
        assertFalse(createChannel(0, BufferOverflow.SUSPEND, null).offer("a"));
        assertEquals(List.of("a", "b"), drain(createChannel(2, BufferOverflow.SUSPEND, null), "a", "b", "c"));
        Channel<Object> buffered = createChannel(-2, BufferOverflow.SUSPEND, null);
        for (int i = 0; i < ChannelDefaults.CAPACITY; i++) {
            assertTrue(buffered.offer(i));
        }
        assertFalse(buffered.offer("over"));
        assertEquals(List.of("c"), drain(createChannel(-1, BufferOverflow.SUSPEND, null), "a", "b", "c"));
        List<Object> dropped = new ArrayList<>();
        Channel<Object> oldest = createChannel(0, BufferOverflow.DROP_OLDEST, e -> {
            dropped.add(e);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("c"), drain(oldest, "a", "b", "c"));
        assertEquals(List.of("a", "b"), dropped);
        assertEquals(List.of("a", "b"), drain(createChannel(2, BufferOverflow.DROP_LATEST, null), "a", "b", "c"));
        Channel<Object> unlimited = createChannel(Integer.MAX_VALUE, BufferOverflow.DROP_LATEST, null);
        String[] many = new String[1000];
        java.util.Arrays.fill(many, "x");
        assertEquals(1000, drain(unlimited, many).size());
        fails(IllegalArgumentException.class, "CONFLATED capacity cannot be used with non-default onBufferOverflow",
                () -> createChannel(-1, BufferOverflow.DROP_LATEST, null));
    }

    @Test
    public void packedGeometry() {
        long packed = packFloats(1f, -1f);
        assertEquals(1f, Float.intBitsToFloat((int) (packed >> 32)), 0f);
        assertEquals(-1f, Float.intBitsToFloat((int) packed), 0f);
        assertEquals(packFloats(50f, 0f), clampSizeMinus(50f, packFloats(100f, 40f)));
        IntRect rect = fromTwoPoints((10L << 32) | 20, (30L << 32) | 40);
        assertArrayEquals(new int[] {10, 20, 40, 60}, new int[] {rect.left, rect.top, rect.right, rect.bottom});
        rect = toIntRect(new Rect(1.5f, -1.5f, 2.4f, 2.6f));
        assertArrayEquals(new int[] {2, -1, 2, 3}, new int[] {rect.left, rect.top, rect.right, rect.bottom});
        Rect box = new Rect(0f, 0f, 10f, 10f);
        assertTrue(containsPoint(box, 10f, 0f));
        assertFalse(containsPoint(box, 10.5f, 5f));
        assertEquals(0, saturatedSubtract(5, 8));
        assertEquals(3, saturatedSubtract(8, 5));
        assertEquals(Integer.MAX_VALUE, saturatedSubtract(Integer.MAX_VALUE, 5));
    }

    private static String text(List<?> trace) {
        StringBuilder out = new StringBuilder();
        for (Object frame : trace) {
            for (Object part : (List<?>) frame) {
                out.append(part == ComposerConstants.REFERENCE ? "ref" : part instanceof Anchor ? "@" + ((Anchor) part).location : part)
                        .append(' ');
            }
            out.append("| ");
        }
        return out.toString();
    }

    @Test
    public void slotTableWalks() {
        CompositionContext first = new CompositionContext();
        CompositionContext second = new CompositionContext();
        int key = SlotTable.OBJECT_KEY;
        SlotTable table = new SlotTable(new int[] {
                100, 0, -1, 4, 0,
                206, key, 0, 1, 0,
                300, SlotTable.NODE, 0, 2, 2,
                206, key, 2, 1, 3},
                new Object[] {ComposerConstants.REFERENCE, new RememberObserverHolder(new CompositionContextHolder(first)), "node",
                        ComposerConstants.REFERENCE, new RememberObserverHolder(new CompositionContextHolder(second))},
                new Object[] {"i0", "i1", "i2", "i3"});
        SlotReader reader = new SlotReader(table);
        assertEquals(Integer.valueOf(1), findMarkerIndex(reader, first, 0, 4));
        assertEquals(Integer.valueOf(3), findMarkerIndex(reader, second, 0, 4));
        assertNull(findMarkerIndex(reader, new CompositionContext(), 0, 4));
        assertEquals("206 Empty i3 7 | 300 node i2 @3 | 100 Empty i0 @2 | ", text(collectChildren(reader, 3, 7)));

        SlotWriter writer = new SlotWriter(table);
        writer.i = 5;
        assertEquals("206 ref i3 2 | 300 Empty i2 @3 | 100 Empty i0 @2 | ", text(collectNodes(writer, null, 3, null)));
        writer.deferredSlotWrites = new MutableIntObjectMap();
        MutableObjectList pending = new MutableObjectList();
        pending.size = 2;
        writer.deferredSlotWrites.put(3, pending);
        assertEquals("206 ref i3 4 | ", text(collectNodes(writer, null, 3, 2)).substring(0, 15));
        assertEquals("100 Empty i0 7 | ", text(collectNodes(writer, 7, 4, 0)));
        writer.w = true;
        assertTrue(collectNodes(writer, null, 3, null).isEmpty());
    }

    @Test
    public void storableValues() {
        assertTrue(isStorableValue("text"));
        assertTrue(isStorableValue(5));
        assertFalse(isStorableValue(new Object()));
        assertFalse(isStorableValue((kotlin.jvm.functions.Function0<Object> & Serializable) () -> "x"));
        assertTrue(isStorableValue(new MutableState("x")));
        assertTrue(isStorableValue(new MutableState(null)));
        assertFalse(isStorableValue(new MutableState(new Object())));
    }

    @Test
    public void serializeKeysetWritesTheKeyset() throws Exception {
        SignatureConfig.register();
        KeysetHandle handle = KeysetHandle.generateNew(PredefinedSignatureParameters.ECDSA_P256);
        byte[] bytes = serializeKeyset(handle);
        assertEquals(CleartextKeysetHandle.getKeyset(handle), Keyset.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry()));
    }

    @Test
    public void createProxyHandsCallsToTheHandler() {
        List<String> calls = new ArrayList<>();
        Runnable proxy = (Runnable) createProxy(Runnable.class, (self, method, args) -> calls.add(method.getName()));
        proxy.run();
        assertEquals(List.of("run"), calls);
        assertNull(createProxy(Runnable.class, null));
    }

    @Test
    public void formatTimeUsesTwelveHours() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("01:05 PM", formatTime(13, 5));
            assertEquals("12:00 AM", formatTime(0, 0));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void failuresOfBothKindsAreThrown() {
        IllegalStateException failure = new IllegalStateException("x");
        assertSame(failure, assertThrows(IllegalStateException.class, () -> throwOnFailure(toFailure(failure))));
        assertSame(failure, assertThrows(IllegalStateException.class, () -> throwOnFailure(ResultKt.createFailure(failure))));
        throwOnFailure("value");
    }

    @Test
    public void resumeWithRetryRethrowsWithTheEarlierFailureSuppressed() {
        FlowCollector<Object> collector = (value, cont) -> Unit.INSTANCE;
        IOException earlier = new IOException();
        IllegalStateException thrown = new IllegalStateException();
        List<Object> seen = new ArrayList<>();
        Function3<Object, Object, Object, Object> block = (self, e, cont) -> {
            seen.add(e);
            throw thrown;
        };
        assertSame(thrown, assertThrows(IllegalStateException.class, () -> resumeWithRetry(collector, block, earlier, null)));
        assertEquals(List.of(earlier), seen);
        assertArrayEquals(new Throwable[] {earlier}, thrown.getSuppressed());
        assertSame(Unit.INSTANCE, resumeWithRetry(collector, (self, e, cont) -> Unit.INSTANCE, null, null));
    }

    @Test
    public void getOrThrowReadsOnlyAHeldValue() {
        StateContainer holder = new StateContainer();
        holder.state = "pending";
        assertNull(getOrThrow(holder));
        holder.state = new HeldValue("value");
        assertEquals("value", getOrThrow(holder));
    }

    @Test
    public void startCollectorRunsItsJobWhenTheTimeoutSelects() throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            SelectImplementation select = new SelectImplementation(cont.getContext());
            startCollector(select, 1, new NoOpSuspendLambda(0, null, (byte) 0));
            return select.doSelect(cont);
        });
        assertSame(Unit.INSTANCE, result);
        IllegalStateException failure = new IllegalStateException();
        NoOpSuspendLambda job = new NoOpSuspendLambda(0, null, (byte) 1);
        assertSame(failure, assertThrows(IllegalStateException.class, () -> job.invokeSuspend(ResultKt.createFailure(failure))));
    }
}
