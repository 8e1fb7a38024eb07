package unnamed;

import io.swagger.client.model.ApplyCardModel;
import io.swagger.client.model.CheckCardModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.MaincardModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the main card endpoints, using the shared ApiClient.
 */
public class MaincardApi {
  ApiClient apiClient = ApiClient.getInstance();

  public void addHeader(String key, String value) {
    getApiClient().addDefaultHeader(key, value);
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 申请卡
   * @param realname  (required)
   * @param avatar  (required)
   * @param cardname  (required)
   * @param idno  (required)
   * @param gender  (required)
   * @param cardimga  (required)
   * @param cardimgb  (required)
   * @param inhandimg  (required)
   * @param maincardid  (required)
   * @param otherimg  (optional)
   * @return CommonModel
   */
  public CommonModel applyCard(String realname, String avatar, String cardname, String idno, Integer gender, String cardimga, String cardimgb, String inhandimg, Integer maincardid, String otherimg) throws ApiException {
    // Nine arguments are required and are checked in argument order, so the first null one is the
    // one named in the error. otherimg alone may be null.
    Object postBody = null;

    // verify required params are set
    if(realname == null ) {
       throw new ApiException(400, "Missing the required parameter 'realname' when calling applyCard");
    }
    // verify required params are set
    if(avatar == null ) {
       throw new ApiException(400, "Missing the required parameter 'avatar' when calling applyCard");
    }
    // verify required params are set
    if(cardname == null ) {
       throw new ApiException(400, "Missing the required parameter 'cardname' when calling applyCard");
    }
    // verify required params are set
    if(idno == null ) {
       throw new ApiException(400, "Missing the required parameter 'idno' when calling applyCard");
    }
    // verify required params are set
    if(gender == null ) {
       throw new ApiException(400, "Missing the required parameter 'gender' when calling applyCard");
    }
    // verify required params are set
    if(cardimga == null ) {
       throw new ApiException(400, "Missing the required parameter 'cardimga' when calling applyCard");
    }
    // verify required params are set
    if(cardimgb == null ) {
       throw new ApiException(400, "Missing the required parameter 'cardimgb' when calling applyCard");
    }
    // verify required params are set
    if(inhandimg == null ) {
       throw new ApiException(400, "Missing the required parameter 'inhandimg' when calling applyCard");
    }
    // verify required params are set
    if(maincardid == null ) {
       throw new ApiException(400, "Missing the required parameter 'maincardid' when calling applyCard");
    }

    // create path and map variables
    String path = "/maincard/apply".replaceAll("\\{format\\}","json");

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

    // All ten values go into form fields. The image values are sent as strings, not as file
    // uploads.
    if ("application/x-www-form-urlencoded".equals(contentType)) {
      formParams.put("realname", ApiClient.toParamString(realname));
      formParams.put("avatar", ApiClient.toParamString(avatar));
      formParams.put("cardname", ApiClient.toParamString(cardname));
      formParams.put("idno", ApiClient.toParamString(idno));
      // gender and maincardid are Integers and are turned into text like the other fields.
      formParams.put("gender", ApiClient.toParamString(gender));
      formParams.put("cardimga", ApiClient.toParamString(cardimga));
      formParams.put("cardimgb", ApiClient.toParamString(cardimgb));
      formParams.put("inhandimg", ApiClient.toParamString(inhandimg));
      formParams.put("maincardid", ApiClient.toParamString(maincardid));
      // otherimg is sent even when it is null; toParamString decides what that becomes.
      formParams.put("otherimg", ApiClient.toParamString(otherimg));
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
   * 取消申请
   * @return CommonModel
   */
  public CommonModel cancelApply() throws ApiException {
    // A POST with no body, no form fields and no arguments. The request carries only the path and
    // the shared client's default headers.
    Object postBody = null;

    // create path and map variables
    String path = "/maincard/cancelapply".replaceAll("\\{format\\}","json");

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
   * 检查卡
   * @param idno  (required)
   * @return CheckCardModel
   */
  public CheckCardModel checkCard(String idno) throws ApiException {
    // idno is sent in the query string of a GET, so it appears in the request URL.
    Object postBody = null;

    // verify required params are set
    if(idno == null ) {
       throw new ApiException(400, "Missing the required parameter 'idno' when calling checkCard");
    }

    // create path and map variables
    String path = "/maincard/checkcard".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.buildQueryParams("", "idno", idno));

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
        // Parsed as a single CheckCardModel, not a list.
        return (CheckCardModel) ApiClient.parseResponse(response, "", CheckCardModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 主卡列表
   * @return List<MaincardModel>
   */
  public List<MaincardModel> getMaincardList() throws ApiException {
    // Takes no paging arguments, unlike the other list methods, so the whole list comes back in
    // one response.
    Object postBody = null;

    // create path and map variables
    String path = "/maincard/maincardlist".replaceAll("\\{format\\}","json");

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
        return (List<MaincardModel>) ApiClient.parseResponse(response, "array", MaincardModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 获取申请信息
   * @return ApplyCardModel
   */
  public ApplyCardModel getApplyInfo() throws ApiException {
    Object postBody = null;

    // create path and map variables
    String path = "/maincard/applyinfo".replaceAll("\\{format\\}","json");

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
        // Parsed as a single ApplyCardModel, and null is returned when the client gives no
        // response.
        return (ApplyCardModel) ApiClient.parseResponse(response, "", ApplyCardModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }
}
