/*
 * Compares AppInfo names ignoring case, so "beta" sorts before "Gamma". An argument that is not an
 * AppInfo throws ClassCastException.
 */
package unnamed;

import com.oblanor.nonet.data.AppInfo;

import java.util.Comparator;

/** Kind 8 orders apps by name, ignoring case. */
public final class TaggedComparator implements Comparator<Object> {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((AppInfo) first).getAppName(), ((AppInfo) second).getAppName());
    }
}
