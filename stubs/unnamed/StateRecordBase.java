// Stands in for the UI toolkit's derived state record: whether it holds for a record, and the value it
// works out.
package unnamed;

public abstract class StateRecordBase {
    public abstract boolean isValid(StateRecord stateRecord);

    public abstract Object computeValue();
}
