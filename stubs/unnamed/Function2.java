// Stands in for Kotlin's Function2 as the app's compiled code names it; it is kotlin-stdlib's own
// function type, so Kotlin callers can invoke it directly.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
