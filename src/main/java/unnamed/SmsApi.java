package unnamed;

import io.swagger.client.model.CommonModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the "/sms" endpoint, built on the shared ApiClient instance.
 */
public class SmsApi {
    ApiClient apiClient;

    public SmsApi() {
        apiClient = ApiClient.getInstance();
    }

    /**
     * The header is stored on the shared client, so it also applies to other API classes.
     */
    public void setDefaultHeader(String key, String value) {
        this.getApiClient().addDefaultHeader(key, value);
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * 发送短信
     * @param phoneno 手机号码
     * @param type 类型码
     * @param cardno 卡号
     * @return CommonModel
     * @throws ApiException if fails to make API call
     */
    public CommonModel sendMsg(String phoneno, Integer type, String cardno) throws ApiException {
        // verify the required parameter 'phoneno' is set
        if (phoneno == null) {
            // Only phoneno and type are checked. cardno may be null and is still passed on to the
            // form below.
            throw new ApiException(400, "Missing the required parameter 'phoneno' when calling sendMsg");
        }
        // verify the required parameter 'type' is set
        if (type == null) {
            throw new ApiException(400, "Missing the required parameter 'type' when calling sendMsg");
        }

        // create path and map variables
        String path = "/sms/send".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        String[] contentTypes = {"application/x-www-form-urlencoded"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
            // form params
            formParams.put("phoneno", ApiClient.toParamString(phoneno));
            formParams.put("type", ApiClient.toParamString(type));
            // cardno is converted with toParamString even when it is null. The value sent then
            // depends on how ApiClient handles null.
            formParams.put("cardno", ApiClient.toParamString(cardno));
        }

        try {
            String localVarResponse = apiClient.request(path, "POST", queryParams, null, headerParams, formParams,  contentType );
            return localVarResponse != null ? (CommonModel) ApiClient.parseResponse(localVarResponse, "", CommonModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
}
