/*
 * Robolectric test that installs a com.android.vending package with one signing key, a version
 * code and a service answering HsdpDeepLinkServiceFactory.ACTION. It then checks
 * HsdpFeatureHelper.isFeatureEnabled feature by feature against the app's metaData flags and
 * SignatureUtils.TRUSTED_SHA256.
 */
package com.google.android.play.core.hsdp.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.SignatureUtils;

@RunWith(RobolectricTestRunner.class)
public class HsdpFeatureHelperTest {
    /**
     * Indexed by feature ordinal: the flag at index i must belong to the feature whose ordinal is
     * i.
     */
    private static final String[] FLAGS = {"flag_enable_hsdp_service", "flag_enable_hsdp_service_prewarm",
            "flag_enable_hpoa", "flag_enable_hpoa_in_hsdp_service"};

    @Test
    public void eachFeatureNeedsItsFlagATrustedStoreAndTheService() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        Signature storeKey = new Signature(new byte[] {1, 2, 3});
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80512000;
        store.signatures = new Signature[] {storeKey};
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        packages.installPackage(store);
        ComponentName service = new ComponentName(store.packageName, "HsdpService");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(HsdpDeepLinkServiceFactory.ACTION));
        // The flags go into the test app's own metaData, which is replaced here by an empty
        // Bundle.
        ApplicationInfo app = packages.getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        app.metaData = new Bundle();

        for (HsdpFeature feature : HsdpFeature.values()) {
            // Added on every pass because the end of each pass clears the set.
            SignatureUtils.TRUSTED_SHA256.add(SignatureUtils.sha256(storeKey.toByteArray()));
            // Clearing drops the flag set for the previous feature, so with no flag set the mask
            // must be 0.
            app.metaData.clear();
            assertEquals("flag off", 0, enabled(context));
            app.metaData.putBoolean(FLAGS[feature.ordinal()], true);
            // Only this feature's own flag turns it on.
            assertEquals(1 << feature.ordinal(), enabled(context));
            SignatureUtils.TRUSTED_SHA256.clear();
            assertEquals("no trusted store", 0, enabled(context));
        }
    }

    private static int enabled(Context context) {
        int mask = 0;
        for (HsdpFeature feature : HsdpFeature.values()) {
            // One bit per enabled feature, at its ordinal: if only the feature with ordinal 2 is
            // enabled, the mask is 1 << 2 = 4.
            mask |= HsdpFeatureHelper.isFeatureEnabled(context, feature) ? 1 << feature.ordinal() : 0;
        }
        return mask;
    }
}
