// Stands in for Tink's KeysetHandle as the app's compiled code names it: it holds Tink's own, and f
// gives its keyset.
package unnamed;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;

public final class o61 {
    public final KeysetHandle a;

    public o61(KeysetHandle handle) {
        this.a = handle;
    }

    public lq0 f() {
        return new lq0(CleartextKeysetHandle.getKeyset(a));
    }
}
