/*
 * Exposes one shared instance of this Sentinel subclass through INSTANCE.
 */
package unnamed;

public final class SentinelState extends Sentinel {
	public static final SentinelState INSTANCE = new SentinelState();
}
