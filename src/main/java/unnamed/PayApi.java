package unnamed;

import io.swagger.client.model.AlipayModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.CompleteRecordModel;
import io.swagger.client.model.FrozenOrderModel;
import io.swagger.client.model.PayConfigModel;
import io.swagger.client.model.RechargeInfoModel;
import io.swagger.client.model.TradeRecordModel;
import io.swagger.client.model.TransfersRecordModel;
import io.swagger.client.model.WxpayModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Thin client for the payment endpoints under "/pay". Every method checks its required arguments
 * for null, builds either form fields (POST) or query parameters (GET), sends through the shared
 * ApiClient, and maps the response body to a model type.
 */
public class PayApi {
    /**
     * Set in the constructor from ApiClient.getInstance(). Every PayApi uses that same client, as
     * do the other API classes here that get it the same way.
     */
    ApiClient apiClient;

    /**
     * This constructor never creates a client of its own. It always takes the instance from
     * ApiClient.getInstance().
     */
    public PayApi() {
        apiClient = ApiClient.getInstance();
    }

    /**
     * The header is added to the shared client, not to this object alone. It then goes out on
     * later calls from any API class that holds the same instance.
     */
    public void setDefaultHeader(String key, String value) {
        this.getApiClient().addDefaultHeader(key, value);
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * 支付宝下单
     * @param amount 金额
     * @return AlipayModel
     * @throws ApiException if fails to make API call
     */
    public AlipayModel aliPay(Integer amount) throws ApiException {
        // verify the required parameter 'amount' is set
        if (amount == null) {
            // A missing argument is reported as an ApiException with code 400, thrown before any
            // request is built. No network call is made in that case.
            throw new ApiException(400, "Missing the required parameter 'amount' when calling aliPay");
        }

        // create path and map variables
        String path = "/pay/alipay".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        String[] contentTypes = {"application/x-www-form-urlencoded"};
        // The array is never empty, so the "application/json" fallback is never chosen. The first
        // entry always sets the request encoding.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        // The amount is sent as a form field only when the content type is form-encoded. If
        // contentTypes changes so this test fails, the request goes out without it.
        if("application/x-www-form-urlencoded".equals(contentType)){
            // form params
            formParams.put("amount", ApiClient.toParamString(amount));
        }

        try {
            // There is no request body here. Parameters travel only in formParams, or in
            // queryParams for the GET methods.
            String localVarResponse = apiClient.request(path, "POST", queryParams, null, headerParams, formParams,  contentType );
            // A null response string gives a null result, not an exception. Callers must handle
            // null separately from a thrown ApiException.
            return localVarResponse != null ? (AlipayModel) ApiClient.parseResponse(localVarResponse, "", AlipayModel.class) : null;
            } catch (ApiException ex) {
                // The exception is rethrown unchanged, so status code and message reach the caller
                // as ApiClient produced them.
                throw ex;
            }
    }
     /**
     * 微信下单
     * @param amount 金额
     * @return WxpayModel
     * @throws ApiException if fails to make API call
     */
    public WxpayModel wxPay(Integer amount) throws ApiException {
        // verify the required parameter 'amount' is set
        if (amount == null) {
            // As in aliPay, a null amount fails with 400 before any request is sent.
            throw new ApiException(400, "Missing the required parameter 'amount' when calling wxPay");
        }

        // create path and map variables
        String path = "/pay/wxpay".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        String[] contentTypes = {"application/x-www-form-urlencoded"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
            // form params
            formParams.put("amount", ApiClient.toParamString(amount));
        }

        try {
            String localVarResponse = apiClient.request(path, "POST", queryParams, null, headerParams, formParams,  contentType );
            return localVarResponse != null ? (WxpayModel) ApiClient.parseResponse(localVarResponse, "", WxpayModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 提交提现请求
     * @param payChannel 提现渠道
     * @param amount 提现金额
     * @return CommonModel
     * @throws ApiException if fails to make API call
     */
    public CommonModel setTransfers(String payChannel, Integer amount) throws ApiException {
        // verify the required parameter 'payChannel' is set
        if (payChannel == null) {
            // The message uses the wire name "paychannel", not the Java parameter name payChannel.
            throw new ApiException(400, "Missing the required parameter 'paychannel' when calling setTransfers");
        }
        // verify the required parameter 'amount' is set
        if (amount == null) {
            throw new ApiException(400, "Missing the required parameter 'amount' when calling setTransfers");
        }

        // create path and map variables
        String path = "/pay/transfers".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        String[] contentTypes = {"application/x-www-form-urlencoded"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        // The server field names are lower-case ("paychannel"). They must stay spelled as the
        // endpoint expects, whatever the Java names are.
        if("application/x-www-form-urlencoded".equals(contentType)){
            // form params
            formParams.put("paychannel", ApiClient.toParamString(payChannel));
            formParams.put("amount", ApiClient.toParamString(amount));
        }

        try {
            String localVarResponse = apiClient.request(path, "POST", queryParams, null, headerParams, formParams,  contentType );
            return localVarResponse != null ? (CommonModel) ApiClient.parseResponse(localVarResponse, "", CommonModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 获取交易流水列表
     * @param tradeType 交易类型
     * @param limit 分页limit参数
     * @param offset 分页offset参数
     * @return List<TradeRecordModel>
     * @throws ApiException if fails to make API call
     */
    public List<TradeRecordModel> getTradeRecordList(Integer tradeType, Integer limit, Integer offset) throws ApiException {
        // verify the required parameter 'tradeType' is set
        if (tradeType == null) {
            // Type, limit and offset are all required. A null value for any of them stops the call
            // before the request is built.
            throw new ApiException(400, "Missing the required parameter 'tradetype' when calling getTraderecordlist");
        }
        // verify the required parameter 'limit' is set
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getTraderecordlist");
        }
        // verify the required parameter 'offset' is set
        if (offset == null) {
            throw new ApiException(400, "Missing the required parameter 'offset' when calling getTraderecordlist");
        }

        // create path and map variables
        String path = "/pay/traderecordlist".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // These are added in the order tradetype, limit, offset. That is the order the list passes
        // them to the client.
        queryParams.addAll(ApiClient.buildQueryParams("", "tradetype", tradeType));
        queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));
        queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));

        // The first entry, "application/xml", becomes the content type for this GET. The
        // form-field branch below therefore never runs.
        String[] contentTypes = {"application/xml", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
                
        }

        try {
            String localVarResponse = apiClient.request(path, "GET", queryParams, null, headerParams, formParams,  contentType );
            // The "array" mode makes parseResponse return a list of TradeRecordModel, so the
            // result is cast to List. The cast is unchecked.
            return localVarResponse != null ? (List<TradeRecordModel>) ApiClient.parseResponse(localVarResponse, "array",TradeRecordModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 获取交易订单详情
     * @param tradeNo 交易订单ID
     * @return TransfersRecordModel
     * @throws ApiException if fails to make API call
     */
    public TransfersRecordModel getTransfersInfo(String tradeNo) throws ApiException {
        // verify the required parameter 'tradeNo' is set
        if (tradeNo == null) {
            throw new ApiException(400, "Missing the required parameter 'tradeno' when calling getTransfersinfo");
        }

        // create path and map variables
        String path = "/pay/transfersinfo".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // The trade number goes in the query string under the lower-case key "tradeno".
        queryParams.addAll(ApiClient.buildQueryParams("", "tradeno", tradeNo));

        String[] contentTypes = {"application/xml", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
                
        }

        try {
            String localVarResponse = apiClient.request(path, "GET", queryParams, null, headerParams, formParams,  contentType );
            return localVarResponse != null ? (TransfersRecordModel) ApiClient.parseResponse(localVarResponse, "", TransfersRecordModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 获取交易订单列表
     * @param offset 分页offset参数
     * @param limit 分页limit参数
     * @return List<TransfersRecordModel>
     * @throws ApiException if fails to make API call
     */
    public List<TransfersRecordModel> getTransfersList(Integer offset, Integer limit) throws ApiException {
        // verify the required parameter 'offset' is set
        if (offset == null) {
            throw new ApiException(400, "Missing the required parameter 'offset' when calling getTransferslist");
        }
        // verify the required parameter 'limit' is set
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getTransferslist");
        }

        // create path and map variables
        String path = "/pay/transferslist".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // Here offset is added before limit. That is the reverse of getTradeRecordList.
        queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));
        queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));

        String[] contentTypes = {"application/xml", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
                
        }

        try {
            String localVarResponse = apiClient.request(path, "GET", queryParams, null, headerParams, formParams,  contentType );
            // The list is parsed in "array" mode, the same way as getTradeRecordList.
            return localVarResponse != null ? (List<TransfersRecordModel>) ApiClient.parseResponse(localVarResponse, "array",TransfersRecordModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 冻结订单列表
     * @param offset 分页offset参数
     * @param limit 分页limit参数
     * @return List<FrozenOrderModel>
     * @throws ApiException if fails to make API call
     */
    public List<FrozenOrderModel> getFrozenOrderList(Integer offset, Integer limit) throws ApiException {
        // verify the required parameter 'offset' is set
        if (offset == null) {
            throw new ApiException(400, "Missing the required parameter 'offset' when calling getfrozenorderlist");
        }
        // verify the required parameter 'limit' is set
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getfrozenorderlist");
        }

        // create path and map variables
        String path = "/pay/frozenorder".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // This calls "/pay/frozenorder", which is not the method name. Pagination is offset then
        // limit.
        queryParams.addAll(ApiClient.buildQueryParams("", "offset", offset));
        queryParams.addAll(ApiClient.buildQueryParams("", "limit", limit));

        String[] contentTypes = {"application/xml", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
                
        }

        try {
            String localVarResponse = apiClient.request(path, "GET", queryParams, null, headerParams, formParams,  contentType );
            return localVarResponse != null ? (List<FrozenOrderModel>) ApiClient.parseResponse(localVarResponse, "array",FrozenOrderModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 获取充值信息
     * @param outTradeNo 交易流水ID
     * @return RechargeInfoModel
     * @throws ApiException if fails to make API call
     */
    public RechargeInfoModel getRechargeInfo(String outTradeNo) throws ApiException {
        // verify the required parameter 'outTradeNo' is set
        if (outTradeNo == null) {
            throw new ApiException(400, "Missing the required parameter 'outtradeno' when calling getRechargeinfo");
        }

        // create path and map variables
        String path = "/pay/rechargeinfo".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // The key "outtradeno" is the same one getCompleteRecordInfo uses. Both look a record up
        // by the same trade reference.
        queryParams.addAll(ApiClient.buildQueryParams("", "outtradeno", outTradeNo));

        String[] contentTypes = {"application/xml", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
                
        }

        try {
            String localVarResponse = apiClient.request(path, "GET", queryParams, null, headerParams, formParams,  contentType );
            return localVarResponse != null ? (RechargeInfoModel) ApiClient.parseResponse(localVarResponse, "", RechargeInfoModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 获取支付配置
     * @param type 类型
     * @return List<PayConfigModel>
     * @throws ApiException if fails to make API call
     */
    public List<PayConfigModel> getPayConfig(Integer type) throws ApiException {
        // verify the required parameter 'type' is set
        if (type == null) {
            throw new ApiException(400, "Missing the required parameter 'type' when calling getPayconfig");
        }

        // create path and map variables
        String path = "/pay/payconfig".replaceAll("\\{format\\}", "json");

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
            // Although it takes a single type, this endpoint is parsed as an array and returns a
            // list of PayConfigModel.
            return localVarResponse != null ? (List<PayConfigModel>) ApiClient.parseResponse(localVarResponse, "array",PayConfigModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 获取完成记录详情
     * @param outtradeno 交易流水ID
     * @return CompleteRecordModel
     * @throws ApiException if fails to make API call
     */
    public CompleteRecordModel getCompleteRecordInfo(String outtradeno) throws ApiException {
        // verify the required parameter 'outtradeno' is set
        if (outtradeno == null) {
            throw new ApiException(400, "Missing the required parameter 'outtradeno' when calling getCompleterecordinfo");
        }

        // create path and map variables
        String path = "/pay/completerecordinfo".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiClient.buildQueryParams("", "outtradeno", outtradeno));

        String[] contentTypes = {"application/xml", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
                
        }

        try {
            String localVarResponse = apiClient.request(path, "GET", queryParams, null, headerParams, formParams,  contentType );
            return localVarResponse != null ? (CompleteRecordModel) ApiClient.parseResponse(localVarResponse, "", CompleteRecordModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
     /**
     * 查询订单
     * @param tradeno 订单ID
     * @param paychannel 支付渠道
     * @return CommonModel
     * @throws ApiException if fails to make API call
     */
    public CommonModel checkOrder(String tradeno, String paychannel) throws ApiException {
        // verify the required parameter 'tradeno' is set
        if (tradeno == null) {
            throw new ApiException(400, "Missing the required parameter 'tradeno' when calling checkOrder");
        }
        // verify the required parameter 'paychannel' is set
        if (paychannel == null) {
            throw new ApiException(400, "Missing the required parameter 'paychannel' when calling checkOrder");
        }

        // create path and map variables
        String path = "/pay/checkorder".replaceAll("\\{format\\}", "json");

        // query params
        List<QueryParam> queryParams = new ArrayList<QueryParam>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // Unlike the other lookups in this class, the order check is a form POST, not a GET.
        String[] contentTypes = {"application/x-www-form-urlencoded"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if("application/x-www-form-urlencoded".equals(contentType)){
            // form params
            formParams.put("tradeno", ApiClient.toParamString(tradeno));
            formParams.put("paychannel", ApiClient.toParamString(paychannel));
        }

        try {
            String localVarResponse = apiClient.request(path, "POST", queryParams, null, headerParams, formParams,  contentType );
            return localVarResponse != null ? (CommonModel) ApiClient.parseResponse(localVarResponse, "", CommonModel.class) : null;
            } catch (ApiException ex) {
                throw ex;
            }
    }
}
