/*
 * Checks that FieldPairCodec sizes and writes a map entry with the key as field 1 and the value as
 * field 2.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat.FieldType;

public class FieldPairCodecTest {
    @Test
    public void sizesAndWritesKeyAsField1AndValueAsField2() throws Exception {
        MapEntryMetadata entry = new FieldPairCodec(FieldType.STRING, FieldType.INT32, null).metadata;
        // The 6 is the sum of two fields. Key: tag 0x0a (field 1, length-delimited), length 1,
        // then 'k', 3 bytes. Value: tag 0x10 (field 2, varint), then 150 as the varint 0x96 0x01,
        // 3 bytes.
        assertEquals(6, FieldPairCodec.computeSize(entry, "k", 150));
        byte[] bytes = new byte[6];
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        FieldPairCodec.writeTo(out, entry, "k", 150);
        out.checkNoSpaceLeft();
        assertArrayEquals(new byte[] {0x0a, 1, 'k', 0x10, (byte) 0x96, 1}, bytes);
    }
}
