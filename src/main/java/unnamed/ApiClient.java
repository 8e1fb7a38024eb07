/*
 * Sends signed HTTP requests to a JSON API and turns the replies into strings or model objects. A
 * caller builds query parameters with buildQueryParams, calls request, and decodes the returned
 * text with parseResponse. request builds the URL, headers and body, then collects every non-blank
 * query and form value plus the serialized body into one map. signRequest turns that map into the
 * signature headers before the request is sent. The single shared instance keeps the default
 * headers, the lazily built HttpClient and the connection manager prepared by initSsl.
 */
package unnamed;

import android.os.Build;

import com.txmpay.txmcore.TXMCore;

import io.swagger.client.model.CommonModel;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.SSLContext;

import com.google.gson.JsonParseException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.util.EntityUtils;

public class ApiClient {
	/**
	 * Declared before the static blocks below, so getInstance already returns this object when the
	 * User-Agent block calls setUserAgent during class loading.
	 */
	private static ApiClient instance = new ApiClient();
	/**
	 * Read once at class load from the czewallet.api system property, with a built-in default.
	 * Only the request overload without a base URL uses it.
	 */
	private static final String baseUrl = System.getProperty("czewallet.api", "http://203.0.113.10:8822/app/api");

	public static ApiClient getInstance() {
		return instance;
	}

	/**
	 * Fallback headers merged into every request; a header of the same name passed by the caller
	 * wins over the value stored here.
	 */
	private Map<String, String> defaultHeaders = new HashMap<String, String>();

	public ApiClient() {
		initSsl();
	}

	private ClientConnectionManager connManager;
	private HttpClient httpClient = null;

	/**
	 * Only read when the HttpClient is first built, so it has no effect once a request has been
	 * made.
	 */
	private boolean useConnectionPool = false;

	public void setUseConnectionPool(boolean useConnectionPool) {
		this.useConnectionPool = useConnectionPool;
	}

