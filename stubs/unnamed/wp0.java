// Stands in for the UI toolkit's slot table anchor as the app's compiled code names it: a is the group.
package unnamed;

public final class wp0 {
    public final int a;

    public wp0(int group) {
        this.a = group;
    }
}
