// Stands in for the ads SDK's information about an ad response (type only).
package com.google.android.libraries.ads.mobile.sdk.common;

public class ResponseInfo {
}
