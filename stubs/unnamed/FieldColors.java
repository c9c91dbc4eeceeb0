// Stands in for the UI toolkit's text field colours: the stand-in's field takes the theme's, so they are
// accepted and not applied.
package unnamed;

public final class FieldColors {
    /** The colours with those given (10 colours, the selection colours, then 32 more). */
    public FieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selection,
            long... more) {
        return this;
    }
}
