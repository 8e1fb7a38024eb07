/*
 * Calls two QR-code endpoints through the client from ApiClient.getInstance(): openQrcode posts
 * three required strings as a form, and getQrcodeInfo sends a parameterless GET. Each method
 * builds the path and empty parameter maps, picks a content type, passes everything to
 * apiClient.request, and parses the returned string into a model, or returns null when that string
 * is null. Headers added through setDefaultHeader go onto that shared client, not onto this
 * object.
 */
package unnamed;

import io.swagger.client.model.CommonModel;
import io.swagger.client.model.QrcodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QrcodeApi {
    ApiClient apiClient;

    public QrcodeApi() {
        apiClient = ApiClient.getInstance();
    }

    public void setDefaultHeader(String key, String value) {
        this.getApiClient().addDefaultHeader(key, value);
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * 开通码牌
     * @param idno 证件号码
     * @param realname 真实姓名
     * @param phoneno 手机号码
     * @return CommonModel
     * @throws ApiException if fails to make API call
     */
    public CommonModel openQrcode(String idno, String realname, String phoneno) throws ApiException {
        // verify the required parameter 'idno' is set
        if (idno == null) {
            // The checks run in argument order, so the first null argument decides the message,
            // and no request is sent; the 400 is set locally, not by a server.
            throw new ApiException(400, "Missing the required parameter 'idno' when calling openQrcode");
        }
        // verify the required parameter 'realname' is set
        if (realname == null) {
            throw new ApiException(400, "Missing the required parameter 'realname' when calling openQrcode");
        }
        // verify the required parameter 'phoneno' is set
        if (phoneno == null) {
            throw new ApiException(400, "Missing the required parameter 'phoneno' when calling openQrcode");
        }

        // create path and map variables
        String path = "/qrcode/openqrcode".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // With a single entry, contentType is always form-urlencoded and the branch below always
        // runs; the JSON fallback is reached only for an empty array.
        String[] contentTypes = {"application/x-www-form-urlencoded"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
            // form params
            formParams.put("idno", ApiClient.toParamString(idno));
            formParams.put("realname", ApiClient.toParamString(realname));
            formParams.put("phoneno", ApiClient.toParamString(phoneno));
        }

        try {
            // The body argument is null because the three fields travel in formParams.
            String localVarResponse = apiClient.request(path, "POST", queryParams, null, headerParams, formParams,  contentType );
            // The empty second argument is the single-object case; list endpoints elsewhere pass
            // "array".
            return localVarResponse != null ? (CommonModel) ApiClient.parseResponse(localVarResponse, "", CommonModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 获取码牌信息
     * @return QrcodeModel
     * @throws ApiException if fails to make API call
     */
    public QrcodeModel getQrcodeInfo() throws ApiException {
        // create path and map variables
        String path = "/qrcode/qrcodeinfo".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // The first entry, application/xml, is chosen, so the form branch below never runs and
        // formParams stays empty for this GET.
        String[] contentTypes = {"application/xml", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
                
        }

        try {
            String localVarResponse = apiClient.request(path, "GET", queryParams, null, headerParams, formParams,  contentType );
            return localVarResponse != null ? (QrcodeModel) ApiClient.parseResponse(localVarResponse, "", QrcodeModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
}
