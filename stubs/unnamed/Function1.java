// Stands in for Kotlin's Function1 as the app's compiled code names it; it is kotlin-stdlib's own
// function type, so Kotlin callers can invoke it directly.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
