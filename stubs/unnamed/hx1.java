// Stands in for protobuf's CodedOutputStream as the app's compiled code names it: it holds
// protobuf's own.
package unnamed;

import com.google.protobuf.CodedOutputStream;

public class hx1 {
    public final CodedOutputStream a;

    public hx1(CodedOutputStream out) {
        this.a = out;
    }
}
