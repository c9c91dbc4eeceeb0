// Stands in for Kotlin's Function0 under the name the app's compiled code also gives it: a task or
// callback with no arguments (VpnConfigureService's tasks, the ad helper's and the screens' callbacks).
package unnamed;

public interface qo0 extends Function0 {
}
