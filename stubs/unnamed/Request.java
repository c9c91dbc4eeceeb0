// Stands in for the ads SDK's request, as RequestHandler names it (type only).
package unnamed;

public class Request {
}
