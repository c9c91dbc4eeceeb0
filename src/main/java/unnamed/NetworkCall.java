package unnamed;

import java.io.IOException;

/**
 * Operations on one HTTP exchange: send the request, read headers and body, then finish or cancel.
 */
public interface NetworkCall {
	void sendRequest(v72 request) throws IOException;

	wl2 createRequestBody(d82 response);

	void finish();

	void cancel();

	void finishRequest();

	lk2 openResponseStream(v72 request, long contentLength);

	long readContentLength(d82 response);

	ResponseBuilder readResponseHeaders(boolean expectContinue);

	i52 getConnection();
}
