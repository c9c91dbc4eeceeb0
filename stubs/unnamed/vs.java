// Stands in for kotlinx-coroutines' channel constants as the app's compiled code names them: b is the
// default buffer capacity (kotlinx's, from its system property).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class vs {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private vs() {
    }
}
