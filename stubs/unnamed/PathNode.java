// Stands in for the UI toolkit's path node: one path command (its SVG letter) and its arguments.
package unnamed;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
