// Stands in for the UI toolkit's padding values (start, top, end, bottom in dp), as a padding modifier;
// MaterialUi.padding is one of the same on every side.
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
        int[] target = style.padsInside ? style.padding : style.margin;
        target[0] += style.px(start);
        target[1] += style.px(top);
        target[2] += style.px(end);
        target[3] += style.px(bottom);
    }
}