	/**
	 * Both formats are pinned to UTC below, so dates are written and parsed without the device's
	 * local time zone.
	 */
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss.SSSZ");
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd");
	static {
		dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	static {
		// Built once per process from the device build fields and the ApiConfig scale and channel,
		// and stored as a default header.
		setUserAgent(String.format(
				"LMS/%s (%s; Android %s; Scale/%.2f; Modal/%s; Channel/%s)",
				"1.0", Build.MANUFACTURER, Build.VERSION.RELEASE,
				ApiConfig.scale, Build.MODEL, ApiConfig.channel));
	}

	public static void setUserAgent(String ua) {
		ApiClient.getInstance().addDefaultHeader("User-Agent", ua);
	}

	/**
	 * A ParseException is rethrown unchecked, so callers get a RuntimeException rather than null
	 * for malformed input.
	 */
	public static Date parseDateTime(String str) {
		try {
			return dateTimeFormat.parse(str);
		} catch (ParseException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static Date parseDate(String str) {
		try {
			return dateFormat.parse(str);
		} catch (ParseException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static String formatDateTime(Date date) {
		return dateTimeFormat.format(date);
	}

	public static String formatDate(Date date) {
		return dateFormat.format(date);
	}

	/**
	 * A null becomes "", a Date becomes the UTC date-time text, and a collection is comma-joined
	 * using String.valueOf on each element, so [1, null] gives "1,null".
	 */
	public static String toParamString(Object param) {
		String value = "";
		if (param == null) {
			value = "";
		} else if (param instanceof Date) {
			value = formatDateTime((Date) param);
		} else if (param instanceof Collection) {
			StringBuilder b = new StringBuilder();
			for (Object o : (Collection<?>) param) {
				if (b.length() > 0) {
					b.append(",");
				}
				b.append(String.valueOf(o));
			}
			value = b.toString();
		} else {
			value = String.valueOf(param);
		}
		return value;
	}

	public void addDefaultHeader(String name, String value) {
		defaultHeaders.put(name, value);
	}

	/**
	 * Form-encodes the value as UTF-8, so "a b" becomes "a+b". If the encoding is rejected, the
	 * input is returned unchanged.
	 */
	public String urlEncode(String value) {
		try {
			value = URLEncoder.encode(value, "utf-8");
		} catch (UnsupportedEncodingException e) {
		}
		return value;
	}

	/**
	 * Returns an empty list for a missing name, a null value or an empty collection. A single
	 * value always yields exactly one parameter.
	 */
	public static List<QueryParam> buildQueryParams(String collectionFormat,
			String name, Object value) {
		List<QueryParam> params = new ArrayList<QueryParam>();

		if (name == null || name.isEmpty() || value == null) {
			return params;
		}

		if (!(value instanceof Collection)) {
			params.add(new QueryParam(name, toParamString(value)));
			return params;
		}

		final Collection<?> valueCollection = (Collection<?>) value;
		if (valueCollection.isEmpty()) {
			return params;
		}

		if (collectionFormat == null || collectionFormat.isEmpty()) {
			collectionFormat = "csv";
		}

		// With "multi", each element becomes its own parameter with the same name, e.g. tag=a and
		// tag=b.
		if (collectionFormat.equals("multi")) {
			for (Object t : valueCollection) {
				params.add(new QueryParam(name, toParamString(t)));
			}

			return params;
		}

		// Any unrecognised format falls back to the comma delimiter.
		String delimiter = ",";
		if (collectionFormat.equals("csv")) {
			delimiter = ",";
		} else if (collectionFormat.equals("ssv")) {
			delimiter = " ";
		} else if (collectionFormat.equals("tsv")) {
			delimiter = "\t";
		} else if (collectionFormat.equals("pipes")) {
			delimiter = "|";
		}

		// Every element is preceded by the delimiter and the first character is then cut off. For
		// example, pipes with [a, b] builds "|a|b" and sends "a|b".
		StringBuilder sb = new StringBuilder();
		for (Object t : valueCollection) {
			sb.append(delimiter);
			sb.append(toParamString(t));
		}

		params.add(new QueryParam(name, sb.substring(1)));

		return params;
	}

	/**
	 * A responseType of "list" or "array", in any case, decodes a JSON array of cls. Otherwise the
	 * text is decoded as a single object.
	 */
	public static Object parseResponse(String json, String responseType,
			Class cls) throws ApiException {
		Object result = null;

		try {
			if ("list".equalsIgnoreCase(responseType)
					|| "array".equalsIgnoreCase(responseType)) {
				result = ApiJson.fromJsonArray(json, cls);
			} else {
				if (String.class.equals(cls)) {
					result = json;
					// For String targets, one pair of surrounding quotes is removed, so "\"abc\""
					// becomes abc. The length check leaves a lone quote character unchanged.
					if (json != null && json.startsWith("\"") && json.endsWith("\"")
							&& json.length() > 1) {
						result = json.substring(1, json.length() - 1);
					}
				} else {
					result = ApiJson.fromJson(json, cls);
				}
			}
		} catch (JsonParseException ex) {
			// JSON decoding errors are reported as status 500 so callers handle them like server
			// failures.
			throw new ApiException(500, ex.getMessage());
		}

		return result;
	}

	public static String serializeBody(Object body) throws ApiException {
		try {
			// A null body gives null, which request treats as no body to sign or send.
			return (body != null) ? ApiJson.toJson(body) : null;
		} catch (Exception ex) {
			throw new ApiException(500, ex.getMessage());
		}
	}

	/** 增加签名信息和设备编号 */
	private void signRequest(String path, HashMap<String, String> headers,
			HashMap<String, String> params) throws UnsupportedEncodingException {
		// Uses the same headers map that request later copies onto the HTTP request, so these
		// values replace any caller header with the same name.
		headers.put("uno", MemberStore.getUno());
		ArrayList<String> nameList = new ArrayList<String>();

		for (String key : params.keySet()) {
			// A "sign" parameter is left out of the signed string.
			if (!key.equals("sign"))
				nameList.add(key);
		}
		// Sorting the names makes the signed text independent of HashMap iteration order.
		Collections.sort(nameList);
		StringBuilder sb = new StringBuilder();
		int len = nameList.size();
		for (int i = 0; i < len; ++i) {
			try {
				String name = nameList.get(i).toString();
				String value = params.get(name).trim();

				sb.append(name);
				sb.append("=");
				sb.append(value);
				if (i < len - 1) {
					sb.append("&");
				}
			} catch (Exception ex) {

			}
		}
		// The path is always appended. For example, {b=2, a=1} on /x gives "a=1&b=2&path=/x", and
		// an empty map gives "path=/x".
		if (sb.length() > 0)
			sb.append("&");
		sb.append("path=");
		sb.append(path);

		String sign;

		// Membership in signExemptPaths decides which of the two TXMCore calls turns the canonical
		// string into the acctoken value.
		if (signExemptPaths.contains(path)) {
			sign = TXMCore.e(sb.toString());
		} else {
			sign = TXMCore.d(sb.toString());
		}

		headers.put("acctoken", sign);
		headers.put("authtoken", DeviceInfo.getConfig().getDeviceId());
	}

	public String request(String path, String method,
			List<QueryParam> queryParams, Object body,
			Map<String, String> headerParams, Map<String, String> formParams,
			String contentType) throws ApiException {
		// Same as the full overload, using the configured baseUrl.
		return request(baseUrl, path, method, queryParams, body,
				headerParams, formParams, contentType);

	}

	// Paths signed with TXMCore.e instead of TXMCore.d
	private static List<String> signExemptPaths = null;

	static {
		// Paths are compared as exact strings against the path argument, without the base URL or
		// query.
		signExemptPaths = new ArrayList<String>();
		signExemptPaths.add("/users/login");
		signExemptPaths.add("/users/register");
		signExemptPaths.add("/users/resetpwd");
		signExemptPaths.add("/shareconfig/getshareconfiginfo");
		signExemptPaths.add("/shareconfig/modifycount");
		signExemptPaths.add("/sms/send");

		signExemptPaths.add("/sys/checkappversion");
		signExemptPaths.add("/sys/adlist");
		signExemptPaths.add("/sys/noticelist");
		signExemptPaths.add("/sys/serviceinfo");
		signExemptPaths.add("/sys/appmenulist");

	}

	public String request(String baseUrl, String path, String method,
			List<QueryParam> queryParams, Object body,
			Map<String, String> headerParams, Map<String, String> formParams,
			String contentType) throws ApiException {

		// The baseUrl argument does not change which client is returned; one cached client serves
		// every base URL.
		HttpClient client = this.getHttpClient(baseUrl);
		HttpResponse response = null;
		String url = null;
		HashMap<String, String> signParams = new HashMap<String, String>();

		StringBuilder querystring = new StringBuilder();
		querystring.append("?");
		if (queryParams != null) {
			for (QueryParam queryParam : queryParams) {
				// Null or blank values are dropped from both the URL and the signature, so the
				// server sees and signs the same set of parameters.
				if (queryParam.getValue() == null
						|| "".equals(queryParam.getValue().trim())) {
					continue;
				}
				signParams.put(queryParam.getName(), queryParam.getValue());
				querystring.append(urlEncode(queryParam.getName()));
				querystring.append("=");
				querystring.append(urlEncode(queryParam.getValue()));
				querystring.append("&");
			}
		}

		// The request goes to the given base URL
		url = baseUrl
				+ path
				+ querystring.substring(0, querystring.length() - 1);

		HashMap<String, String> headers = new HashMap<String, String>();

		// headerParams is read without a null check, so callers must pass a map, even an empty
		// one.
		for (String key : headerParams.keySet()) {
			headers.put(key, headerParams.get(key));
		}

		for (String key : defaultHeaders.keySet()) {
			if (!headerParams.containsKey(key)) {
				headers.put(key, defaultHeaders.get(key));
			}
		}
		// Accept is forced to JSON after the merge and overrides any caller value.
		headers.put("Accept", "application/json");

		String formData = null;
		// Form fields are encoded only for this exact content type. Each non-blank field is also
		// added to the signature map, and a field that fails to encode is skipped.
		if ("application/x-www-form-urlencoded".equals(contentType)) {
			StringBuilder formStringBuilder = new StringBuilder();
			for (String key : formParams.keySet()) {
				String value = formParams.get(key);
				if (value == null || "".equals(value.trim())) {
					continue;
				}
				signParams.put(key, value);
				if (formStringBuilder.length() > 0) {
					formStringBuilder.append("&");
				}
				try {
					formStringBuilder.append(URLEncoder.encode(key, "utf8"))
							.append("=");
					formStringBuilder.append(URLEncoder.encode(value, "utf8"));
				} catch (Exception ex) {

				}
			}
			formData = formStringBuilder.toString();
		}

		try {
			if ("GET".equals(method)) {
				HttpGet get = new HttpGet(url);
				get.addHeader("Accept", "application/json");
				// GET sends no body, so only the query parameters are signed.
				signRequest(path, headers, signParams);
				for (String key : headers.keySet()) {
					get.setHeader(key, headers.get(key));
				}
				YiLogger.getInstance().info("GET\t" + get.getURI().toString());
				response = client.execute(get);
			} else if ("POST".equals(method)) {
				HttpPost post = null;

				// When form data exists, it is sent and the body object is ignored for POST, PUT
				// and PATCH.
				if (formData != null && !formData.isEmpty()) {
					post = new HttpPost(url);
					post.setHeader("Content-Type", contentType);
					post.setEntity(new StringEntity(formData, "UTF-8"));
				} else {
					if (body != null) {
						String entity = serializeBody(body);
						if (entity != null && !entity.isEmpty()) {
							// The serialized JSON is signed under the name "entity", so signing
							// must happen after this step; each branch calls signRequest only
							// after building its body.
							signParams.put("entity", entity);
						}

						post = new HttpPost(url);
						// An HttpEntity body is sent as it is, without the Content-Type header,
						// while its serialized form still goes into the signature.
						if (body instanceof HttpEntity) {
							post.setEntity((HttpEntity) body);
						} else {
							post.setHeader("Content-Type", contentType);
							post.setEntity(new StringEntity(entity, "UTF-8"));
						}
					} else {
						post = new HttpPost(url);
					}
				}

				signRequest(path, headers, signParams);

				for (String key : headers.keySet()) {
					post.setHeader(key, headers.get(key));
				}
				YiLogger.getInstance().info("POST\t" + post.getURI().toString());
				response = client.execute(post);
			} else if ("PUT".equals(method)) {
				HttpPut put = null;

				if (formData != null && !formData.isEmpty()) {
					put = new HttpPut(url);
					put.setHeader("Content-Type", contentType);
					put.setEntity(new StringEntity(formData, "UTF-8"));
				} else {
					if (body != null) {
						String entity = serializeBody(body);
						if (entity != null && !entity.isEmpty()) {
							signParams.put("entity", entity);
						}

						put = new HttpPut(url);
						put.setHeader("Content-Type", contentType);
						put.setEntity(new StringEntity(entity, "UTF-8"));
					} else {
						put = new HttpPut(url);
					}
				}

				signRequest(path, headers, signParams);

				for (String key : headers.keySet()) {
					put.setHeader(key, headers.get(key));
				}
				YiLogger.getInstance().info("PUT\t" + put.getURI().toString());
				response = client.execute(put);
			} else if ("DELETE".equals(method)) {
				// DELETE carries no body; only the query parameters are signed.
				HttpDelete delete = new HttpDelete(url);
				signRequest(path, headers, signParams);

				for (String key : headers.keySet()) {
					delete.setHeader(key, headers.get(key));
				}
				YiLogger.getInstance().info(
						"DELETE\t" + delete.getURI().toString());
				response = client.execute(delete);
			} else if ("PATCH".equals(method)) {
				// Uses PatchRequest so that the PATCH method can carry a body.
				PatchRequest patch = null;

				if (formData != null && !formData.isEmpty()) {
					patch = new PatchRequest(url);
					patch.setHeader("Content-Type", contentType);
					patch.setEntity(new StringEntity(formData, "UTF-8"));
				} else {
					if (body != null) {
						String entity = serializeBody(body);
						if (entity != null && !entity.isEmpty()) {
							signParams.put("entity", entity);
						}

						patch = new PatchRequest(url);
						patch.setHeader("Content-Type", contentType);
						patch.setEntity(new StringEntity(entity, "UTF-8"));
					} else {
						patch = new PatchRequest(url);
					}
				}

				signRequest(path, headers, signParams);

				for (String key : headers.keySet()) {
					patch.setHeader(key, headers.get(key));
				}
				YiLogger.getInstance().info(
						"PATCH\t" + patch.getURI().toString());
				response = client.execute(patch);
			}

			int statusCode = response.getStatusLine().getStatusCode();

			String result = null;
			HttpEntity resEntity = null;

			// 204 returns an empty string, while a 2xx reply without an entity returns null, so
			// callers can tell the two apart.
			if (statusCode == 204) {
				result = "";
			} else {
				if (statusCode >= 200 && statusCode < 300) {

					if (response.getEntity() != null) {
						result = EntityUtils.toString(response.getEntity(),
								"UTF-8");
						YiLogger.getInstance().info("response:" + result);
					}
				} else {
					// A 400 reply with a body is decoded as a CommonModel, and its own code and
					// message are thrown instead of the HTTP status.
					if (statusCode == 400) {

						if (response.getEntity() != null) {
							resEntity = response.getEntity();
							final CommonModel rs = (CommonModel) ApiClient
									.parseResponse(
											EntityUtils.toString(resEntity,
													"UTF-8"), "",
											CommonModel.class);

							throw new ApiException(rs.getCode(),
									rs.getMessage());
						}
						final String errDesc = "unknow error";

						YiLogger.getInstance().logDebugThrowable(
								new ApiException(400, errDesc), errDesc,
								errDesc);

						throw new ApiException(400, errDesc);
					} else {

						// For any other non-2xx status, the raw body text, or "no data", becomes
						// the exception message and the HTTP status is kept as the code.
						final String errDesc = response.getEntity() != null ? EntityUtils
								.toString(response.getEntity(), "UTF-8") : "no data";

						YiLogger.getInstance()
								.info("response:" + errDesc);

						YiLogger.getInstance().logDebugThrowable(
								new ApiException(statusCode, errDesc), errDesc,
								errDesc);

						throw new ApiException(statusCode, errDesc);
					}
				}

			}

			return result;
		} catch (IOException ex) {
			YiLogger.getInstance().logDebugThrowable(
					new ApiException(400, ex.getMessage()), ex.getMessage(),
					ex.getMessage());
			throw new ApiException(500, ex.getMessage());
		}

	}

	/**
	 * Built once on first use and then reused. The pooled variant is chosen only if pooling was
	 * enabled beforehand and initSsl produced a manager.
	 */
	private HttpClient getHttpClient(String baseUrl) {
		if (httpClient == null) {

			// connManager stays null when initSsl fails, because its exceptions are swallowed, so
			// the plain default client is used instead.
			if (this.useConnectionPool && connManager != null) {

				httpClient = new DefaultHttpClient(connManager,
						new BasicHttpParams());
			} else {
				httpClient = new DefaultHttpClient();
			}
		}

		return httpClient;
	}

	/**
	 * Registers https on port 443 with the custom socket factory and plain http on port 80, and
	 * wraps both in a thread-safe connection manager for the pooled client.
	 */
	private void initSsl() {

		try {
			final SSLContext ctx = SSLContext.getInstance("SSL");
			// Default trust managers: server certificates are verified
			ctx.init(null, null, new SecureRandom());
			// Both overrides pass socket creation to the factory of the SSLContext built above, so
			// connections use that context's random source.
			SSLSocketFactory sf = new SSLSocketFactory((KeyStore) null) {

				private javax.net.ssl.SSLSocketFactory ssf = ctx
						.getSocketFactory();

				@Override
				public Socket createSocket(Socket socket, String host,
						int port, boolean autoClose) throws IOException,
						UnknownHostException {
					return ssf.createSocket(socket, host, port, autoClose);
				}

				@Override
				public Socket createSocket() throws IOException {
					return ssf.createSocket();
				}
			};
			// Host names in server certificates are matched with HttpClient's browser-compatible
			// verifier.
			sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

			Scheme sch = new Scheme("https", sf, 443);
			SchemeRegistry schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(sch);
			schemeRegistry.register(new Scheme("http", PlainSocketFactory
					.getSocketFactory(), 80));

			this.connManager = new ThreadSafeClientConnManager(
					new BasicHttpParams(), schemeRegistry);
		} catch (NoSuchAlgorithmException ex) {

		} catch (KeyManagementException ex1) {

		} catch (GeneralSecurityException e) {
		}
	}
}
