/*
 * Checks a Gson adapter for byte values: writing and reading, JSON null, the wrap-around of 200,
 * and the errors for a number out of range or a string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

public class ByteTypeAdapterTest {
    private final ByteTypeAdapter adapter = new ByteTypeAdapter();

    @Test
    public void writesAndReadsBytesAndNull() throws Exception {
        assertEquals("-7", adapter.toJson((byte) -7));
        assertEquals("null", adapter.toJson(null));
        assertEquals((byte) 42, adapter.fromJson("42"));
        assertNull(adapter.fromJson("null"));
        // 200 is accepted and wraps to -56 (200 - 256), while 300 below is refused.
        assertEquals((byte) -56, adapter.fromJson("200"));
    }

    @Test
    public void refusesValuesPastAByteWithThePath() throws Exception {
        JsonReader in = new JsonReader(new StringReader("[1, 300]"));
        in.beginArray();
        assertEquals((byte) 1, adapter.read(in));
        try {
            adapter.read(in);
            fail();
        } catch (JsonSyntaxException e) {
            // The message names the value and the JSON path of the failing element, $[1] for the
            // second array item.
            assertEquals("Lossy conversion from 300 to byte; at path $[1]", e.getMessage());
        }
        try {
            adapter.fromJson("\"x\"");
            fail();
        } catch (JsonSyntaxException e) {
            // A string is not taken as a number, and the NumberFormatException is kept as the
            // cause.
            assertTrue(e.getCause() instanceof NumberFormatException);
        }
    }
}
