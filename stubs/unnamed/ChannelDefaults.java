// Stands in for kotlinx-coroutines' channel constants, which Kotlin callers can't reach: CAPACITY is
// the default buffer capacity (kotlinx's, from its system property).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    public static final int CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
