// Stands in for the ads SDK's internal ad manager (type only).
package ads_mobile_sdk;

public class LoadManager {
}
