package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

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

    @PropertyDescription(value = "应用编号")
    public String getAppid() {
        return appid;
    }

    @PropertyDescription(value = "商户号")
    public String getPartnerid() {
        return partnerid;
    }

    @PropertyDescription(value = "预支付交易会话标识")
    public String getPrepayid() {
        return prepayid;
    }

    @PropertyDescription(value = "扩展字段")
    public String getPackagevalue() {
        return packagevalue;
    }

    @PropertyDescription(value = "随机字符串")
    public String getNoncestr() {
        return noncestr;
    }

    @PropertyDescription(value = "时间戳")
    public String getTimestamp() {
        return timestamp;
    }

    @PropertyDescription(value = "签名")
    public String getSign() {
        return sign;
    }
}
