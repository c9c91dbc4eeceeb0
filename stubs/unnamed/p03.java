// Stands in for Gson's null-safe adapter: null is written and read as JSON null, anything else
// goes to the wrapped adapter.
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class p03 extends TypeAdapter {
    private final TypeAdapter delegate;

    public p03(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(z41 out, Object value) throws IOException {
        if (value == null) {
            out.q();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public Object read(q41 in) throws MalformedURLException, UnknownHostException, yh1 {
        if (in.K() == 9) {
            in.G();
            return null;
        }
        return delegate.read(in);
    }
}
