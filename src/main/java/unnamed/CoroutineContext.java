package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * An indexed set of {@link Element} elements, each looked up by a {@link Key} key.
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
    public Element get(Key key);
    /**
     * Returns a context combining the elements of this context and of the other {@code context}.
     */
    CoroutineContext plus(CoroutineContext context);

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified {@code key}.
     */
    public CoroutineContext minusKey(Key key);
}
