// Stands in for the ads SDK's internal request context (type only).
package ads_mobile_sdk;

public class RequestContext {
}
