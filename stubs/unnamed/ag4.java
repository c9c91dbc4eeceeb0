// Stands in for the type of a map entry's default value as the app's compiled code names it;
// nothing more of it is used.
package unnamed;

public interface ag4 {
}
