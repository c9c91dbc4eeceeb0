// Stands in for the ads SDK's event dispatcher configuration (type only).
package ads_mobile_sdk;

public class DispatcherConfig {
}
