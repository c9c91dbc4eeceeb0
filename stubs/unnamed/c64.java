// Stands in for protobuf's field type as the app's compiled code names it: it holds protobuf's own.
package unnamed;

import com.google.protobuf.WireFormat;

public final class c64 {
    public final WireFormat.FieldType a;

    public c64(WireFormat.FieldType type) {
        this.a = type;
    }
}
