// Stands in for OkHttp's Request as the app's compiled code names it; only the type is used.
package unnamed;

public class v72 {
}
