/*
 * Wraps the bus GPS endpoint in two typed calls: one reads GPS records for a line, the other posts
 * a single GPS record. Both methods check their required arguments for null and throw before
 * anything is sent. They then build the request data and pass it, with an explicit base URL, to
 * ApiClient.request, and turn the returned string into models with ApiClient.parseResponse. The
 * client comes from ApiClient.getInstance() when the object is created. Headers given to addHeader
 * become default headers on that client for later calls.
 */
package unnamed;

import io.swagger.client.model.BusGpsModel;
import io.swagger.client.model.CommonModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusGpsApi {
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * The header is stored on the client as a default rather than added to one call, so it also
   * applies to every later request made through this client.
   */
  public void addHeader(String key, String value) {
    getApiClient().addDefaultHeader(key, value);
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 获取公交线路GPS信息
   * @param lineid  (required)
   * @param citycode  (required)
   * @param isup  (required)
   * @return List<BusGpsModel>
   */
  public List<BusGpsModel> getBusGps(Integer lineid, Integer citycode, Integer isup) throws ApiException {
    Object postBody = null;

    // verify required params are set
    if(lineid == null ) {
       // These checks run in argument order and throw ApiException with status 400 locally, so no
       // request is made and only the first missing value is reported.
       throw new ApiException(400, "Missing the required parameter 'lineid' when calling download");
    }
    // verify required params are set
    if(citycode == null ) {
       throw new ApiException(400, "Missing the required parameter 'citycode' when calling download");
    }
    // verify required params are set
    if(isup == null ) {
       throw new ApiException(400, "Missing the required parameter 'isup' when calling download");
    }

    // create path and map variables
    String path = "/gps".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The arguments become query parameters named lineid, citycode and isup, in that order, with
    // no collection format.
    queryParams.addAll(ApiClient.buildQueryParams("", "lineid", lineid));

    queryParams.addAll(ApiClient.buildQueryParams("", "citycode", citycode));

    queryParams.addAll(ApiClient.buildQueryParams("", "isup", isup));

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      // This overload takes the base URL as its first argument, while the other API classes pass
      // only the path.
      String response = apiClient.request("http://203.0.113.10:8822/bus/api", path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The "array" hint makes parseResponse build a list of BusGpsModel, hence the unchecked
        // cast. A null response string yields null, not an empty list, so callers must check for
        // it.
        return (List<BusGpsModel>) ApiClient.parseResponse(response, "array", BusGpsModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 上传公交GPS数据
   * @param body 公交GPS数据 (required)
   * @return CommonModel
   */
  public CommonModel uploadBusGps(BusGpsModel body) throws ApiException {
    // The model object itself is the request body, sent as application/json with no query or form
    // parameters.
    Object postBody = body;

    // verify required params are set
    if(body == null ) {
       throw new ApiException(400, "Missing the required parameter 'body' when calling upload");
    }

    // create path and map variables
    String path = "/gps".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    try {
      String response = apiClient.request("http://203.0.113.10:8822/bus/api", path, "POST", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
}
