package unnamed;

public final class FieldPairCodec {
   public final he2 fields;

   public FieldPairCodec(c64 key, c64 value, ag4 startOfList) {

      this.fields = new he2(key, value, startOfList, (byte)12);
   }

   /**
    * Size of one entry: the key encoded as field 1 plus the value encoded as field 2.
    */
   public static int computeSize(he2 content, Object key, Object value) {
      c64 keyField = (c64)content.b;
      c64 valueField = (c64)content.c;

      return  xz3.a(keyField, 1, key)  + xz3.a(valueField, 2, value);
   }

   /**
    * Writes the key before the value, matching the field numbers 1 and 2 that computeSize uses.
    */
   public static void writeTo(hx1 output, he2 content, Object key, Object value) {
      xz3.c(output, (c64)content.b, 1, key);

      xz3.c(output, (c64)content.c, 2, value);
   }


}
