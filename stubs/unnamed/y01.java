// Stands in for the UI toolkit's IntRect as the app's compiled code names it: left a, top b, right c,
// bottom d.
package unnamed;

public final class y01 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public y01(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
