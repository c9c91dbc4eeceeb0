/*
 * Checks line stepping over a short text with an empty middle line both forwards and backwards,
 * and the padding and truncation of two shared decimal formats.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextTest {
    @Test
    public void lineNavigatorStepsOverLinesBothWays() {
        TextLineNavigator lines = new TextLineNavigator();
        // In this text "ab" spans offsets 0 to 2, the empty line sits at 3 and "cd" spans 4 to 6,
        // so none of the pairs asserted below is the empty line.
        lines.text = "ab\n\ncd";
        assertArrayEquals(new int[] {0, 2}, lines.t(0));
        assertArrayEquals(new int[] {4, 6}, lines.t(2));
        assertNull(lines.t(6));
        assertArrayEquals(new int[] {4, 6}, lines.y(6));
        assertArrayEquals(new int[] {0, 2}, lines.y(4));
        assertNull(lines.y(0));
    }

    @Test
    public void decimalFormatsPadAndTruncate() {
        // preciseFormat pads to six decimals with no leading zero; truncatedFormat cuts 1.239 to
        // 1.23 instead of rounding it to 1.24.
        assertEquals(".500000", DecimalFormats.preciseFormat.format(0.5));
        assertEquals("1.23", DecimalFormats.truncatedFormat.format(1.239));
    }
}
