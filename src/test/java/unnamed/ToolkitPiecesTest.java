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

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ToolkitPiecesTest {
    @Test
    public void refCountAdjusterCountsOnTheComposerOrTheNode() {
        Composer composer = new UiComposer(null);
        RefCountAdjuster depth = new RefCountAdjuster(composer, (byte) 0);
        depth.increment();
        depth.increment();
        depth.decrement();
        assertEquals(1, composer.nestingDepth);
        CountingNode node = new CountingNode();
        RefCountAdjuster count = new RefCountAdjuster(node, (byte) 1);
        count.increment();
        assertEquals(1, node.count);
    }

    @Test
    public void borderStrokeComparesWidthAndBrushAndPrintsThem() {
        BorderStroke stroke = new BorderStroke(2.0f, new SolidColor(0xFF112233L));
        assertEquals(stroke, new BorderStroke(2.0f, new SolidColor(0xFF112233L)));
        assertNotEquals(stroke, new BorderStroke(1.0f, new SolidColor(0xFF112233L)));
        assertEquals("BorderStroke(width=2.0.dp, brush=SolidColor(value=ff112233))", stroke.toString());
    }

    @Test
    public void stateResolverChoosesTheShapeOfEachRole() {
        SpecTransform[] s = new SpecTransform[8];
        for (int i = 0; i < 8; i++) {
            s[i] = SpecTransform.rounded(i + 1);
        }
        yi2 shapes = new yi2(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7]);
        ColorToken zero = ColorTokens.DEFAULT;
        assertSame(s[7], StateResolver.resolveEnumColor(shapes, ColorRole.CornerExtraExtraLarge));
        assertSame(SpecDefaults.BASIC, StateResolver.resolveEnumColor(shapes, ColorRole.CornerFull));
        assertSame(SpecPresets.PRESET, StateResolver.resolveEnumColor(shapes, ColorRole.CornerNone));
        ColorToken e = s[4].corners[0];
        ColorToken d = s[3].corners[0];
        assertArrayEquals(new ColorToken[] {e, e, zero, zero}, corners(shapes, ColorRole.CornerExtraLargeTop));
        assertArrayEquals(new ColorToken[] {zero, d, d, zero}, corners(shapes, ColorRole.CornerLargeEnd));
        assertArrayEquals(new ColorToken[] {d, zero, zero, d}, corners(shapes, ColorRole.CornerLargeStart));
    }

    private static ColorToken[] corners(yi2 shapes, ColorRole role) {
        return ((SpecTransform) StateResolver.resolveEnumColor(shapes, role)).corners;
    }
}
