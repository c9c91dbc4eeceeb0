// Stands in for the UI toolkit's shape: what a shape role resolves to.
package unnamed;

public interface ResolvedSpec {
}
