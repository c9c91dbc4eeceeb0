package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The settings screen, where the app lock is turned on (a credential is asked and stored) or off (it is
 * cleared), and the lock prompt, which shows in place of the content at a start while a credential is
 * stored, until the right one is given.
 */
public final class AppLockScreens {
    private AppLockScreens() {
    }

    /** Runs the credential task to its end: mode 0 gives a Boolean, mode 1 an AuthResult. */
    static Object run(AppLockCredentialTask task) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
