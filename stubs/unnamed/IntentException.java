// Stands in for the Play library's failure to make a bind intent; it carries the bind result.
package unnamed;

public final class IntentException extends Exception {
    public final BindResult result;

    public IntentException(BindResult result) {
        super(result.message);
        this.result = result;
    }
}
