// Stands in for the UI toolkit's ComposeView: an Android view that shows composable content. It
// composes the content when attached to a window (or at once, when set while attached) and again
// whenever a state that the content read changes. Its children are the views the content emits.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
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

    /**
     * As the toolkit's root, a bounded size is filled by content that fills it (a child that matches its
     * parent), as the toolkit's fill modifiers fill the maximum they are given.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec, true), fill(heightMeasureSpec, false));
    }

    private int fill(int measureSpec, boolean width) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if (MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST && (width ? params.width : params.height) == -1) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY);
            }
        }
        return measureSpec;
    }

    final void compose() {
        if (content != null) {
            composer.compose(content);
        }
    }
}
