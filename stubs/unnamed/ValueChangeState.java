// Stands in for the state that AnimationUtils.onValueChangedEffect watches: a current value, a watched
// value and a guard (set while changes are not to be reported), each a state the composition reads.
package unnamed;

public final class ValueChangeState {
    public final MutableState current;
    public final MutableState watched;
    public final MutableState guard = new MutableState(null);

    public ValueChangeState(Object current, Object watched) {
        this.current = new MutableState(current);
        this.watched = new MutableState(watched);
    }

    public Object currentValue() {
        return current.getValue();
    }
}
