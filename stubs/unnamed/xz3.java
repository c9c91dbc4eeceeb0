// Stands in for protobuf's field writer as the app's compiled code names it: one field of a given
// type, tag included, written by protobuf's CodedOutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

public final class xz3 {
    private xz3() {
    }

    /** The size of the field as c writes it. */
    public static int a(c64 type, int number, Object value) {
        CodedOutputStream counter = CodedOutputStream.newInstance(OutputStream.nullOutputStream());
        c(new hx1(counter), type, number, value);
        return counter.getTotalBytesWritten();
    }

    @SuppressWarnings("deprecation")
    public static void c(hx1 output, c64 type, int number, Object value) {
        CodedOutputStream out = output.a;
        try {
            switch (type.a) {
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
