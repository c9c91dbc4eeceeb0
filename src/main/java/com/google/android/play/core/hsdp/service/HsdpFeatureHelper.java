/*
 * Reports whether one of four hosted-service features may be used, based on a feature flag, the
 * installed Play Store package and whether any service answers a service intent. isFeatureEnabled
 * picks the flag check from the feature's ordinal, then runs the two shared checks. The public
 * flag methods only read a named flag through FeatureFlags, so callers can test a flag without the
 * package queries.
 */
package com.google.android.play.core.hsdp.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import java.util.List;

import unnamed.FeatureFlags;
import unnamed.SignatureUtils;

/**
 * Helper class to check for the feature flag status.
 */
public final class HsdpFeatureHelper {

  private HsdpFeatureHelper() {
  }

  /**
   * Checks the feature flag status.
   *
   * @param context current application context
   * @param feature the feature to check
   * @return true if the feature is enabled, false otherwise.
   */
  public static boolean isFeatureEnabled(Context context, HsdpFeature feature) {
    // Each case tests its flag first, and && stops at the first false, so a disabled flag skips
    // both PackageManager queries. An ordinal above 3 reaches the default and throws, so a new
    // HsdpFeature constant needs its own case here.
    switch (feature.ordinal()) {
      case 0:
        return shouldAttemptServiceBasedHsdp(context) && isServiceBasedHsdpSupported(context) && isServiceAvailable(context);
      case 1:
        return shouldAttemptPrewarm(context) && isServiceBasedHsdpSupported(context) && isServiceAvailable(context);
      case 2:
        return shouldAttemptHpoa(context) && isServiceBasedHsdpSupported(context) && isServiceAvailable(context);
      case 3:
        return shouldAttemptServiceBasedHpoa(context) && isServiceBasedHsdpSupported(context) && isServiceAvailable(context);
      default:
        throw new RuntimeException(null, null);
    }
  }

  private static boolean isServiceAvailable(Context context) {
    Intent intent = HsdpDeepLinkServiceFactory.createHsdpServiceIntent();
    PackageManager packageManagerClass = context.getPackageManager();
    // True only when at least one installed service resolves the intent; a null or empty result
    // gives false.
    List<ResolveInfo> service = packageManagerClass.queryIntentServices(intent, 0);
    return service != null && !service.isEmpty();
  }

  // Requires an enabled, trusted Play Store of at least the minimum version.
  private static boolean isServiceBasedHsdpSupported(Context context) {
    String vending;
    PackageInfo packageInfo;
    ApplicationInfo applicationInfo;
    int packageVersion=0;
    try {
      PackageManager packageManagerClass = context.getPackageManager();
      vending = "com.android.vending";
      int objectHsdpServiceAvailable = 64;
      packageInfo = packageManagerClass.getPackageInfo(vending, objectHsdpServiceAvailable);
    }
    catch (PackageManager.NameNotFoundException e) {
      // No Play Store package installed means the feature is not supported.
      return false;
    }
    // packageVersion stays 0 when applicationInfo is null, the app is disabled or its signatures
    // fail SignatureUtils.isTrusted. Zero is below the positive minimum, so each of those cases
    // returns false.
    applicationInfo = packageInfo.applicationInfo;
    if (applicationInfo != null) {
      boolean isApplicationInfoEnabled = applicationInfo.enabled;
      if (isApplicationInfoEnabled != false) {
        Signature[] packageSignatures = packageInfo.signatures;
        boolean objectAvailable = SignatureUtils.isTrusted(packageSignatures);
        if (objectAvailable) {
          packageVersion = packageInfo.versionCode;
        }
      }
    }

    int minimumVersion = 80512000;
    // For example, a versionCode of 80512000 passes and 80511999 fails.
    return packageVersion >= minimumVersion;
  }

  public static boolean shouldAttemptHpoa(Context context) {
    return FeatureFlags.isFeatureEnabled(context, "flag_enable_hpoa");
  }

  public static boolean shouldAttemptPrewarm(Context context) {
    return FeatureFlags.isFeatureEnabled(context, "flag_enable_hsdp_service_prewarm");
  }

  public static boolean shouldAttemptServiceBasedHpoa(Context context) {
    return FeatureFlags.isFeatureEnabled(context, "flag_enable_hpoa_in_hsdp_service");
  }

  public static boolean shouldAttemptServiceBasedHsdp(Context context) {
    return FeatureFlags.isFeatureEnabled(context, "flag_enable_hsdp_service");
  }
}
