/*
 * Gates the composed content behind a stored app-lock credential, and provides the settings screen
 * where that credential is set or cleared. The lock exists only as the credential_blob key in the
 * nonet_app_lock preferences: isSet reads it and the turn-off dialog erases it. Checking a typed
 * credential and saving a new one both go through AppLockCredentialTask, which run carries to
 * completion. Both screens keep their typed text and dialog state in remembered slots, so their
 * remember calls must stay in the same order from one composition to the next.
 */
package unnamed;

import android.content.Context;

import com.oblanor.nonet.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The settings screen, where the app lock is turned on (a credential is asked and stored) or off (it is
 * cleared), and the lock prompt, which shows in place of the content at a start while a credential is
 * stored, until the right one is given.
 */
public final class AppLockScreens {
    private AppLockScreens() {
    }

    static boolean isSet(Context context) {
        // Only whether the key exists is checked; the stored value is not read here.
        return context.getApplicationContext().getSharedPreferences("nonet_app_lock", Context.MODE_PRIVATE).contains("credential_blob");
    }

    /** Runs the credential task to its end: mode 0 gives a Boolean, mode 1 an AuthResult. */
    static Object run(AppLockCredentialTask task) {
        try {
            // runBlocking holds the calling thread, here a click handler's, until the task
            // returns; an interruption while waiting is rethrown as an unchecked
            // IllegalStateException.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows the lock prompt while this start is locked; true while it shows. */
    static boolean lockPrompt(MainActivity activity, Composer composer) {
        // Remembered with isSet's value at the first composition only. Once an unlock clears it,
        // the prompt stays gone until the content is composed afresh, though the credential is
        // still stored.
        MutableState locked = ActivityContent.remember(composer, isSet(activity));
        if (!(Boolean) locked.getValue()) {
            return false;
        }
        // The replace group holds the prompt's two slots, so they are taken only while the prompt
        // shows.
        composer.startReplaceGroup(0x7c1);
        MutableState typed = ActivityContent.remember(composer, "");
        MutableState message = ActivityContent.remember(composer, "");
        ActivityContent.column(composer, "Enter your credential");
        field(composer, typed);
        Texts.text((String) message.getValue(), ActivityContent.PADDED, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0);
        ActivityContent.action(composer, "Unlock", () -> {
            Object result = run(new AppLockCredentialTask(activity, (String) typed.getValue(), null));
            // The field is emptied after every attempt, whatever the result.
            typed.setValue("");
            if (result instanceof Attempts) {
                message.setValue("Wrong credential: " + ((Attempts) result).remaining + " tries left");
            } else if (result instanceof Locked) {
                // Rounds the wait up to whole seconds: 1500 ms gives (1500 + 999) / 1000 = 2 s,
                // and 1 ms gives 1 s.
                message.setValue("Too many tries: wait " + (((Locked) result).remainingMillis + 999) / 1000 + " s");
            } else {
                // Unlocked, or Cleared: the credential could not be read and the lock is gone with it.
                locked.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        // Closes the column opened by ActivityContent.column, then the replace group.
        composer.end(true);
        composer.end(false);
        return true;
    }

    static void settings(MainActivity activity, Composer composer) {
        composer.startReplaceGroup(0x7c2);
        // asked picks the dialog: SET_PASSWORD shows the save dialog, DISABLE the turn-off dialog,
        // and null neither; PasswordToggle receives it along with the wanted on state.
        MutableState asked = ActivityContent.remember(composer, null);
        MutableState typed = ActivityContent.remember(composer, "");
        boolean on = isSet(activity);
        ActivityContent.column(composer, "Settings");
        Texts.text(on ? "App lock is on" : "App lock is off", ActivityContent.PADDED, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        ActivityContent.action(composer, on ? "Turn off app lock" : "Turn on app lock", new PasswordToggle(!on, asked, (byte) 0));
        composer.end(true);
        // close resets both asked and typed, so a cancelled or finished dialog leaves no
        // credential text for the next one.
        Function0 close = () -> {
            asked.setValue(null);
            typed.setValue("");
            return Unit.INSTANCE;
        };
        if (asked.getValue() == PasswordAction.SET_PASSWORD) {
            MaterialUi.alertDialog(close, ActivityContent.button("Save", () -> {
                // When the task reports false, the dialog stays open with the typed text.
                if ((Boolean) run(new AppLockCredentialTask((String) typed.getValue(), activity, null))) {
                    close.invoke();
                }
                return Unit.INSTANCE;
            }), null, ActivityContent.button("Cancel", close), ActivityContent.label("Set a credential"),
                    new ComposableLambda(0x7c3, true, (Function2) (c, changed) -> field((Composer) c, typed)), null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 0);
        } else if (asked.getValue() == PasswordAction.DISABLE) {
            MaterialUi.alertDialog(close, ActivityContent.button("Turn off", () -> {
                // commit writes synchronously, so isSet sees the key gone at the next composition;
                // the whole nonet_app_lock file is cleared, not only the credential key.
                activity.getApplicationContext().getSharedPreferences("nonet_app_lock", Context.MODE_PRIVATE).edit().clear().commit();
                return close.invoke();
            }), null, ActivityContent.button("Cancel", close), ActivityContent.label("Turn off app lock?"),
                    ActivityContent.label("The credential is cleared and the app opens without it."), null, 0L, 0L, 0L, 0L, null, composer,
                    0, 0);
        }
        composer.end(false);
    }

    private static Object field(Composer composer, MutableState typed) {
        Widgets.textField((String) typed.getValue(), value -> {
            typed.setValue(value);
            return Unit.INSTANCE;
        }, Sizes.FILL_WIDTH, false, null, ActivityContent.label("Credential"), null, null, null, null, true, 1, 1, null, null, composer,
                0);
        return Unit.INSTANCE;
    }
}
