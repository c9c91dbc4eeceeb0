// Stands in for the UI toolkit's font weights; 600 and above shows bold.
package unnamed;

public final class FontWeights {
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
