// Stands in for protobuf's FieldSet (package-private in protobuf): one field of a given type, tag
// included, written by protobuf's CodedOutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat.FieldType;

public final class FieldSet {
    private FieldSet() {
    }

    /** The size of the field as writeElement writes it. */
    public static int computeElementSize(FieldType type, int number, Object value) {
        CodedOutputStream counter = CodedOutputStream.newInstance(OutputStream.nullOutputStream());
        writeElement(counter, type, number, value);
        return counter.getTotalBytesWritten();
    }

    @SuppressWarnings("deprecation")
    public static void writeElement(CodedOutputStream out, FieldType type, int number, Object value) {
        try {
            switch (type) {
                case DOUBLE: out.writeDouble(number, (Double) value); break;
                case FLOAT: out.writeFloat(number, (Float) value); break;
                case INT64: out.writeInt64(number, (Long) value); break;
                case UINT64: out.writeUInt64(number, (Long) value); break;
                case INT32: out.writeInt32(number, (Integer) value); break;
                case FIXED64: out.writeFixed64(number, (Long) value); break;
                case FIXED32: out.writeFixed32(number, (Integer) value); break;
                case BOOL: out.writeBool(number, (Boolean) value); break;
                case GROUP: out.writeGroup(number, (MessageLite) value); break;
                case MESSAGE: out.writeMessage(number, (MessageLite) value); break;
                case UINT32: out.writeUInt32(number, (Integer) value); break;
                case SFIXED32: out.writeSFixed32(number, (Integer) value); break;
                case SFIXED64: out.writeSFixed64(number, (Long) value); break;
                case SINT32: out.writeSInt32(number, (Integer) value); break;
                case SINT64: out.writeSInt64(number, (Long) value); break;
                case ENUM:
                    out.writeEnum(number, value instanceof Internal.EnumLite
                            ? ((Internal.EnumLite) value).getNumber() : (Integer) value);
                    break;
                default: // STRING and BYTES: text, a ByteString or a byte array
                    if (value instanceof ByteString) {
                        out.writeBytes(number, (ByteString) value);
                    } else if (value instanceof byte[]) {
                        out.writeByteArray(number, (byte[]) value);
                    } else {
                        out.writeString(number, (String) value);
                    }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
