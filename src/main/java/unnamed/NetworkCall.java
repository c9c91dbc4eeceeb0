/*
 * Contract for one HTTP exchange on an okhttp RealConnection: send a Request, obtain Sink and
 * Source streams, read response headers and content length, and finish or cancel.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface NetworkCall {
	void sendRequest(Request request) throws IOException;

	Sink createRequestBody(Response response);

	void finish();

	void cancel();

	void finishRequest();

	Source openResponseStream(Request request, long contentLength);

	long readContentLength(Response response);

	Response.Builder readResponseHeaders(boolean expectContinue);

	RealConnection getConnection();
}
