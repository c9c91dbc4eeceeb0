// Stands in for the UI toolkit's ComposeView: an Android view that shows composable content. It
// composes the content when attached to a window (or at once, when set while attached) and again
// whenever a state that the content read changes. Its children are the views the content emits.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private final Composer composer = new UiComposer(this);
    private ComposableLambda content;

    public ComposeView(Context context) {
        super(context);
    }

    /** The stand-in composes on its own; a parent composition is accepted and not used. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    final void compose() {
        if (content != null) {
            composer.compose(content);
        }
    }
}
