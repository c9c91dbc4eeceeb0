// Stands in for the UI toolkit's state record, as ProviderValueState checks one.
package unnamed;

public interface StateRecord {
}
