/*
 * Checks that encoding DroppedEvent(5, 2) writes exactly four protobuf bytes: varint 5 under field
 * 1, then varint 2 under field 3.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import com.google.protobuf.CodedOutputStream;

public class DroppedEventEncoderTest {
    @Test
    public void writesCountWithTag1AndReasonWithTag3() throws Exception {
        byte[] bytes = new byte[4];
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        DroppedEventEncoder.INSTANCE.encode(new DroppedEvent(5, 2), new EncoderContext(out));
        // checkNoSpaceLeft throws unless the encoder filled all four bytes, so extra or missing
        // bytes fail here.
        out.checkNoSpaceLeft();
        assertArrayEquals(new byte[] {0x08, 5, 0x18, 2}, bytes);
    }
}
