/*
 * Checks the TypeAdapter conversions to and from JSON text and Gson trees, using a small adapter
 * for lists of strings. It also checks that nullSafe wraps an adapter only once and passes nulls
 * through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class TypeAdapterTest {
    /** Writes a list of strings as a JSON array and reads it back. */
    static final class NamesAdapter extends TypeAdapter {
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            out.beginArray();
            for (Object name : (List<?>) value) {
                out.value((String) name);
            }
            out.endArray();
        }

        @Override
        public Object read(JsonReader in) {
            List<String> names = new ArrayList<>();
            try {
                in.beginArray();
                while (in.hasNext()) {
                    names.add(in.nextString());
                }
                in.endArray();
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            return names;
        }
    }

    /**
     * The second name holds quotes, so the round trip also checks that they are escaped as \"
     * inside the JSON string.
     */
    private final List<String> names = Arrays.asList("wifi", "mobile \"data\"");

    @Test
    public void roundTripsThroughTextAndTree() throws Exception {
        TypeAdapter adapter = new NamesAdapter();
        String json = adapter.toJson(names);
        assertEquals("[\"wifi\",\"mobile \\\"data\\\"\"]", json);
        assertEquals(names, adapter.fromJson(json));

        JsonElement tree = adapter.toJsonTree(names);
        // The tree is compared with one parsed from the written text, so both paths must produce
        // the same JSON.
        assertEquals(JsonParser.parseString(json), tree);
        assertEquals(names, adapter.fromJsonTree(tree));
    }

    @Test
    public void nullSafeHandlesNullAndDoesNotStack() throws Exception {
        TypeAdapter safe = new NamesAdapter().nullSafe();
        // Calling nullSafe on an adapter that is already null-safe gives back the same instance.
        assertSame(safe, safe.nullSafe());
        assertEquals("null", safe.toJson(null));
        // The null literal comes back as null, while read on its own expects an array.
        assertNull(safe.fromJson("null"));
        assertEquals(names, safe.fromJson(safe.toJson(names)));
    }
}
