// Stands in for OkHttp's connection as the app's compiled code names it; only the type is used.
package unnamed;

public class i52 {
}
