package unnamed;

/**
 * Gives access to a Provider.
 */
public interface StateProvider {
	Provider getProvider();
}
