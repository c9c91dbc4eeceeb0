// Stands in for the UI toolkit's composer, which the app's composable functions call. It runs
// them against a tree of groups: a group keeps its remembered values by position, its child groups by
// position and key, and a node group keeps the Android view it shows. Nothing is skipped: when a state
// that a composition read changes, the whole content of its ComposeView is composed again on the main
// looper, reusing the groups and views of the last pass. A remembered RememberObserver is told when it
// is stored and when its slot or group is dropped, after the pass.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public class Composer {
    /** The composer composing now on the main thread; the states read meanwhile are its reads. */
    static Composer composing;

    private static final int NODE_KEY = 125;

    /** True while the open group is new, so that its node is created rather than reused. */
    public boolean inserting;
    /** Hash of the keys of the open groups. */
    public long compoundKeyHash;
    /** A count that RefCountAdjuster raises and lowers in pairs. */
    public int nestingDepth;
    /** Where the composition's effects run: the main thread. */
    public final CoroutineContext applyCoroutineContext = CoroutineDispatchers.main;

    private final ComposeView owner;
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private final Set<State> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean scheduled;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    Composer(ComposeView owner) {
        this.owner = owner;
        root.node = owner;
    }

    /** Composes the content into the owner view. */
    final void compose(ComposableLambda content) {
        Composer outer = composing;
        composing = this;
        synchronized (reads) {
            reads.clear();
        }
        frames.clear();
        nodes.clear();
        Frame frame = new Frame(root, false, 0L);
        frames.add(frame);
        nodes.add(new NodeFrame(root, 0));
        inserting = false;
        compoundKeyHash = 0L;
        try {
            content.invoke(this, 0);
            trim(owner, nodes.get(0).count);
            truncate(root.children, frame.child);
        } finally {
            composing = outer;
        }
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> kept = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        gone.forEach(RememberObserver::onForgotten);
        kept.forEach(RememberObserver::onRemembered);
    }

    final void read(State state) {
        synchronized (reads) {
            reads.add(state);
        }
    }

    /** Schedules a new pass on the main looper when the last pass read the state. */
    final void stateChanged(State state) {
        synchronized (reads) {
            if (scheduled || !reads.contains(state)) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (reads) {
                scheduled = false;
            }
            owner.compose();
        });
    }

    /** Every group runs: the stand-in composes the whole content on each pass. */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Opens the group of a restartable function. */
    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Closes it. A change recomposes the whole content, so the block set on the scope is not run. */
    public final RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope();
    }

    /** Whether the value differs (by equals) from the one this slot held in the last pass. */
    public final boolean changed(Object value) {
        Object last = rememberedValue();
        if (Equality.equal(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Whether the instance differs from the one this slot held in the last pass. */
    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** The value of a composition local: the view's for the Android locals, else its default. */
    public final Object consume(SpecLookup local) {
        return local.valueIn(owner);
    }

    public final Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : ComposerConstants.EMPTY;
    }

    /** Stores the value in the slot that rememberedValue() read last. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        while (slots.size() < frame.slot) {
            slots.add(ComposerConstants.EMPTY);
        }
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            drop(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Not reached: shouldExecute says yes to every group, so none is skipped. */
    public final void skipToGroupEnd() {
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** Creates the node's view through LayoutNodes.factory; its measure policy may replace it. */
    public final void createNode() {
        NodeFrame parent = nodes.get(nodes.size() - 1);
        nodes.add(new NodeFrame(top().group, parent.count++));
        setNode((View) LayoutNodes.factory.invoke(context()));
    }

    public final void useNode() {
        NodeFrame parent = nodes.get(nodes.size() - 1);
        Group group = top().group;
        nodes.add(new NodeFrame(group, parent.count++));
        setNode(group.node != null ? group.node : (View) LayoutNodes.factory.invoke(context()));
    }

    /** Opens a group that may be there or not on a pass; end(false) closes it. */
    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends a node when isNode, else a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            NodeFrame node = nodes.remove(nodes.size() - 1);
            if (node.group.node instanceof ViewGroup) {
                trim((ViewGroup) node.group.node, node.count);
            }
        }
        endGroup();
    }

    final void startGroup(int key) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = parent.child < children.size() ? children.get(parent.child) : null;
        boolean fresh = group == null || group.key != key;
        if (fresh) {
            group = new Group(key);
            if (parent.child < children.size()) {
                drop(children.set(parent.child, group));
            } else {
                children.add(group);
            }
        }
        parent.child++;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        frames.add(new Frame(group, fresh, compoundKeyHash));
        inserting = fresh;
    }

    /** Ends the open group; what the pass did not reach in it is dropped. */
    final void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        truncate(frame.group.children, frame.child);
        truncate(frame.group.slots, frame.slot);
        Frame parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
    }

    final Context context() {
        return owner.getContext();
    }

    /** The view of the open node. */
    final View node() {
        return nodes.get(nodes.size() - 1).group.node;
    }

    /** Makes the view the open node's, in its place among its parent's views. */
    final void setNode(View view) {
        NodeFrame node = nodes.get(nodes.size() - 1);
        View old = node.group.node;
        if (old != null && old != view && old.getParent() != null) {
            ((ViewGroup) old.getParent()).removeView(old);
        }
        node.group.node = view;
        place((ViewGroup) nodes.get(nodes.size() - 2).group.node, view, node.index);
    }

    /** Emits a view with no children in a group of its own, reusing the view of the last pass. */
    @SuppressWarnings("unchecked")
    final <V extends View> V leaf(int key, Function<Context, V> make) {
        startGroup(key);
        Group group = top().group;
        if (group.node == null) {
            group.node = make.apply(context());
        }
        NodeFrame parent = nodes.get(nodes.size() - 1);
        place((ViewGroup) parent.group.node, group.node, parent.count++);
        endGroup();
        return (V) group.node;
    }

    /**
     * Opens a node shown over the whole content, as a dialog is: a vertical card with the modifier takes
     * the node's children, on a backdrop of the colour (0 for none) that a tap beside the card dismisses.
     * The backdrop is placed last in the ComposeView, filling it, for as long as the node is composed.
     * end(true) closes the node.
     */
    final void startOverlay(int key, int backdropColor, Modifier card, Function0 onDismiss) {
        startGroup(key);
        Group group = top().group;
        if (group.node == null) {
            FrameLayout backdrop = new FrameLayout(context());
            backdrop.setBackgroundColor(backdropColor);
            LinearLayout content = new LinearLayout(context());
            content.setOrientation(LinearLayout.VERTICAL);
            backdrop.addView(content);
            group.node = content;
        }
        View outer = (View) group.node.getParent();
        place(owner, outer, nodes.get(0).count++);
        outer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        outer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        outer.setOnClickListener(v -> onDismiss.invoke());
        Layouts.applyModifier(group.node, card);
        group.node.setClickable(true);
        nodes.add(new NodeFrame(group, -1));
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private static void place(ViewGroup parent, View view, int index) {
        if (index < parent.getChildCount() && parent.getChildAt(index) == view) {
            return;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup.LayoutParams params = parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(-2, -2) : new FrameLayout.LayoutParams(-2, -2);
        parent.addView(view, Math.min(index, parent.getChildCount()), params);
    }

    /** Removes the views that the pass did not emit, those after the first count. */
    private static void trim(ViewGroup view, int count) {
        if (view.getChildCount() > count) {
            view.removeViews(count, view.getChildCount() - count);
        }
    }

    private void truncate(List<?> list, int size) {
        if (list.size() > size) {
            list.subList(size, list.size()).forEach(this::drop);
            list.subList(size, list.size()).clear();
        }
    }

    /** Tells the observers remembered in the dropped value or group that they are forgotten. */
    private void drop(Object dropped) {
        if (dropped instanceof RememberObserver) {
            forgotten.add((RememberObserver) dropped);
        } else if (dropped instanceof Group) {
            ((Group) dropped).slots.forEach(this::drop);
            ((Group) dropped).children.forEach(this::drop);
        }
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group and how far the pass has come in it. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** An open node and the number of views emitted into it so far. */
    private static final class NodeFrame {
        final Group group;
        final int index;
        int count;

        NodeFrame(Group group, int index) {
            this.group = group;
            this.index = index;
        }
    }
}
