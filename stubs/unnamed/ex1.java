// Stands in for the UI toolkit's readable state under its short name; MutableState is one.
package unnamed;

public interface ex1 extends State {
}
