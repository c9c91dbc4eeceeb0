// Stands in for the ads SDK's internal component of an ad load (type only).
package ads_mobile_sdk;

public class LoadComponent {
}
