// Stands in for the UI toolkit's indication factory; only the type is used.
package unnamed;

public interface Config {
}
