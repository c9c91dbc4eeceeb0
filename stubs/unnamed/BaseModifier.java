// Stands in for the UI toolkit's modifier node under its readable name: a qk1.
package unnamed;

public class BaseModifier extends qk1 {
}
