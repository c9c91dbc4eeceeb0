// Stands in for the UI toolkit's density: pixels per dp (primaryScale) and the font scale (secondaryScale).
package unnamed;

public interface ScaleSource {
    float primaryScale();

    float secondaryScale();
}
