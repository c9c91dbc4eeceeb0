// Stands in for the UI toolkit's effects: a launched effect runs its suspending task again when its key
// changes; a disposable effect runs again on a change of key, after the last run's dispose.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void LaunchedEffect(Function2 task, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerConstants.EMPTY || changed) {
            composer.updateRememberedValue(new LaunchedTask(composer.applyCoroutineContext, task));
        }
    }

    /** The effect is given no scope; what it returns, when a Function0, is run on dispose. */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerConstants.EMPTY || changed) {
            composer.updateRememberedValue(new RememberObserver() {
                private Object onDispose;

                @Override
                public void onRemembered() {
                    onDispose = effect.invoke(null);
                }

                @Override
                public void onForgotten() {
                    if (onDispose instanceof Function0) {
                        ((Function0) onDispose).invoke();
                    }
                }
            });
        }
    }
}
