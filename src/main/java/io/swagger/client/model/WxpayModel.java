package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 微信支付下单模型
 */
@ModelDescription(value = "微信支付下单模型")
public class WxpayModel implements Serializable {

    @FieldName(name = "tradeno")
    private String tradeno = null;

    @FieldName(name = "appid")
    private String appid = null;

    @FieldName(name = "partnerid")
    private String partnerid = null;

    @FieldName(name = "prepayid")
    private String prepayid = null;

    @SerializedName("package")
    @FieldName(name = "package")
    private String packagevalue = null;

    @FieldName(name = "noncestr")
    private String noncestr = null;

    @FieldName(name = "timestamp")
    private String timestamp = null;

    @FieldName(name = "sign")
    private String sign = null;

    @PropertyDescription(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    @PropertyDescription(value = "应用编号")
    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    @PropertyDescription(value = "商户号")
    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    @PropertyDescription(value = "预支付交易会话标识")
    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    @PropertyDescription(value = "扩展字段")
    public String getPackagevalue() {
        return packagevalue;
    }

    public void setPackagevalue(String packagevalue) {
        this.packagevalue = packagevalue;
    }

    @PropertyDescription(value = "随机字符串")
    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    @PropertyDescription(value = "时间戳")
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @PropertyDescription(value = "签名")
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WxpayModel {\n");
        sb.append("  tradeno: ").append(tradeno).append("\n");
        sb.append("  appid: ").append(appid).append("\n");
        sb.append("  partnerid: ").append(partnerid).append("\n");
        sb.append("  prepayid: ").append(prepayid).append("\n");
        sb.append("  packagevalue: ").append(packagevalue).append("\n");
        sb.append("  noncestr: ").append(noncestr).append("\n");
        sb.append("  timestamp: ").append(timestamp).append("\n");
        sb.append("  sign: ").append(sign).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static WxpayModel fromJson(String jsonString) throws ApiException {
        WxpayModel model = ApiJson.fromJson(jsonString, WxpayModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<WxpayModel> fromListJson(String jsonString) throws ApiException {
        List<WxpayModel> modelList = ApiJson.fromJsonArray(jsonString, WxpayModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
