// Stands in for the ads SDK's ad request. The ads service is not rebuilt: the stand-in's load answers
// any request alike, so the request keeps nothing of its ad unit.
package com.google.android.libraries.ads.mobile.sdk.common;

public final class AdRequest extends BaseRequest {
    AdRequest() {
    }

    public static final class Builder {
        public Builder(String adUnitId) {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
