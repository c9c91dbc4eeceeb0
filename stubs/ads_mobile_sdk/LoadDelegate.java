// Stands in for the ads SDK's internal load delegate (type only).
package ads_mobile_sdk;

public class LoadDelegate {
}
