// Stands in for the UI toolkit's holder of an Android view inside a layout node; i(false) tells it of a
// reuse. The stand-in shows its views through Composer and makes no such holder.
package unnamed;

public interface InteropViewFactoryHolder {
    void i(boolean flag);
}
