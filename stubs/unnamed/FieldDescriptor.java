// Stands in for the encoders' FieldDescriptor: the field's name and its properties by annotation
// type (ProtoTag gives the protobuf tag).
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
