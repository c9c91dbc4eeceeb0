// Stands in for the ads SDK's internal ad context of an event (type only).
package ads_mobile_sdk;

public class AdEventContext {
}
