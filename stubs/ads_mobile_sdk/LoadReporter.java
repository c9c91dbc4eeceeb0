// Stands in for the ads SDK's internal reporter (type only).
package ads_mobile_sdk;

public class LoadReporter {
}
