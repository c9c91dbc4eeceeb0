// Stands in for protobuf's buffered CodedOutputStream on an OutputStream, as the app's compiled code
// names it. f is the count of bytes written (flushing with none buffered does nothing); C flushes.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import com.google.protobuf.CodedOutputStream;

public final class kv extends hx1 {
    public kv(OutputStream out, int bufferSize) {
        super(CodedOutputStream.newInstance(out, bufferSize));
    }

    public int getF() {
        return a.getTotalBytesWritten();
    }

    public void C() throws IOException {
        a.flush();
    }
}
