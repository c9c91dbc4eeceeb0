// Stands in for protobuf's generated message as the app's compiled code names it: it holds protobuf's
// own; b is its serialized size, g writes it.
package unnamed;

import java.io.IOException;

import com.google.protobuf.MessageLite;

public final class lq0 {
    public final MessageLite a;

    public lq0(MessageLite message) {
        this.a = message;
    }

    public int b(Object schema) {
        return a.getSerializedSize();
    }

    public void g(hx1 output) throws IOException {
        a.writeTo(output.a);
    }
}
