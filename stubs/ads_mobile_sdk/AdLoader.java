// Stands in for the ads SDK's internal ad loader (type only).
package ads_mobile_sdk;

public class AdLoader {
}
