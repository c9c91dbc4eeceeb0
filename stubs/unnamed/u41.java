// Stands in for Gson's JsonTreeReader: it reads a JSON tree through Gson's reader, from the
// tree's own (lenient) text.
package unnamed;

import java.io.StringReader;

import com.google.gson.Strictness;

public final class u41 extends q41 {
    public u41(f41 tree) {
        super(new StringReader(tree.a.toString()));
        setStrictness(Strictness.LENIENT);
    }
}
