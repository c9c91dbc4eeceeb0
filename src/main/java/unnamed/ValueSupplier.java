/*
 * Zero-argument function whose meaning depends on kind; the source object is cast to a different
 * type in each branch. Kind 0 clears a boolean state. Kind 1 reports whether a transition is both
 * in and targeting PostExit. Kind 2 returns the source as a list. Kind 3 calls a list-producing
 * function and falls back to an empty list on SSLPeerUnverifiedException. Any other kind registers
 * the data store's file path as active.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {
    public final byte kind;
    public final Object source;

    public ValueSupplier(Object obj, byte kind) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0 -> {
                ((MutableState) source).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                StateTransition transition = (StateTransition) source;
                // Both the current and the target state must be PostExit, so a transition still
                // heading toward PostExit yields false.
                return (transition.getCurrentState() == EnterExitState.PostExit) && (transition.targetState.getValue() == EnterExitState.PostExit);
            }
            case 2 -> {
                return (List) source;
            }
            case 3 -> {
                try {
                    // Lets the compiler accept the checked exception in the catch below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is caught; any other exception from the
                    // function propagates.
                    return (List) ((Function0) source).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyList.INSTANCE;
                }
            }
            default -> {
                SingleFileDataStore dataStore = (SingleFileDataStore) source;
                // produceFile is invoked on every call, and the absolute path is the key, so a
                // relative and an absolute form of one path count as the same entry.
                File file = (File) dataStore.produceFile.invoke();
                String absFile = file.getAbsolutePath();
                // The check and the insert happen under one lock, so of two concurrent calls for
                // the same path only one succeeds and the other throws.
                synchronized (SingleFileDataStore.activeFilesLock) {
                    Set activeFiles = SingleFileDataStore.activeFiles;
                    if (activeFiles.contains(absFile)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    // The path stays registered after this returns, because this branch never
                    // removes it.
                    activeFiles.add(absFile);
                }
                return file;
            }
        }
    }
}
