// Stands in for the UI toolkit's transition values that AnimationUtils pairs, m and n; only their identity is used.
package unnamed;

public final class xe {
    public static final xe m = new xe();
    public static final xe n = new xe();

    private xe() {
    }
}
