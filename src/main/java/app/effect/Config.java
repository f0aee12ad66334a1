/*
 * Wraps one object in `value` and treats it according to `kind`. The constructors set up the
 * kinds: 0 is a list used as an integer max-heap, 1 is an array of Parser rows, 3 is a
 * LockedClient, 7 is a PersistableBundle, 8 is a JSONObject, and any other kind holds a
 * DefaultValue. No method checks `kind`; each one casts `value` to the type it needs. A method
 * called on a Config of the wrong kind therefore fails with a ClassCastException. The LockedClient
 * callbacks share that client's lock and state, and getKeyframe keeps its parsed flag overrides in
 * a process-wide holder.
 */
package app.effect;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import barcode.CodeWriter;
import barcode.Record;
import check.Checks;
import collection.FlagMap;
import connection.ConnectionListener;
import connection.LockedClient;
import curve.Parser;
import defaults.DefaultValue;
import flags.FlagContext;
import flags.Maybe;
import flags.MaybeEmpty;
import flags.MaybeValue;
import flags.OverrideHolder;
import flags.OverrideMap;
import flags.Source;
import lists.ListUtil;
import matrix.BitGrid;
import network.Lockable;
import network.ResponseListener;
import status.Keyframe;

/** Holds a single value whose type and meaning depend on {@link #kind}. */
public final class Config implements ConnectionListener, Source, ResponseListener, CodeWriter,
		com.onesignal.V1uBtPT6JcGOwJQX56DPzqIxFLHF2dNqPqMhF2h7N8s7Knhn6lGwfNJ2lAaD33JZf6HRQvPMHKcJ8Ag936v7cO2ksCw28XJ62QD9_2 {
	public int kind;
	public Object value;

	public Config(Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	/**
	 * Alternates on the client's pending flag. The first call sets pending and reports the index
	 * to the owner as a suspension. The next call clears pending, forwards the index to the
	 * callbacks and drops both stored results. The lock is taken before the try, so unlock runs
	 * only once the lock is actually held.
	 */
	@Override
	public final void setKind(int index) {
		((LockedClient) this.value).lock.lock();
		try {
			LockedClient client = (LockedClient) this.value;
			if (client.pending) {
				client.pending = false;
				client.callbacks.setKind(index);
				client.result = null;
				client.otherResult = null;
			} else {
				client.pending = true;
				client.owner.onSuspended(index);
			}
		} finally {
			((LockedClient) this.value).lock.unlock();
		}
	}

	/**
	 * Rejects every input: it throws for any contents, format or hints.
	 */
	@Override
	public final BitGrid encode(String contents, Record format, Map hints) {
		throw new IllegalArgumentException(
				"Can only encode UPC-A, but got ".concat(String.valueOf(Record.QR_CODE)));
	}

	/**
	 * Forwards the whole response unchanged to the wrapped Lockable.
	 */
	@Override
	public final void write(String name, int status, Throwable error, byte[] response, Map headers) {
		((Lockable) value).write(name, status, error, response, headers);
	}

	/**
	 * Records a connected result and lets the client react to it, all under the client's lock.
	 */
	@Override
	public final void onCreate(Bundle bundle) {
		((LockedClient) this.value).lock.lock();
		try {
			LockedClient client = (LockedClient) this.value;
			client.result = Keyframe.CONNECTED;
			LockedClient.update(client);
		} finally {
			((LockedClient) this.value).lock.unlock();
		}
	}

	@Override
	public final String toString() {
		// Only kind 8 gets a custom form that wraps the JSON text; every other kind uses Object's
		// identity string.
		switch (kind) {
			case 8:
				return android.support.v4.media.O1TVjOeBVjqUfaeCSYyLA4RZj9OSCLY3AKMZrU3EbA8xCjWm4t6HKNi5WWVZHMBCVfz3deGeUKMDsPjBMoJeMCpkjSIporegbcLF_2
						.W3ubx5srWOY8zmZ52JWC6vqagmYBFSgdQzEFFvwww8e0nlzOPfCICDDE6rbsA3lEvLDNM15071Kh5esVBwt2DO9JhApAaswL3kra("ImmutableJSONObject{jsonObject=")
						.append((JSONObject) value)
						.append('}').toString();

			default:
				return super.toString();
		}
	}

	/**
	 * Builds the override result once per process under the OverrideHolder class lock, then
	 * returns the cached result on every later call, even if it is empty.
	 */
	@Override
	public final Object getKeyframe() {
		Context context = (Context) this.value;
		Object flagContext = FlagContext.current;
		Maybe overrides;
		synchronized (OverrideHolder.class) {
			overrides = OverrideHolder.overrides;
			if (overrides == null) {
				String type = Build.TYPE;
				String tags = Build.TAGS;
				// Overrides are only read on debuggable builds signed with dev or test keys.
				if (!type.equals("eng") && !type.equals("userdebug")
						|| !tags.contains("dev-keys") && !tags.contains("test-keys")) {
					overrides = MaybeEmpty.INSTANCE;
				} else {
					// Switches to device-protected storage so the file can be read before the user
					// unlocks the device.
					if (!context.isDeviceProtectedStorage()) {
						context = context.createDeviceProtectedStorageContext();
					}
					// StrictMode is loosened for disk reads and writes while the file is read. The
					// policy saved here is restored in the finally block, even if parsing throws.
					StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
					try {
						StrictMode.allowThreadDiskWrites();
						File overridesFile;
						try {
							overridesFile = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
						} catch (RuntimeException e) {
							overridesFile = null;
						}
						Maybe found;
						if (overridesFile != null && overridesFile.exists()) {
							found = new MaybeValue(overridesFile);
						} else {
							found = MaybeEmpty.INSTANCE;
						}
						if (!found.isPresent()) {
							overrides = MaybeEmpty.INSTANCE;
						} else {
							File file = (File) found.get();
							OverrideMap parsed;
							try (BufferedReader reader = new BufferedReader(
									new InputStreamReader(new FileInputStream(file)))) {
								FlagMap<String, FlagMap<String, String>> flags = new FlagMap<>();
								// Caches decoded values so repeated raw values are decoded once.
								HashMap<String, String> decoded = new HashMap<>();
								while (true) {
									String line = reader.readLine();
									if (line == null) {
										break;
									}
									// Each line is "<package> <flag> <value>", the last two URI-encoded.
									String[] parts = line.split(" ", 3);
									// Lines without two spaces are skipped, and any spaces after
									// the second one stay in the value.
									if (parts.length != 3) {
										continue;
									}
									// The package name is used as written; only the flag and the
									// value are URI-decoded.
									String packageName = new String(parts[0]);
									String flagName = Uri.decode(new String(parts[1]));
									String flagValue = decoded.get(parts[2]);
									if (flagValue == null) {
										String raw = new String(parts[2]);
										flagValue = Uri.decode(raw);
										// A decoded value is cached only if it is shorter than
										// 1024 characters or is the very same object as the raw
										// text. This stops long distinct values from filling the
										// cache.
										if (flagValue.length() < 1024 || flagValue == raw) {
											decoded.put(raw, flagValue);
										}
									}
									if (!flags.containsKey(packageName)) {
										flags.put(packageName, new FlagMap<>());
									}
									((FlagMap) flags.getOrDefault(packageName, null)).put(flagName, flagValue);
								}
								file.toString();
								context.getPackageName();
								parsed = new OverrideMap(flags);
							} catch (IOException e) {
								// A read failure escapes as an unchecked exception, so nothing is
								// stored in OverrideHolder and the next call tries again.
								throw new RuntimeException(e);
							}
							overrides = new MaybeValue(parsed);
						}
					} finally {
						StrictMode.setThreadPolicy(policy);
					}
				}
				OverrideHolder.overrides = overrides;
			}
		}
		return overrides;
	}

	/**
	 * Stores the given result and notifies the client while the client's lock is held.
	 */
	@Override
	public final void setKeyframe(Keyframe result) {
		((LockedClient) this.value).lock.lock();
		try {
			LockedClient client = (LockedClient) this.value;
			client.result = result;
			LockedClient.update(client);
		} finally {
			((LockedClient) this.value).lock.unlock();
		}
	}

	/** Removes every copy of the largest value from the max-heap and returns it. */
	public final int takeMax() {
		// On an empty list it logs a message and then `throw null` raises a NullPointerException.
		if (!(((List<?>) value).size() > 0)) {
			KeyframeStore.log(
					"Set is empty".toString());
			throw null;
		}
		int ret = ((Number) ((List<?>) value).get(0)).intValue();
		// Takes out the root again and again while it still equals the maximum, so duplicates are
		// removed too. For example, [9,9,4,1] becomes [1,9,4], sifts to [9,1,4], then becomes
		// [4,1]. The method returns 9.
		while (!((List<?>) value).isEmpty()
				&& ((Number) ((List<?>) value).get(0)).intValue() == ret) {
			// Move the last element to the root, then sift it down.
			((List) value).set(0, ListUtil.last((List<?>) value));
			((List<?>) value).remove(((List<?>) value).size() - 1);
			int s_size = ((List<?>) value).size();
			// Only the first size/2 slots have a child, so the sift stops there.
			int s_end = ((List<?>) value).size() >>> 1;
			int s_i = 0;
			while (s_i < s_end) {
				int s_operator = ((Number) ((List<?>) value).get(s_i)).intValue();
				// Children of slot i are 2i+1 (left) and 2i+2 (right). The larger child is swapped
				// up only if it is bigger than the value moving down.
				int s_right = (s_i + 1) * 2;
				int s_left = s_right - 1;
				int s_value = ((Number) ((List<?>) value).get(s_left)).intValue();
				if (s_right < s_size) {
					int s_rightValue = ((Number) ((List<?>) value).get(s_right)).intValue();
					if (s_rightValue > s_value) {
						if (s_rightValue > s_operator) {
							((List<Integer>) value).set(s_i, s_rightValue);
							((List<Integer>) value).set(s_right, s_operator);
							s_i = s_right;
							continue;
						}
						break;
					}
				}
				if (s_value <= s_operator) break;
				((List<Integer>) value).set(s_i, s_value);
				((List<Integer>) value).set(s_left, s_operator);
				s_i = s_left;
			}
		}
		return ret;
	}

	/** Adds a value to the max-heap unless it equals the first or last stored value. */
	public final void add(int elem) {
		if (!((List<?>) value).isEmpty() && 
			(((Number) ((List<?>) value).get(0)).intValue() == elem || (((Number) ((List<?>) value).get(((List<?>) value).size() - 1)).intValue() == elem))) {
				return;
		}
		// Sift-up starting from the new last slot. The parent of slot k is (k+1)/2-1. For example,
		// adding 7 to [9,5,4] compares it with 5 at slot 1 and then 9 at slot 0, which gives
		// [9,7,4,5].
		int s_size = ((List<?>) value).size();
		((List) value).add(Integer.valueOf(elem));
		while (s_size > 0) {
			int s_i = (s_size + 1 >>> 1) - 1;
			int s_operator = ((Number) ((List<?>) value).get(s_i)).intValue();
			// Parents are shifted down into the hole until one is at least `elem`; then `elem` is
			// written once into the final slot.
			if (elem <= s_operator) break;
			((List<Integer>) value).set(s_size, s_operator);
			s_size = s_i;
		}
		((List<Integer>) value).set(s_size, elem);
	}

	public final String getString(String key) {
		// Returns an empty string when the key is missing.
		return ((JSONObject) value).optString(key);
	}

	/**
	 * Kind 3 wraps a connection client for the lock-guarded callbacks.
	 */
	public Config(LockedClient lock) {
		this(lock, 3);
	}

	/**
	 * Writes straight into row `row`'s backing array. Indices are not checked, so out-of-range
	 * values throw.
	 */
	public final void setFloat(int row, int column, float number) {
		((Parser[]) value)[row].array[column] = number;
	}

	public final float getFloat(int row, int column) {
		return ((Parser[]) value)[row].getKeyframe(column);
	}

	public final Parser getParser(int row) {
		return ((Parser[]) value)[row];
	}

	/**
	 * Kind 1 builds `length` Parser rows, each created with `height`.
	 */
	public Config(int length, int height) {
		this.kind = 1;
		Parser[] array = new Parser[length];
		for (int i = 0; i < length; i++) {
			array[i] = new Parser(height);
		}
		this.value = array;
	}

	public final Integer getNotificationId() {
		// Returns 0 when the key is absent; isNotificationId tells absence apart from a stored 0.
		return ((PersistableBundle) value).getInt("android_notif_id");
	}

	public final String getPayload(String key) {
		return ((PersistableBundle) value).getString("json_payload");
	}

	public final void putPayload(String key) {
		((PersistableBundle) value).putString("json_payload", key);
	}

	public final Long getTimestamp() {
		return ((PersistableBundle) value).getLong("timestamp");
	}

	/**
	 * Unboxes the argument, so passing null throws a NullPointerException.
	 */
	public final void putTimestamp(Long key) {
		((PersistableBundle) value).putLong("timestamp", key);
	}

	public final boolean optFlag(String key, boolean fallback) {
		return ((JSONObject) value).optBoolean(key, fallback);
	}

	public final boolean hasKey(String key) {
		return ((JSONObject) value).has(key);
	}

	public final JSONObject getTags() {
		// Returns null if "tags" is missing or is not a JSON object.
		return ((JSONObject) value).optJSONObject("tags");
	}

	public final boolean isNotificationId() {
		return ((PersistableBundle) value).containsKey("android_notif_id");
	}

	public final boolean isRestoring() {
		return ((PersistableBundle) value).getBoolean("is_restoring", false);
	}

	/**
	 * Kind 0 holds a list used as a max-heap by add and takeMax.
	 */
	public Config(List<?> list) {
		this.kind = 0;
		// Rejects a null list here, so heap operations never see a null value.
		Checks.notNull(list, "list");
		this.value = list;
	}

	public Config() {
		this(new ArrayList<>());
	}

	/**
	 * The argument becomes the kind itself: 7 and 8 create an empty bundle or JSON object, and any
	 * other number gets a DefaultValue.
	 */
	public Config(int length) {
		this.kind = length;
			switch (length) {
				case 7:
					this.value = new PersistableBundle();
					break;
				case 8:
					this.value = new JSONObject();
					break;
				default:
					this.value = new DefaultValue();
					break;
		}
	}
}
