/*
 * Value pair of a float width and a SolidColor brush; equality compares width through
 * DpUtils.areEqual and brush through equals, the hash is the brush hash plus 31 times the width
 * hash, and text uses DpUtils.format.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float f, SolidColor solidColor) {
        this.width = f;
        this.brush = solidColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BorderStroke other && DpUtils.areEqual(this.width, other.width) && this.brush.equals(other.brush);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ")";
    }
}
