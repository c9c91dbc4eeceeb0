// Stands in for the UI toolkit's mutable state holder. A read during a composition is recorded by its
// composer; a write of a different value (by equals) has each composer that read it compose again.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableState implements State {
    private volatile Object value;
    private final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.composing;
        if (composer != null) {
            composer.read(this);
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<Composer> composers;
        synchronized (readers) {
            composers = new ArrayList<>(readers);
        }
        for (Composer composer : composers) {
            composer.stateChanged(this);
        }
    }

    /** The mutation policy: these states compare by equals. */
    public SnapshotMutationPolicy a() {
        return SnapshotMutationPolicy.STRUCTURAL_EQUALITY;
    }
}
