// Stands in for the UI toolkit's vector image builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewport, tint, blend mode and mirroring arguments are dropped in this stub, unlike the
 * toolkit's builder, which keeps them on the image.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final ArrayList<VectorPath> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new VectorPath(new ArrayList<Object>(nodes), fill));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }

    /** One path of a vector image: its nodes and its fill. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final SolidColor fill;

        VectorPath(List<Object> nodes, SolidColor fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
