// Stands in for the Play library's HSDP service intent: the bind action, aimed at the Play Store.
package com.google.android.play.core.hsdp.service;

import android.content.Intent;

public final class HsdpDeepLinkServiceFactory {
    public static final String ACTION = "com.google.android.play.core.hsdp.service.BIND_HSDP_SERVICE";

    private HsdpDeepLinkServiceFactory() {
    }

    public static Intent createHsdpServiceIntent() {
        return new Intent(ACTION).setPackage("com.android.vending");
    }
}
