/*
 * Sizes and writes one map entry as a two-field message, with the key under field number 1 and the
 * value under field number 2, using the key and value types held in MapEntryMetadata.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat.FieldType;

public final class FieldPairCodec {
   public final MapEntryMetadata metadata;

   public FieldPairCodec(FieldType key, FieldType value, MapEntryValue defaultValue) {

      this.metadata = new MapEntryMetadata(key, value, defaultValue);
   }

   /**
    * Must agree with writeTo, which uses the same types and field numbers.
    */
   public static int computeSize(MapEntryMetadata content, Object key, Object value) {

      return FieldSet.computeElementSize(content.keyType, 1, key) + FieldSet.computeElementSize(content.valueType, 2, value);
   }

   public static void writeTo(CodedOutputStream output, MapEntryMetadata content, Object key, Object value) {
      FieldSet.writeElement(output, content.keyType, 1, key);

      FieldSet.writeElement(output, content.valueType, 2, value);
   }


}
