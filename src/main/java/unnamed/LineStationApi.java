/*
 * Wraps two HTTP GET endpoints: a paged list of bus lines, and the station data for one line
 * number. Each method checks that its arguments are not null, adds them as query parameters, sends
 * a GET through the ApiClient from getInstance and parses the text it gets back into a list of
 * models. A null response gives null. setHeader adds a default header to that same client.
 */
package unnamed;

import io.swagger.client.model.BuslineModel;
import io.swagger.client.model.LinestationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LineStationApi {
  /**
   * Requests, default headers and response parsing all go through this client, reached through
   * getApiClient.
   */
  ApiClient apiClient = ApiClient.getInstance();

  public void setHeader(String key, String value) {

    this.getApiClient().addDefaultHeader(key, value);
  }

  
  public ApiClient getApiClient() {
    return apiClient;
  }
  
  /**
   * 获取公交线路列表
   * @param  offset  (required)
   * @param  limit  (required)
   * @return List<BuslineModel>
   */
  public List<BuslineModel> getBuslinelist (Integer offset, Integer limit) throws ApiException {
    // No body is sent with these GET calls.
    Object localVarPostBody = null;
    
    // verify the required parameter 'offset' is set
    if (offset == null) {
      // The request is never sent when offset or limit is null. The method fails first with status
      // 400.
      throw new ApiException(400, "Missing the required parameter 'offset' when calling getBuslinelist");
    }
    
    // verify the required parameter 'limit' is set
    if (limit == null) {
      throw new ApiException(400, "Missing the required parameter 'limit' when calling getBuslinelist");
    }
    

    // create path and map variables
    String localVarPath = "/busline/getbuslinelist".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> localVarQueryParams = new ArrayList<QueryParam>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    // offset and limit are sent as separate query parameters. The code does not check their range,
    // so negative or zero values go to the server as given.
    localVarQueryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));

    
    localVarQueryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));

    

    

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType;
    // The array always holds exactly one entry, so this branch always picks "application/json".
    if (localVarContentTypes.length > 0) {
      localVarContentType = localVarContentTypes[0];
    } else {
      localVarContentType = "application/json";
    }

    if ("application/x-www-form-urlencoded".equals(localVarContentType)) {
    }

    try {
      // A failure inside request surfaces as the ApiException caught below, which is rethrown with
      // its status code unchanged.
      String localVarResponse = apiClient.request(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      if(localVarResponse != null){
        // The cast to List is unchecked, so a response parsed into other element types surfaces
        // only when the elements are read.
        return (List<BuslineModel>) ApiClient.parseResponse(localVarResponse, "array", BuslineModel.class);
      }
      else {
        // A null response string gives null rather than an empty list, so callers must check for
        // it.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
  
  /**
   * 获取线路站点循行数据
   * @param  lineno 线路编号 (required)
   * @return List<LinestationModel>
   */
  public List<LinestationModel> getLinestationinfo (String lineno) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'lineno' is set
    if (lineno == null) {
      // lineno is the only required argument. A null value throws status 400 before any request is
      // made.
      throw new ApiException(400, "Missing the required parameter 'lineno' when calling getLinestationinfo");
    }
    

    // create path and map variables
    String localVarPath = "/linestation/getlinestationinfo".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> localVarQueryParams = new ArrayList<QueryParam>();
    // header params
    HashMap<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    HashMap<String, String> localVarFormParams = new HashMap<String, String>();

    
    // Unlike the other methods, this query value is a String and is passed on as given, including
    // an empty string.
    localVarQueryParams.addAll(ApiClient.buildQueryParams("", "lineno", lineno));

    

    

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType;
    if (localVarContentTypes.length > 0) {
      localVarContentType = localVarContentTypes[0];
    } else {
      localVarContentType = "application/json";
    }

    if ("application/x-www-form-urlencoded".equals(localVarContentType)) {
    }

    try {
      String localVarResponse = apiClient.request(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType);
      if(localVarResponse != null){
        // The response is parsed as an array of LinestationModel, matching the method's return
        // type.
        return (List<LinestationModel>) ApiClient.parseResponse(localVarResponse, "array", LinestationModel.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

}
