// Stands in for the UI toolkit's icon set for the icons whose paths the files don't hold: each is a
// plain placeholder, one filled square.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector monthlyIcon() {
        return square("Filled.Monthly");
    }

    public static ImageVector timer() {
        return square("Filled.Timer");
    }

    public static ImageVector square(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.lineTo(20.0F, 4.0F);
        path.lineTo(20.0F, 20.0F);
        path.lineTo(4.0F, 20.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Palette.Black));
        return builder.build();
    }
}
