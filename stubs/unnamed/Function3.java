// Stands in for Kotlin's Function3 as the app's compiled code names it; it is kotlin-stdlib's own
// function type, so Kotlin callers can invoke it directly.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
