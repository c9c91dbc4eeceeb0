/*
 * Draw interceptor whose intercept leaves the given semantics receiver untouched.
 */
package unnamed;

public final class NoOpObserver extends BaseModifier implements DrawInterceptor {
    @Override // unnamed.DrawInterceptor
    public final void intercept(SemanticsPropertyReceiver draw) {}
}
