// Stands in for the ads SDK's ad request: the ad unit it asks an ad of.
package com.google.android.libraries.ads.mobile.sdk.common;

public final class AdRequest extends BaseRequest {
    public final String adUnitId;

    AdRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdRequest build() {
            return new AdRequest(adUnitId);
        }
    }
}
