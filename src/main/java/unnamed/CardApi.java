package unnamed;

import io.swagger.client.model.BindcardModel;
import io.swagger.client.model.CardCheckModel;
import io.swagger.client.model.CardrechargeModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.IcCompleteRecordModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the card endpoints. Every method rejects a null required argument with an
 * ApiException carrying status 400 before any request is made, and returns null when the client
 * yields no response body.
 */
public class CardApi {
  /**
   * Taken from the shared ApiClient instance, so this class shares one client and its default
   * headers with every other Api class that also calls getInstance().
   */
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * The header is added to the shared client, so it is sent on later requests from all Api classes
   * using that instance, not just this one.
   */
  public void addHeader(String key, String value) {
    getApiClient().addDefaultHeader(key, value);
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 绑定卡
   * @param cardno  (required)
   * @param phoneno  (required)
   * @param smscode  (required)
   * @return CommonModel
   */
  public CommonModel bindCard(String cardno, String phoneno, Integer smscode) throws ApiException {
    // Stays null because this endpoint sends its arguments as form fields, not as a request body.
    Object postBody = null;

    // verify required params are set
    if(cardno == null ) {
       throw new ApiException(400, "Missing the required parameter 'cardno' when calling bindCard");
    }
    // verify required params are set
    if(phoneno == null ) {
       throw new ApiException(400, "Missing the required parameter 'phoneno' when calling bindCard");
    }
    // verify required params are set
    if(smscode == null ) {
       throw new ApiException(400, "Missing the required parameter 'smscode' when calling bindCard");
    }

    // create path and map variables
    String path = "/card/bindcard".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    // The array is never empty, so the first entry is always chosen and the "application/json"
    // fallback is not reached.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // Form fields are filled only when the chosen content type is form-encoded. If the entry in
    // contentTypes changes, cardno, phoneno and smscode are no longer sent.
    if ("application/x-www-form-urlencoded".equals(contentType)) {
      formParams.put("cardno", ApiClient.toParamString(cardno));
      formParams.put("phoneno", ApiClient.toParamString(phoneno));
      // The Integer smscode goes through toParamString like the strings, so it is sent as text.
      formParams.put("smscode", ApiClient.toParamString(smscode));
    }

    try {
      // Relative path resolved by the shared client; contrast BusGpsApi, which passes its own base
      // address.
      String response = apiClient.request(path, "POST", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // An empty type string asks parseResponse for a single object rather than a list.
        return (CommonModel) ApiClient.parseResponse(response, "", CommonModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      // Rethrown unchanged, so callers see the same status and message the client raised.
      throw ex;
    }
  }

  /**
   * 挂失
   * @param type  (required)
   * @param cardno  (required)
   * @return CommonModel
   */
  public CommonModel cardLoss(Integer type, String cardno) throws ApiException {
    // The cardno field and a numeric type field are sent form-encoded in a POST body.
    Object postBody = null;

    // verify required params are set
    if(type == null ) {
       throw new ApiException(400, "Missing the required parameter 'type' when calling cardLoss");
    }
    // verify required params are set
    if(cardno == null ) {
       throw new ApiException(400, "Missing the required parameter 'cardno' when calling cardLoss");
    }

    // create path and map variables
    String path = "/card/loss".replaceAll("\\{format\\}","json");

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

    if ("application/x-www-form-urlencoded".equals(contentType)) {
      // type is an Integer and is converted to text here, like every other form field.
      formParams.put("type", ApiClient.toParamString(type));
      formParams.put("cardno", ApiClient.toParamString(cardno));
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
   * 获取绑定的卡列表
   * @param offset  (required)
   * @param limit  (required)
   * @return List<BindcardModel>
   */
  public List<BindcardModel> getBindcardlist(Integer offset, Integer limit) throws ApiException {
    // A GET with no body; paging values travel only as query parameters.
    Object postBody = null;

    // verify required params are set
    if(offset == null ) {
       throw new ApiException(400, "Missing the required parameter 'offset' when calling getBindcardlist");
    }
    // verify required params are set
    if(limit == null ) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getBindcardlist");
    }

    // create path and map variables
    String path = "/card/getbindcardlist".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Both paging values are required here, so a caller cannot leave out offset or limit to get a
    // default page.
    queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));

    queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // Empty because the content type is JSON and this GET carries no form data.
    if ("application/x-www-form-urlencoded".equals(contentType)) {
      // this operation has no form params
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, postBody, headerParams, formParams, contentType);
      if(response != null){
        // The "array" hint makes parseResponse return a list, which is cast unchecked to
        // List<BindcardModel>. An element of the wrong type fails only when it is read.
        return (List<BindcardModel>) ApiClient.parseResponse(response, "array", BindcardModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 卡查询
   * @param cardno  (required)
   * @param offset  (required)
   * @param limit  (required)
   * @return List<CardCheckModel>
   */
  public List<CardCheckModel> getCardCheck(String cardno, Integer offset, Integer limit) throws ApiException {
    // cardno, offset and limit are all required and are sent as query parameters, in that order.
    Object postBody = null;

    // verify required params are set
    if(cardno == null ) {
       throw new ApiException(400, "Missing the required parameter 'cardno' when calling getCardCheck");
    }
    // verify required params are set
    if(offset == null ) {
       throw new ApiException(400, "Missing the required parameter 'offset' when calling getCardCheck");
    }
    // verify required params are set
    if(limit == null ) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getCardCheck");
    }

    // create path and map variables
    String path = "/card/cardcheck".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.buildQueryParams("", "cardno", cardno));

    queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));

    queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));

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
        // The cast to List<CardCheckModel> is unchecked, as in the other list methods.
        return (List<CardCheckModel>) ApiClient.parseResponse(response, "array", CardCheckModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 查询IC卡完整记录
   * @param cardno  (required)
   * @param offset  (required)
   * @param limit  (required)
   * @return List<IcCompleteRecordModel>
   */
  public List<IcCompleteRecordModel> getIcCompleteRecord(String cardno, Integer offset, Integer limit) throws ApiException {
    // Same query shape as getCardCheck: cardno, offset, limit, all required.
    Object postBody = null;

    // verify required params are set
    if(cardno == null ) {
       throw new ApiException(400, "Missing the required parameter 'cardno' when calling getIcCompleteRecord");
    }
    // verify required params are set
    if(offset == null ) {
       throw new ApiException(400, "Missing the required parameter 'offset' when calling getIcCompleteRecord");
    }
    // verify required params are set
    if(limit == null ) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getIcCompleteRecord");
    }

    // create path and map variables
    String path = "/card/geticcompleterecord".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.buildQueryParams("", "cardno", cardno));

    queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));

    queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));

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
        return (List<IcCompleteRecordModel>) ApiClient.parseResponse(response, "array", IcCompleteRecordModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 卡充值记录
   * @param offset  (required)
   * @param limit  (required)
   * @param cardno  (required)
   * @return List<CardrechargeModel>
   */
  public List<CardrechargeModel> getCardrecharge(Integer offset, Integer limit, String cardno) throws ApiException {
    // Arguments come in the order offset, limit, cardno, unlike getCardCheck, so positional calls
    // must follow this order.
    Object postBody = null;

    // verify required params are set
    if(offset == null ) {
       // The message names "getcardrecharge" in lower case, not the method name getCardrecharge,
       // so searches for the error text must use that spelling.
       throw new ApiException(400, "Missing the required parameter 'offset' when calling getcardrecharge");
    }
    // verify required params are set
    if(limit == null ) {
       throw new ApiException(400, "Missing the required parameter 'limit' when calling getcardrecharge");
    }
    // verify required params are set
    if(cardno == null ) {
       throw new ApiException(400, "Missing the required parameter 'cardno' when calling getcardrecharge");
    }

    // create path and map variables
    String path = "/card/cardrecharge".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));

    queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));

    queryParams.addAll(ApiClient.buildQueryParams("", "cardno", cardno));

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
        return (List<CardrechargeModel>) ApiClient.parseResponse(response, "array", CardrechargeModel.class );
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 注销卡
   * @param cardno  (required)
   * @return CommonModel
   */
  public CommonModel logoutCard(String cardno) throws ApiException {
    // Only cardno is sent, as a single form field in a POST.
    Object postBody = null;

    // verify required params are set
    if(cardno == null ) {
       throw new ApiException(400, "Missing the required parameter 'cardno' when calling logoutCard");
    }

    // create path and map variables
    String path = "/card/logoutcard".replaceAll("\\{format\\}","json");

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

    if ("application/x-www-form-urlencoded".equals(contentType)) {
      formParams.put("cardno", ApiClient.toParamString(cardno));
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
}
