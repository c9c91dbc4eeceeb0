// Stands in for the encoders' protobuf context: each field is written with the tag of its ProtoTag
// property through protobuf's CodedOutputStream, and zero, a protobuf default, is left out.
package unnamed;

import java.io.IOException;

import com.google.protobuf.CodedOutputStream;

public final class EncoderContext {
    private final CodedOutputStream out;

    public EncoderContext(CodedOutputStream out) {
        this.out = out;
    }

    public void add(FieldDescriptor field, long value) throws IOException {
        if (value != 0) {
            out.writeInt64(((ProtoTag) field.properties.get(ProtoTag.class)).tag(), value);
        }
    }

    public void addField(FieldDescriptor field, int value) throws IOException {
        add(field, value);
    }
}
