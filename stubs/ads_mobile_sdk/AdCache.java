// Stands in for the ads SDK's internal ad cache (type only).
package ads_mobile_sdk;

public class AdCache {
}
