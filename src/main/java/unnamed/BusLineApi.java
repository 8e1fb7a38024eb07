/*
 * Wraps two bus HTTP GET endpoints: the details of one line, and the lines that pass a given
 * station. Each method checks its required arguments, turns them into query parameters, picks a
 * content type and sends the request through the ApiClient from getInstance. It then parses the
 * response text into one BuslineModel or a list of them. A null response gives null rather than an
 * exception.
 */
package unnamed;

import io.swagger.client.model.BuslineModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusLineApi {
  /**
   * Requests, default headers and response parsing all go through this client.
   */
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * The header becomes a default header on the client, so it is sent with later requests made
   * through it, and not only with requests from this class.
   */
  public void setHeader(String key, String value) {

    this.getApiClient().addDefaultHeader(key, value);
  }

  
  public ApiClient getApiClient() {
    return apiClient;
  }
  
  /**
   * 获取公交线路详细信息
   * @param  lineid 公交线编号 (required)
   * @param  isup  (required)
   * @return BuslineModel
   */
  public BuslineModel getBusLineInfo (Integer lineid, Integer isup) throws ApiException {
    // GET requests here carry no body, so null is passed through to request.
    Object localVarPostBody = null;
    
    // verify the required parameter 'lineid' is set
    if (lineid == null) {
      // The check throws before any request is sent, and status 400 marks a missing argument found
      // on the client side.
      throw new ApiException(400, "Missing the required parameter 'lineid' when calling getBusLineInfo");
    }
    
    // verify the required parameter 'isup' is set
    if (isup == null) {
      throw new ApiException(400, "Missing the required parameter 'isup' when calling getBusLineInfo");
    }
    

    // create path and map variables
    String localVarPath = "/bus/buslineinfo".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> localVarQueryParams = new ArrayList<QueryParam>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    // The value is passed to buildQueryParams boxed, so its text form comes from there.
    localVarQueryParams.addAll(ApiClient.buildQueryParams("", "lineid", lineid));

    
    localVarQueryParams.addAll(ApiClient.buildQueryParams("", "isup", isup));

    

    

    final String[] localVarContentTypes = {
      "application/json",
"application/x-www-form-urlencoded"
    };
    // The array has two entries, so "application/json", the first, is always chosen, and the
    // fallback after the colon is never reached.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      String localVarResponse = apiClient.request(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      // A null response string gives null to the caller, so callers must handle null as well as
      // the exception.
      if(localVarResponse != null){
        return (BuslineModel) ApiClient.parseResponse(localVarResponse, "", BuslineModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      // An ApiException is rethrown unchanged with its status code. Other exceptions are not
      // caught here.
      throw ex;
    }
  }
  
  /**
   * 获取经过该站点的公交列表
   * @param  citycode 城市code (required)
   * @param  stationid 站点编号 (required)
   * @return List<BuslineModel>
   */
  public List<BuslineModel> getStationPassLine (Integer citycode, Integer stationid) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'citycode' is set
    if (citycode == null) {
      throw new ApiException(400, "Missing the required parameter 'citycode' when calling getStationPassLine");
    }
    
    // verify the required parameter 'stationid' is set
    if (stationid == null) {
      throw new ApiException(400, "Missing the required parameter 'stationid' when calling getStationPassLine");
    }
    

    // create path and map variables
    String localVarPath = "/bus/stationpassline".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> localVarQueryParams = new ArrayList<QueryParam>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarQueryParams.addAll(ApiClient.buildQueryParams("", "citycode", citycode));

    
    localVarQueryParams.addAll(ApiClient.buildQueryParams("", "stationid", stationid));

    

    

    final String[] localVarContentTypes = {
      "application/json",
"application/x-www-form-urlencoded"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    try {
      String localVarResponse = apiClient.request(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      if(localVarResponse != null){
        // The "array" argument goes with a List cast, which is unchecked, so the element type is
        // not verified at runtime.
        return (List<BuslineModel>) ApiClient.parseResponse(localVarResponse, "array", BuslineModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

}
