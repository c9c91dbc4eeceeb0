// Stands in for the ads SDK's internal logger (type only).
package ads_mobile_sdk;

public class LoadLogger {
}
