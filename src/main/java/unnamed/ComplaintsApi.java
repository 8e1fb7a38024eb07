/*
 * Exposes the complaint endpoints as typed calls: submit a complaint, check one by trade numbers,
 * page through complaints, and list complaint types. Each method first rejects null required
 * arguments with a local ApiException. It then fills either form parameters (for the POST calls)
 * or query parameters (for the GET calls) and hands them with a path to ApiClient.request. The
 * response string goes to ApiClient.parseResponse, which returns either one CommonModel or a typed
 * list. All calls go through the client obtained from ApiClient.getInstance(), so default headers
 * added through addHeader apply to every method.
 */
package unnamed;

import io.swagger.client.model.CommonModel;
import io.swagger.client.model.ComplaintsModel;
import io.swagger.client.model.ComplaintstypeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplaintsApi {
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * Adds a default header to the client, for example an auth token, so that every later call in
   * this class sends it.
   */
  public void addHeader(String key, String value) {
    getApiClient().addDefaultHeader(key, value);
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 提交投诉
   * @param content  (required)
   * @param typeid  (required)
   * @param phoneno  (optional)
   * @param enclosurea  (optional)
   * @param enclosureb  (optional)
   * @param enclosurec  (optional)
   * @param tradeno  (optional)
   * @param outtradeno  (optional)
   * @return CommonModel
   */
  public CommonModel addComplaints(String content, Integer typeid, String phoneno, String enclosurea, String enclosureb, String enclosurec, String tradeno, String outtradeno) throws ApiException {
    Object postBody = null;

    // verify required params are set
    if(content == null ) {
       // Status 400 here is set by the client code itself; the check fails before any request is
       // built.
       throw new ApiException(400, "Missing the required parameter 'content' when calling addComplaints");
    }
    // verify required params are set
    if(typeid == null ) {
       throw new ApiException(400, "Missing the required parameter 'typeid' when calling addComplaints");
    }

    // create path and map variables
    String path = "/complaints/addcomplaints".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    // The array holds exactly one entry, so its first element is always chosen. The
    // application/json fallback applies only if the array were empty.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // This branch runs because the chosen content type is form-encoded, so every argument travels
    // in the POST body as a form field.
    if ("application/x-www-form-urlencoded".equals(contentType)) {
      formParams.put("content", ApiClient.toParamString(content));
      formParams.put("typeid", ApiClient.toParamString(typeid));
      // Optional values are put into the map whether or not they are null, so how a missing
      // phoneno or attachment is sent depends on toParamString.
      formParams.put("phoneno", ApiClient.toParamString(phoneno));
      formParams.put("enclosurea", ApiClient.toParamString(enclosurea));
      formParams.put("enclosureb", ApiClient.toParamString(enclosureb));
      formParams.put("enclosurec", ApiClient.toParamString(enclosurec));
      formParams.put("tradeno", ApiClient.toParamString(tradeno));
      formParams.put("outtradeno", ApiClient.toParamString(outtradeno));
    }

    try {
      String response = apiClient.request(path, "POST", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The empty type hint makes parseResponse return a single CommonModel rather than a list.
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class );
      }
      else {
        // A null response string is passed back as null, so callers must handle null as well as an
        // exception.
        return null;
      }
    } catch (ApiException ex) {
      // An ApiException from the request or from parsing reaches the caller unchanged.
      throw ex;
    }
  }

  /**
   * 检查投诉
   * @param tradeno  (required)
   * @param outtradeno  (required)
   * @return CommonModel
   */
  public CommonModel checkComplaints(String tradeno, String outtradeno) throws ApiException {
    Object postBody = null;

    // verify required params are set
    if(tradeno == null ) {
       throw new ApiException(400, "Missing the required parameter 'tradeno' when calling checkComplaints");
    }
    // verify required params are set
    if(outtradeno == null ) {
       throw new ApiException(400, "Missing the required parameter 'outtradeno' when calling checkComplaints");
    }

    // create path and map variables
    String path = "/complaints/checkcomplaints".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // Both trade numbers are required and are sent together as form fields, so a check cannot be
    // made with just one of them.
    if ("application/x-www-form-urlencoded".equals(contentType)) {
      formParams.put("tradeno", ApiClient.toParamString(tradeno));
      formParams.put("outtradeno", ApiClient.toParamString(outtradeno));
    }

    try {
      String response = apiClient.request(path, "POST", queryParams, postBody, headerParams, formParams, contentType);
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

  /**
   * 投诉列表
   * @param limit  (required)
   * @param offset  (required)
   * @return List<ComplaintsModel>
   */
  public List<ComplaintsModel> getComplaintslist(Integer limit, Integer offset) throws ApiException {
    Object postBody = null;

    // verify required params are set
    if(limit == null ) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getComplaintslist");
    }
    // verify required params are set
    if(offset == null ) {
       throw new ApiException(400, "Missing the required parameter 'offset' when calling getComplaintslist");
    }

    // create path and map variables
    String path = "/complaints/complaintslist".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // limit is added before offset, so the query parameters appear in that order.
    queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));

    queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // The content type here is application/json, so this empty branch never runs. Paging values
    // travel only in the query.
    if ("application/x-www-form-urlencoded".equals(contentType)) {
      // this operation has no form params
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        return (List<ComplaintsModel>) ApiClient.parseResponse(response, "array", ComplaintsModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 投诉类型列表
   * @return List<ComplaintstypeModel>
   */
  public List<ComplaintstypeModel> getComplaintsTypeList() throws ApiException {
    // Takes no arguments, so there is nothing to validate, and the GET request carries no query
    // parameters.
    Object postBody = null;

    // create path and map variables
    String path = "/complaints/typelist".replaceAll("\\{format\\}","json");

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

    if ("application/x-www-form-urlencoded".equals(contentType)) {
      // this operation has no form params
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // Parsed as an array of ComplaintstypeModel. The items it returns can supply the typeid
        // that addComplaints requires.
        return (List<ComplaintstypeModel>) ApiClient.parseResponse(response, "array", ComplaintstypeModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
}
