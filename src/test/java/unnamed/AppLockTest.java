/*
 * Exercises the app lock: saving a credential, checking it with a countdown of wrong tries, a
 * timed lockout, clearing a credential that can't be read, and the full start-up flow through a
 * simulated host. Every test starts with "1234" saved in setUp, and reads or rewrites the lock's
 * shared preferences directly to check or force its state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.oblanor.nonet.host.Host;
import com.oblanor.nonet.host.KeyStoreProvider;

import java.security.KeyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The preferences the lock uses; tests read failed_attempts and overwrite lockout_until and
     * credential_blob here.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("nonet_app_lock", 0);

    @Before
    public void setUp() {
        // Installed before any credential is saved, so the AndroidKeyStore is available for the
        // whole class.
        KeyStoreProvider.install();
        // With the credential first, the task saves it and yields true. With the context first, as
        // in check, it verifies one.
        assertTrue((Boolean) AppLockScreens.run(new AppLockCredentialTask("1234", context, null)));
    }

    private AuthResult check(String credential) {
        // Runs one check and casts the outcome to the common result type: Unlocked, Attempts,
        // Locked or Cleared.
        return (AuthResult) AppLockScreens.run(new AppLockCredentialTask(context, credential, null));
    }

    @Test
    public void theRightCredentialUnlocksAndAWrongOneCountsDown() {
        assertSame(Unlocked.INSTANCE, check("1234"));
        // A wrong try leaves 4 of five, the next 3, and a correct entry resets the count, so the
        // last wrong try is back to 4.
        assertEquals(4, ((Attempts) check("0000")).remaining);
        assertEquals(3, ((Attempts) check("1235")).remaining);
        assertSame(Unlocked.INSTANCE, check("1234"));
        assertEquals(4, ((Attempts) check("0000")).remaining);
    }

    @Test
    public void theFifthWrongTryLocksForThirtySecondsAndChecksMeanwhileAreRefusedUncounted() {
        for (int left = 4; left > 0; left--) {
            assertEquals(left, ((Attempts) check("0000")).remaining);
        }
        // The fifth wrong try yields Locked with the full 30000 ms instead of Attempts with 0.
        assertEquals(30000L, ((Locked) check("0000")).remainingMillis);
        // During the lockout even the right credential is refused, and the remaining time has only
        // counted down.
        long left = ((Locked) check("1234")).remainingMillis;
        assertTrue(left > 0 && left <= 30000L);
        // Entering the lockout reset failed_attempts to 0, so a fresh run of five tries follows
        // it.
        assertEquals(0, prefs.getInt("failed_attempts", -1));
        // Setting lockout_until one millisecond in the past ends the lockout without waiting.
        prefs.edit().putLong("lockout_until", System.currentTimeMillis() - 1).commit();
        assertSame(Unlocked.INSTANCE, check("1234"));
    }

    @Test
    public void anUnreadableCredentialClearsTheLockAndItsKey() throws Exception {
        prefs.edit().putString("credential_blob", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA").commit();
        // A credential that can't be read yields Cleared rather than a try count, and removes both
        // the blob and the key alias.
        assertSame(Cleared.INSTANCE, check("1234"));
        assertFalse(prefs.contains("credential_blob"));
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertFalse(keyStore.containsAlias("nonet_app_lock_key"));
    }

    @Test
    public void theLockAsksForTheCredentialAtTheNextStartUntilItIsTurnedOff() {
        // Cleared first so the lock starts off and the main screen shows.
        prefs.edit().clear().commit();
        Host host = new Host();
        host.tap("Settings");
        host.tap("Turn on app lock");
        host.type("2468");
        host.tap("Save");
        assertTrue(host.texts().contains("App lock is on"));
        host.back();
        host.back();

        // A new Host stands for the next start of the app. With the lock on, the credential prompt
        // replaces the main screen.
        host = new Host();
        assertTrue(host.texts().contains("Enter your credential"));
        assertFalse(host.texts().contains("Start Blocking"));
        host.type("1357");
        host.tap("Unlock");
        assertTrue(host.texts().contains("Wrong credential: 4 tries left"));
        host.type("2468");
        host.tap("Unlock");
        assertTrue(host.texts().contains("Start Blocking"));

        host.tap("Settings");
        host.tap("Turn off app lock");
        host.tap("Turn off");
        assertTrue(host.texts().contains("App lock is off"));
        host.back();
        host.back();
        assertTrue(new Host().texts().contains("Start Blocking"));
    }
}
