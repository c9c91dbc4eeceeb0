// Stands in for DataStore's file store as ValueSupplier uses it: the function that gives its file, and
// the paths of the stores active in this process, under one lock.
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class SingleFileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set activeFiles = new HashSet();

    public final Function0 produceFile;

    public SingleFileDataStore(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
