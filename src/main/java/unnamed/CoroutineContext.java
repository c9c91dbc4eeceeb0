package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An indexed set of {@link o30} elements, each looked up by a {@link p30} key.
 */
public interface CoroutineContext {
    /**
     * Accumulates the elements of this context, starting with the {@code initial} value and
     * applying {@code operation} to the accumulator and each element.
     */
    public Object fold(Function2 operation, Object initial);

    /**
     * Returns the element with the given {@code key} from this context or {@code null}.
     */
    public o30 get(p30 key);
    /**
     * Returns a context combining the elements of this context and of the other {@code context}.
     */
    CoroutineContext plus(CoroutineContext context);

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified {@code key}.
     */
    public CoroutineContext minusKey(p30 key);
}
