/*
 * Static holder for a nullable cached Boolean and a default SpecLookup built once at class load.
 */
package unnamed;

public abstract class AppLockConfig {
	public static Boolean cachedResult;
	public static final SpecLookup defaultSpec;

	static {
		ConfigEntry configEntry = new ConfigEntry((byte) 15);
		defaultSpec = new SpecLookup(configEntry, (byte) 1);
	}
}
