// The default factory of AppLockConfig's composition local: SpecEntry under another name.
package unnamed;

public final class ConfigEntry extends SpecEntry {
    public ConfigEntry(byte kind) {
        super(kind);
    }
}
