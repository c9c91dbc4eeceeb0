/*
 * Callback that receives a boolean value through its single method.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
