// Stands in for one of the ads SDK's background jobs, chosen by kind (2: the display changed).
// The ads service is not rebuilt, so running one does nothing.
package unnamed;

public final class BackgroundTask implements Runnable {
    public final byte kind;

    public BackgroundTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
