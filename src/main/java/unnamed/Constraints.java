/*
 * Immutable set of conditions that gate work: a network request and type, charging, device idle,
 * battery and storage not low, plus content URI triggers with update and max delays. NONE holds
 * the no-argument defaults. The copy constructor shares the other instance's holder and trigger
 * set by reference, and the full constructor stores its arguments without checks. equals and
 * hashCode use every field, reading the network requirement through the NetworkRequest inside the
 * holder, while toString leaves that request out.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requirements on network, charging, idle state, battery and storage, plus content URI triggers.
 */
public final class Constraints {
    /**
     * Shared default instance; it equals any instance built with the no-argument constructor,
     * since both wrap a null request and hold the same empty set.
     */
    public static final Constraints NONE = new Constraints();

    /**
     * Default instances wrap a null request, which equals and hashCode both accept.
     */
    public final NetworkRequestCompat networkRequestHolder;

    public final WorkNetworkType requiredNetworkType;

    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * Defaults hold -1L for both delays; equality compares exact values, so -1 and 0 differ.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints() {
        this.networkRequestHolder = new NetworkRequestCompat(null);
        this.requiredNetworkType = WorkNetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySets.EMPTY_SET;
    }

    public Constraints(Constraints other) {
        // Dereferences other so a null argument fails here, before any field is assigned.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * Nothing is null-checked: a null requiredNetworkType, contentUriTriggers or
     * networkRequestHolder later makes hashCode throw, and a null holder or trigger set can also
     * make equals throw.
     */
    public Constraints(
            NetworkRequestCompat networkRequestHolder,
            WorkNetworkType requiredNetworkType,
            boolean requiresCharging,
            boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis,
            Set contentUriTriggers
    ) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * All fields take part. The network requirement is compared by the request wrapped in the
     * holder, through Intrinsics.areEqual, not by the holder objects.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes rather than using instanceof.
        if (o == null || Constraints.class != o.getClass()) return false;

        Constraints that = (Constraints) o;

        if (requiresCharging != that.requiresCharging) return false;
        if (requiresDeviceIdle != that.requiresDeviceIdle) return false;
        if (requiresBatteryNotLow != that.requiresBatteryNotLow) return false;
        if (requiresStorageNotLow != that.requiresStorageNotLow) return false;
        if (contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis)
            return false;
        if (contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis)
            return false;

        // Intrinsics.areEqual treats two null requests as equal and a null against a non-null as
        // unequal.
        if (!Intrinsics.areEqual(networkRequestHolder.networkRequest, that.networkRequestHolder.networkRequest)) return false;
        if (requiredNetworkType != that.requiredNetworkType) return false;
        return contentUriTriggers.equals(that.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        int result = requiredNetworkType.hashCode();
        result = 31 * result + (requiresCharging ? 1 : 0);
        result = 31 * result + (requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (requiresStorageNotLow ? 1 : 0);
        // Each long folds into an int by XORing its halves; for the default -1L, -1L >>> 32 is
        // 0x00000000FFFFFFFF, the XOR gives 0xFFFFFFFF00000000, and the cast keeps the low 32
        // bits, 0.
        result = 31 * result + (int) (contentTriggerUpdateDelayMillis ^ (contentTriggerUpdateDelayMillis >>> 32));
        result = 31 * result + (int) (contentTriggerMaxDelayMillis ^ (contentTriggerMaxDelayMillis >>> 32));
        result = 31 * result + contentUriTriggers.hashCode();

        // A null request adds 0, matching equals, which treats two null requests as equal.
        NetworkRequest networkRequest = networkRequestHolder.networkRequest;
        result = 31 * result +
                (networkRequest != null
                        ? networkRequest.hashCode()
                        : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field except the network request in the holder, and ends with ", }" after
        // contentUriTriggers.
        return "Constraints{"
                + "requiredNetworkType=" + requiredNetworkType
                + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle
                + ", requiresBatteryNotLow=" + requiresBatteryNotLow
                + ", requiresStorageNotLow=" + requiresStorageNotLow
                + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis
                + ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis
                + ", contentUriTriggers=" + contentUriTriggers + ", "
                + '}';
    }
}
