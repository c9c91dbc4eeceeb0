// Stands in for the ads SDK's internal ad event (type only).
package ads_mobile_sdk;

public class AdEvent {
}
