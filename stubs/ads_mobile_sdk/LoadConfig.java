// Stands in for the ads SDK's internal load configuration (type only).
package ads_mobile_sdk;

public class LoadConfig {
}
