// Stands in for the encoders' ObjectEncoder: encode(value, context) writes the value's fields into
// the context.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
