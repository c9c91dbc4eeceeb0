// Stands in for the UI toolkit's vector image: its name, its size in dp and its filled paths.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<ImageVectorBuilder.VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, List<ImageVectorBuilder.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
