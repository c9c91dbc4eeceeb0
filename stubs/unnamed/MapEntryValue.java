// Stands in for the type of a map entry's default value; nothing more of it is used.
package unnamed;

public interface MapEntryValue {
}
