// Stands in for a library singleton that only its kind tells apart; nothing reads it.
package unnamed;

public final class SharedSingleton {
    public final byte kind;

    public SharedSingleton(byte kind) {
        this.kind = kind;
    }
}
