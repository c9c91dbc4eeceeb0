// Stands in for the jobs that CoroutineTask's first body launches: kind 1 sends each value of the source
// to the sink, kind 2 each value of the sink back to the source. A state flow passes on no equal value,
// so the two stop where they agree.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SendEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Source source;
    private final Sink sink;
    private final byte kind;
    private int label;

    public SendEffect(Source source, Sink sink, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new SendEffect(source, sink, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SendEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        MutableStateFlow from = kind == 1 ? source.value : sink.value;
        MutableStateFlow to = kind == 1 ? sink.value : source.value;
        Object outcome = from.collect((value, c) -> {
            to.setValue(value);
            return Unit.INSTANCE;
        }, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
