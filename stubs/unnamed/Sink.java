// Stands in for the other end of the two-way link that CoroutineTask's first body keeps: a Source.
package unnamed;

public final class Sink extends Source {
    public Sink(Object initial) {
        super(initial);
    }
}
