// Stands in for the ads SDK's internal listener configuration (type only).
package ads_mobile_sdk;

public class kh3 {
}
