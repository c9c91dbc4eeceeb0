/*
 * Acts as the search field's change callback: each new text is written to the query state, so
 * anything reading the query recomposes with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: the search field's text becomes the query. */
public final class QueryChange implements Function1 {
    public final MutableState query;
    public final byte kind;

    public QueryChange(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
