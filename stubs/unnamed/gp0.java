// Stands in for Kotlin's two-argument function type under the name the app's compiled code also
// gives it; it is Function2.
package unnamed;

public interface gp0 extends Function2 {
}
