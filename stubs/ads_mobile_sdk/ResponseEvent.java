// Stands in for the ads SDK's internal response event (type only).
package ads_mobile_sdk;

public class ResponseEvent {
}
