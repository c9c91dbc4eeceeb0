// Stands in for kotlinx-coroutines' Symbol (internal there): a marker object known by its name.
package unnamed;

public class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }
}
