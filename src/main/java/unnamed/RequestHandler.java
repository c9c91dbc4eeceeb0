/*
 * Single-method contract that handles a Request together with a RequestContext and returns an
 * untyped result.
 */
package unnamed;

public interface RequestHandler {
	Object handle(Request request, ads_mobile_sdk.RequestContext requestContext);
}
