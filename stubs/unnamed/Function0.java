// Stands in for Kotlin's Function0 as the app's compiled code names it; it is kotlin-stdlib's own
// function type, so Kotlin callers can invoke it directly.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
