/*
 * HttpPost subclass that reports PATCH as its method while keeping POST's request body.
 */
package unnamed;

import org.apache.http.client.methods.HttpPost;

public class PatchRequest extends HttpPost {

	public PatchRequest(String uri) {
		super(uri);
	}

	public static final String METHOD_NAME = "PATCH";

	public String getMethod() {
		return METHOD_NAME;
	}
}
