// Stands in for the UI toolkit's remembered composable lambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The block as a composable lambda under the key; the stand-in makes it on each pass. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
