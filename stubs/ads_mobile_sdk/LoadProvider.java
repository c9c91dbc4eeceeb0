// Stands in for the ads SDK's internal provider (type only).
package ads_mobile_sdk;

public class LoadProvider {
}
