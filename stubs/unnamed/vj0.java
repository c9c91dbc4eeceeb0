// Stands in for an encoder's field descriptor as the app's compiled code names it: the field's
// name and its properties by annotation type (ProtoTag gives the protobuf tag).
package unnamed;

import java.util.Map;

public final class vj0 {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public vj0(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
