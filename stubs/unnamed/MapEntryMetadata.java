// Stands in for protobuf's MapEntryLite.Metadata (package-private in protobuf): a map entry's key
// type, value type and default value.
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public final class MapEntryMetadata {
    public final FieldType keyType;
    public final FieldType valueType;
    public final MapEntryValue defaultValue;

    public MapEntryMetadata(FieldType keyType, FieldType valueType, MapEntryValue defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
