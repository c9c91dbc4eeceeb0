// Stands in for the UI toolkit's set of theme shapes: extra small (a), small (b), medium (c), large (d),
// extra large (e), large increased (f), extra large increased (g) and extra extra large (h).
package unnamed;

public final class ThemeShapes {
    public final SpecTransform a;
    public final SpecTransform b;
    public final SpecTransform c;
    public final SpecTransform d;
    public final SpecTransform e;
    public final SpecTransform f;
    public final SpecTransform g;
    public final SpecTransform h;

    public ThemeShapes(SpecTransform a, SpecTransform b, SpecTransform c, SpecTransform d, SpecTransform e, SpecTransform f,
            SpecTransform g, SpecTransform h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
