// Stands in for the ads SDK's base of its ad requests (type only); the ad request builds on it.
package com.google.android.libraries.ads.mobile.sdk.common;

public abstract class BaseRequest {
}
