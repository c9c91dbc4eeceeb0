// Stands in for the UI toolkit's Modifier under its short name; every Modifier is one. f is then.
package unnamed;

public interface rk1 {
    rk1 f(rk1 other);
}
