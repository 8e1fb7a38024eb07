package unnamed;

import com.google.gson.Gson;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.ShareConfigModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the "/shareconfig" endpoints, built on the shared ApiClient instance.
 */
public class ShareConfigApi {
    ApiClient apiClient;

    public ShareConfigApi() {
        apiClient = ApiClient.getInstance();
    }

    /**
     * The header is stored on the shared client. It is not limited to this instance.
     */
    public void setDefaultHeader(String key, String value) {
        this.getApiClient().addDefaultHeader(key, value);
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * 通过type获取分享配置
     * @param type 类型
     * @return ShareConfigModel
     * @throws ApiException if fails to make API call
     */
    public ShareConfigModel getShareConfigInfo(Integer type) throws ApiException {
        // verify the required parameter 'type' is set
        if (type == null) {
            // A null type fails with 400 before the query is built.
            throw new ApiException(400, "Missing the required parameter 'type' when calling getShareconfiginfo");
        }

        // create path and map variables
        String path = "/shareconfig/getshareconfiginfo".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.buildQueryParams("", "type", type));

        String[] contentTypes = {"application/xml", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
                
        }

        try {
            String localVarResponse = apiClient.request(path, "GET", queryParams, null, headerParams, formParams,  contentType );
            // This response is decoded with a new Gson rather than
            // ApiClient.parseResponse, which every other method in these classes uses. The parsing
            // path can therefore differ from the rest.
            return localVarResponse != null ? new Gson().fromJson(localVarResponse, ShareConfigModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 修改分享计数
     * @param id 配置ID
     * @param type 类型
     * @return CommonModel
     * @throws ApiException if fails to make API call
     */
    public CommonModel modifyCount(Integer id, Integer type) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException(400, "Missing the required parameter 'id' when calling modifyCount");
        }
        // verify the required parameter 'type' is set
        if (type == null) {
            throw new ApiException(400, "Missing the required parameter 'type' when calling modifyCount");
        }

        // create path and map variables
        String path = "/shareconfig/modifycount".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        String[] contentTypes = {"application/x-www-form-urlencoded"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        // Both id and type are sent as form fields, and both are required.
        if("application/x-www-form-urlencoded".equals(contentType)){
            // form params
            formParams.put("id", ApiClient.toParamString(id));
            formParams.put("type", ApiClient.toParamString(type));
        }

        try {
            String localVarResponse = apiClient.request(path, "POST", queryParams, null, headerParams, formParams,  contentType );
            // A null response string yields null rather than a CommonModel.
            return localVarResponse != null ? (CommonModel) ApiClient.parseResponse(localVarResponse, "", CommonModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
}
