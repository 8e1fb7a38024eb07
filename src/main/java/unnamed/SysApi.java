/*
 * Wraps the /sys endpoints of a remote service as blocking Java calls that all go through the
 * client returned by ApiClient.getInstance(). Each public method follows one path: reject null
 * required arguments with an ApiException carrying code 400 before any request is made, turn the
 * remaining arguments into query parameters, send a GET through apiClient.request, and hand the
 * reply text to ApiClient.parseResponse. The second argument to parseResponse is an empty kind
 * when one object is expected and "array" when a list is expected. A null reply gives a null
 * result rather than an exception, so callers must handle null.
 */
package unnamed;

import io.swagger.client.model.AdvertisementModel;
import io.swagger.client.model.AppMenuModel;
import io.swagger.client.model.AppVersionModel;
import io.swagger.client.model.NoticeModel;
import io.swagger.client.model.ServiceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SysApi {
  /**
   * Taken once when this object is built; every method here sends through this one client, and
   * getApiClient hands the same reference out.
   */
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * The header is stored on the client, not on this object, so it applies to the client's later
   * requests, including those made by any other caller holding the same instance.
   */
  public void addDefaultHeader(String key, String value) {
      getApiClient().addDefaultHeader(key, value);
  }


    /**
     * Exposes the client so callers can configure it directly; anything changed there affects
     * every method of this class.
     */
    public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 进行APP版本检查
   * 
   * @param platfrom 平台
   * @param packname 包名
   * @param versioncode 版本号
   * @return AppVersionModel
   */
  public AppVersionModel checkAppUpdate(String platfrom, String packname, Integer versioncode) throws ApiException {

    // create path and map variables
    String path = "/sys/checkappversion".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // Header and form maps stay empty for this GET; they are created only because request takes
    // them on every call.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // Required arguments are checked in declaration order, so with several nulls the message
      // names the first one; no request is sent in that case, and the 400 is set locally rather
      // than returned by a server.
      if (platfrom == null) {
          throw new ApiException(400,"Missing the required parameter 'platfrom' when calling checkappupdate");
      }
      if (packname == null) {
          throw new ApiException(400,"Missing the required parameter 'packname' when calling checkappupdate");
      }
      if (versioncode == null) {
          throw new ApiException(400,"Missing the required parameter 'versioncode' when calling checkappupdate");
      }
    // Values go out as query parameters named platfrom, packname and versioncode; buildQueryParams
    // returns a collection that is appended, so one argument may add more than one entry.
    queryParams.addAll(ApiClient.buildQueryParams("", "platfrom", platfrom));
    queryParams.addAll(ApiClient.buildQueryParams("", "packname", packname));
    queryParams.addAll(ApiClient.buildQueryParams("", "versioncode", versioncode));


    // The array always has an element, so the application/json fallback is never reached and
    // contentType ends up as application/xml.
    String[] contentTypes = {
      "application/xml", "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // With application/xml this test is false, so formParams stays empty for the request.
    if("application/x-www-form-urlencoded".equals(contentType)) {
    }

    try {
      // The body argument is null; the returned string is the raw reply text, or null.
      String response = apiClient.request(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // An empty kind asks parseResponse for a single object of the given class, and the cast
        // relies on it returning exactly that class.
        return (AppVersionModel) ApiClient.parseResponse(response, "", AppVersionModel.class);
      }
      else {
        // A null reply becomes a null result, so callers must check before reading fields.
        return null;
      } 
    } catch (ApiException ex) {
      // An ApiException from the transport or the parser is passed on unchanged, keeping its code
      // and message.
      throw ex;
    }
  }

  /**
   * 获得广告
   * 
   * @param position 广告投放的位置
   * @param offset 偏移量
   * @param limit 每页显示的数量
   * @return List<AdvertisementModel>
   */
  public List<AdvertisementModel> getAdList(Integer position, Integer offset, Integer limit) throws ApiException {

    // create path and map variables
    String path = "/sys/adlist".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // All three are required; for example getAdList(1, null, 10) throws with a message naming
      // offset and never contacts the server.
      if (position == null) {
          throw new ApiException(400,"Missing the required parameter 'position' when calling getAdlist");
      }
      if (offset == null) {
          throw new ApiException(400,"Missing the required parameter 'offset' when calling getAdlist");
      }
      if (limit == null) {
          throw new ApiException(400,"Missing the required parameter 'limit' when calling getAdlist");
      }
    // The three values travel as query parameters; how offset and limit page the list is decided
    // by the server.
    queryParams.addAll(ApiClient.buildQueryParams("", "position", position));
    queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));
    queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));


    String[] contentTypes = {
      "application/xml", "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // The "array" kind makes parseResponse build a list of AdvertisementModel; the cast to
        // List is unchecked, so a wrong element type would only surface when an element is read.
        return (List<AdvertisementModel>) ApiClient.parseResponse(response, "array", AdvertisementModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 获得全部应用的菜单
   * 
   * @return List<AppMenuModel>
   */
  public List<AppMenuModel> getAppMenuList() throws ApiException {

    // create path and map variables
    String path = "/sys/appmenulist".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // No arguments are taken, so queryParams stays empty and the request is the path alone.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/xml", "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // Parsed with the "array" kind, giving one AppMenuModel per element of the reply.
        return (List<AppMenuModel>) ApiClient.parseResponse(response, "array", AppMenuModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 平台公告
   * 
   * @param offset 偏移量
   * @param limit 每页显示的数量
   * @param finaltime 轮训时间
   * @return List<NoticeModel>
   */
  public List<NoticeModel> getNoticeList(Integer offset, Integer limit, String finaltime) throws ApiException {

    // create path and map variables
    String path = "/sys/noticelist".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

      // offset and limit are required, but finaltime is not checked and may be null.
      if (offset == null) {
          throw new ApiException(400,"Missing the required parameter 'offset' when calling getNoticelist");
      }
      if (limit == null) {
          throw new ApiException(400,"Missing the required parameter 'limit' when calling getNoticelist");
      }
    queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));
    queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));
    // finaltime is added even when null; how a null value is encoded depends on buildQueryParams.
    queryParams.addAll(ApiClient.buildQueryParams("", "finaltime", finaltime));


    String[] contentTypes = {
      "application/xml", "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // Parsed as a list of NoticeModel through the "array" kind.
        return (List<NoticeModel>) ApiClient.parseResponse(response, "array", NoticeModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }

  /**
   * 客户服务信息
   * 
   * @return ServiceModel
   */
  public ServiceModel getServiceInfo() throws ApiException {

    // create path and map variables
    String path = "/sys/serviceinfo".replaceAll("\\{format\\}","json");

    // query params
    List<QueryParam> queryParams = new ArrayList<QueryParam>();
    // A plain GET with no arguments, like getAppMenuList.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String[] contentTypes = {
      "application/xml", "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if("application/x-www-form-urlencoded".equals(contentType)) {
    }

    try {
      String response = apiClient.request(path, "GET", queryParams, null, headerParams, formParams, contentType);
      if(response != null){
        // An empty kind yields one ServiceModel rather than a list.
        return (ServiceModel) ApiClient.parseResponse(response, "", ServiceModel.class);
      }
      else {
        return null;
      } 
    } catch (ApiException ex) {
      throw ex;
    }
  }
}
