// Stands in for the UI toolkit's applier: what the composition calls to edit a tree of nodes. a inserts
// at an index (top down), d inserts bottom up, b descends into a node, l goes back up, f moves, h
// removes, c reuses the current node, g is the current node and e ends a batch of changes.
package unnamed;

public interface Applier {
    void a(int index, Object node);

    void b(Object node);

    void c();

    void d(int index, Object node);

    void e();

    void f(int index, int count, int to);

    Object g();

    void h(int index, int count);

    void l();
}
