/*
 * Checks the equals, hashCode and toString of work constraints against the shared Constraints.NONE
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Set;

import org.junit.Test;

public class ConstraintsTest {
    private static Constraints with(boolean charging, long updateDelay, Set triggers) {
        // Builds constraints with no network needed and the other flags off, varying only
        // charging, the trigger update delay and the trigger set; the max delay stays -1.
        return new Constraints(new NetworkRequestCompat(null), WorkNetworkType.NOT_REQUIRED, charging, false, false, false, updateDelay, -1L, triggers);
    }

    @Test
    public void equalityHashAndText() {
        Constraints none = with(false, -1L, EmptySets.EMPTY_SET);
        // Distinct holders of the same (absent) request compare equal.
        assertEquals(Constraints.NONE, none);
        assertEquals(Constraints.NONE.hashCode(), none.hashCode());
        assertEquals(none, new Constraints(none));
        // Changing charging, the update delay or the triggers each breaks equality with NONE.
        assertNotEquals(Constraints.NONE, with(true, -1L, EmptySets.EMPTY_SET));
        assertNotEquals(Constraints.NONE, with(false, 0L, EmptySets.EMPTY_SET));
        Constraints triggered = with(false, -1L, Set.of("content://x"));
        assertNotEquals(Constraints.NONE, triggered);
        assertNotEquals(Constraints.NONE.hashCode(), triggered.hashCode());
        assertNotEquals(Constraints.NONE.hashCode(), with(true, -1L, EmptySets.EMPTY_SET).hashCode());
        // toString lists every field in declaration order and ends with ", }".
        assertEquals("Constraints{requiredNetworkType=NOT_REQUIRED, requiresCharging=true, requiresDeviceIdle=false, "
                + "requiresBatteryNotLow=false, requiresStorageNotLow=false, contentTriggerUpdateDelayMillis=-1, "
                + "contentTriggerMaxDelayMillis=-1, contentUriTriggers=[], }", with(true, -1L, EmptySets.EMPTY_SET).toString());
    }
}
