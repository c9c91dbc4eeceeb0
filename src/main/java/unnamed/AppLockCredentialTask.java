/*
 * Coroutine body that stores or verifies an app lock credential, chosen by the mode byte. The
 * (String, Context) constructor gives mode 0 and the (Context, String) constructor gives mode 1.
 * Mode 0 derives a PBKDF2 hash over a random salt and seals salt plus hash with an AES/GCM key in
 * the Android keystore. It commits the Base64 blob to private preferences and returns whether the
 * commit succeeded. Mode 1 honours any lockout, opens the blob, rederives the hash with the stored
 * salt and compares. It returns Locked, Cleared, Unlocked or Attempts. Both modes share the
 * preference file, its keys and the keystore alias, so a layout change must be made in both.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppLockCredentialTask extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * 0 stores a new credential and any other value verifies one. create preserves it by calling
	 * the constructor whose argument order gives the same mode.
	 */
	public final byte mode;
	public final Context context;
	public final String credential;

	public AppLockCredentialTask(Context context, String credential, Continuation continuation) {
		super(2, continuation);
		this.mode = (byte) 1;
		this.context = context;
		this.credential = credential;
	}

	public AppLockCredentialTask(String credential, Context context, Continuation continuation) {
		super(2, continuation);
		this.mode = (byte) 0;
		this.credential = credential;
		this.context = context;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		switch (this.mode) {
			case 0:
				return new AppLockCredentialTask(this.credential, this.context, continuation);
			default:
				return new AppLockCredentialTask(this.context, this.credential, continuation);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		CoroutineScope scope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		switch (mode) {
			case 0:
				// Both branches build a fresh task through create and start it with Unit, so each
				// invocation begins from a new instance.
				return ((AppLockCredentialTask) create(scope, continuation)).invokeSuspend(unit);
			default:
				return ((AppLockCredentialTask) create(scope, continuation)).invokeSuspend(unit);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		boolean commit;
		SecretKey secretKey;
		AuthResult result;
		byte[] plain;
		byte[] hash;
		try {
			byte mode = this.mode;
			String credential = this.credential;
			Context context = this.context;
			switch (mode) {
				case 0:
					Results.throwOnFailure(obj);
					try {
						// 16 random salt bytes give each stored credential its own hash, even when
						// two credentials are equal.
						byte[] salt = new byte[16];
						new SecureRandom().nextBytes(salt);
						// 120000 iterations with a 256-bit output yield a 32-byte hash. Mode 1
						// relies on this length in its 48-byte check.
						PBEKeySpec keySpec = new PBEKeySpec(credential.toCharArray(), salt, 120000, 256);
						try {
							SecretKeyFactory factory;
							try {
								// Falls back to HMAC-SHA1 when the SHA-256 variant is unavailable.
								// Mode 1 tries the same order, so both modes derive with the same
								// function on a given device.
								factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
							} catch (Exception ignored) {
								factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
							}
							hash = factory.generateSecret(keySpec).getEncoded();
						} finally {
							// Runs whether or not derivation threw, clearing the credential
							// characters held by the spec.
							keySpec.clearPassword();
						}
						// Salt followed by hash, 16 + 32 = 48 bytes, encrypted with AES/GCM under the
						// keystore key (made when absent) and stored as the 12-byte IV, then the
						// ciphertext, in Base64 with NO_WRAP: what mode 1 reads.
						KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
						// The AndroidKeyStore must be loaded with null before its aliases or keys
						// can be queried.
						keyStore.load(null);
						// An existing key is reused for every later store; only a missing alias
						// generates a new one.
						if (!keyStore.containsAlias("nonet_app_lock_key")) {
							KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
							generator.init(new KeyGenParameterSpec.Builder("nonet_app_lock_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
							generator.generateKey();
						}
						Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
						// No IV is supplied, so the cipher generates one; getIV below retrieves it
						// to prefix the stored blob.
						cipher.init(Cipher.ENCRYPT_MODE, keyStore.getKey("nonet_app_lock_key", null));
						byte[] sealed = cipher.doFinal(ByteUtils.concat(salt, hash));
						String encode = Base64.encodeToString(ByteUtils.concat(cipher.getIV(), sealed), Base64.NO_WRAP);
						SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("nonet_app_lock", Context.MODE_PRIVATE);
						// commit writes synchronously and its boolean becomes the task's result.
						// Resetting failed_attempts and lockout_until gives the new credential a
						// full attempt budget.
						commit = sharedPreferences.edit().putString("credential_blob", encode).putInt("failed_attempts", 0).putLong("lockout_until", 0L).commit();
					} catch (Exception ignored) {
						// Any failure in derivation, keystore access or storage returns false
						// instead of propagating.
						commit = false;
					}
					return commit;
				default:
					Results.throwOnFailure(obj);
					SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("nonet_app_lock", Context.MODE_PRIVATE);
					long timeMillis = System.currentTimeMillis();
					long lockoutUntil = preferences.getLong("lockout_until", 0L);
					// A lockout answers with the remaining time and leaves the blob unread. For
					// example, lockout_until 100000 at now 70000 gives Locked(30000).
					if (timeMillis < lockoutUntil) {
						result = new Locked(lockoutUntil - timeMillis);
					} else {
						String blob = preferences.getString("credential_blob", null);
						if (blob != null) {
							try {
								KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
								keyStore.load(null);
								Key key = keyStore.getKey("nonet_app_lock_key", null);
								// A missing entry or one that is not a SecretKey becomes null,
								// which the next block turns into an exception and so a null
								// plain.
								secretKey = key instanceof SecretKey ? (SecretKey) key : null;
							} catch (Exception ignored) {
								secretKey = null;
							}
							try {
								if (secretKey == null) {
									throw new IllegalStateException("No key");
								}
								// The layout is a 12-byte GCM IV, then
								// ciphertext ending in a 128-bit tag.
								byte[] decode = Base64.decode(blob, Base64.NO_WRAP);
								decode.getClass();
								byte[] iv = ByteUtils.slice(decode, 0, 12);
								byte[] cipherText = ByteUtils.slice(decode, 12, decode.length);
								Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
								// A wrong key or an altered blob fails the
								// tag check and ends as null.
								cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
								plain = cipher.doFinal(cipherText);
							} catch (Exception ignored) {
								plain = null;
							}
						} else {
							plain = null;
						}
						// The decrypted blob holds a 16-byte salt followed by the 32-byte PBKDF2 hash.
						if (plain == null || plain.length != 48) {
							// A missing blob, a failed decryption or a wrong length wipes every
							// entry in the preference file and deletes the keystore key. The
							// result is Cleared rather than a counted failure, and the next store
							// starts over.
							SharedPreferences lockPreferences = context.getApplicationContext().getSharedPreferences("nonet_app_lock", Context.MODE_PRIVATE);
							lockPreferences.edit().clear().commit();
							try {
								KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
								keyStore.load(null);
								if (keyStore.containsAlias("nonet_app_lock_key")) {
									keyStore.deleteEntry("nonet_app_lock_key");
								}
							} catch (Exception ignored) {
							}
							result = Cleared.INSTANCE;
						} else {
							// The first 16 bytes are the salt saved by mode 0; the other 32 are
							// the hash to match.
							byte[] salt = ByteUtils.slice(plain, 0, 16);
							byte[] storedHash = ByteUtils.slice(plain, 16, plain.length);
							PBEKeySpec keySpec = new PBEKeySpec(credential.toCharArray(), salt, 120000, 256);
							byte[] encoded;
							try {
								SecretKeyFactory factory;
								try {
									factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
								} catch (Exception ignored) {
									factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
								}
								encoded = factory.generateSecret(keySpec).getEncoded();
								encoded.getClass();
							} finally {
								keySpec.clearPassword();
							}
							// MessageDigest.isEqual compares every byte regardless of where the
							// arrays first differ.
							if (MessageDigest.isEqual(storedHash, encoded)) {
								// Success resets both counters. apply writes asynchronously,
								// unlike the commit used in mode 0.
								preferences.edit().putInt("failed_attempts", 0).putLong("lockout_until", 0L).apply();
								result = Unlocked.INSTANCE;
							} else {
								// Counts this failure. The fifth in a row sets a 30-second lockout
								// and zeroes the counter; for example, a stored count of 4 gives i
								// = 5 and Locked(30000).
								int i = preferences.getInt("failed_attempts", 0) + 1;
								if (i >= 5) {
									preferences.edit().putInt("failed_attempts", 0).putLong("lockout_until", timeMillis + 30000L).apply();
									result = new Locked(30000L);
								} else {
									preferences.edit().putInt("failed_attempts", i).apply();
									// Reports the attempts left; for example, after the second
									// failure i is 2 and the result is Attempts(3).
									result = new Attempts(5 - i);
								}
							}
						}
					}
					return result;
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * The cast to the type parameter is erased at runtime, so the original Throwable, checked or
	 * not, is thrown unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
