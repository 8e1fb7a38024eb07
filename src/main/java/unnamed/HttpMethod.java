/*
 * Names the HTTP request methods as an enum.
 */
package unnamed;

public enum HttpMethod {

	DELETE,
	GET,
	HEAD,
	POST,
	PUT,
	OPTIONS
}
