/*
 * Observer that only keeps a reference to the Observable it was built for.
 */
package unnamed;

public final class ObserverWrapper implements Observer {
	public final Observable source;

	public ObserverWrapper(Observable observable) {
		this.source = observable;
	}
}
