// Stands in for the Play library's HSDP features, in the order HsdpFeatureHelper reads their
// ordinals: the service itself, its prewarm, HPOA, and HPOA inside the service.
package com.google.android.play.core.hsdp.service;

public enum HsdpFeature {
    HSDP_SERVICE,
    HSDP_SERVICE_PREWARM,
    HPOA,
    HPOA_IN_HSDP_SERVICE
}
