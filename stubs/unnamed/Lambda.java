// Stands in for Kotlin's lambda base class as the app's compiled code names it; it hands on to
// kotlin-stdlib's kotlin.jvm.internal.Lambda, which keeps the arity.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
