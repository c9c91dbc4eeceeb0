// Stands in for the coroutines library's removed-node marker, as the app's compiled code names it:
// a node whose next link holds one is removed, and ref is the node that followed it.
package unnamed;

public final class m72 {
    public final pe1 ref;

    public m72(pe1 ref) {
        this.ref = ref;
    }
}
