// Stands in for an encoder of one kind of object as the app's compiled code names it: a(value,
// context) writes the value's fields into the context.
package unnamed;

import java.io.IOException;

public interface jr1 {
    void a(Object value, Object context) throws IOException;
}
