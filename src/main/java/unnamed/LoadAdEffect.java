package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 2: produces a state, running its producer with the state to write into. */
public final class LoadAdEffect implements Function2 {
    public final Function2 producer;
    public final MutableState state;
    public final byte kind;

    public LoadAdEffect(Function2 producer, MutableState state, Continuation completion, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
