// Stands in for OkHttp's Response.Builder as the app's compiled code names it; only the type is used.
package unnamed;

public class ResponseBuilder {
}
