// Stands in for the UI toolkit's composition locals that the screens read: the context, view, density and lifecycle owner come from the composition's view; the
// stand-in has no colour scheme or selection colours, so those are null.
package unnamed;

import android.view.View;

public final class AndroidLocals {
    public static final SpecLookup LocalContext = new SpecLookup(view -> ((View) view).getContext());
    public static final SpecLookup LocalView = new SpecLookup(view -> view);
    public static final SpecLookup LocalLifecycleOwner = new SpecLookup(view -> ComposeUtils.getLifecycleOwner((View) view));
    public static final SpecLookup LocalColorScheme = new SpecLookup(view -> null);
    public static final SpecLookup LocalSelectionColors = new SpecLookup(view -> null);
    public static final SpecLookup LocalDensity = new SpecLookup(view -> new ScaleSource() {
        @Override
        public float primaryScale() {
            return ((View) view).getResources().getDisplayMetrics().density;
        }

        @Override
        public float secondaryScale() {
            return ((View) view).getResources().getConfiguration().fontScale;
        }
    });

    private AndroidLocals() {
    }
}
