// Stands in for the UI toolkit's padding values (start, top, end, bottom in dp), as a padding modifier.
package unnamed;

public final class Padding implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(Style style) {
        style.pad(start, top, end, bottom);
    }
}
