// Stands in for a library singleton that only its kind tells apart; nothing reads it.
package unnamed;

public final class DefaultSingleton {
    public final byte kind;

    public DefaultSingleton(byte kind) {
        this.kind = kind;
    }
}
