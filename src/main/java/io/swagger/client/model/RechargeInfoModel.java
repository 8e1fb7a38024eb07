package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 充值详情模型
 */
@ModelDescription(value = "充值详情模型")
public class RechargeInfoModel implements Serializable {

    @FieldName(name = "amount")
    private Integer amount = null;

    @FieldName(name = "paychannel")
    private String paychannel = null;

    @FieldName(name = "creatat")
    private String creatat = null;

    @FieldName(name = "thirdorder")
    private String thirdorder = null;

    @PropertyDescription(value = "金额")
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    @PropertyDescription(value = "支付渠道")
    public String getPaychannel() {
        return paychannel;
    }

    public void setPaychannel(String paychannel) {
        this.paychannel = paychannel;
    }

    @PropertyDescription(value = "创建时间")
    public String getCreatat() {
        return creatat;
    }

    public void setCreatat(String creatat) {
        this.creatat = creatat;
    }

    @PropertyDescription(value = "第三方订单号")
    public String getThirdorder() {
        return thirdorder;
    }

    public void setThirdorder(String thirdorder) {
        this.thirdorder = thirdorder;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RechargeInfoModel {\n");
        sb.append("  amount: ").append(amount).append("\n");
        sb.append("  paychannel: ").append(paychannel).append("\n");
        sb.append("  creatat: ").append(creatat).append("\n");
        sb.append("  thirdorder: ").append(thirdorder).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static RechargeInfoModel fromJson(String jsonString) throws ApiException {
        RechargeInfoModel model = ApiJson.fromJson(jsonString, RechargeInfoModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<RechargeInfoModel> fromListJson(String jsonString) throws ApiException {
        List<RechargeInfoModel> modelList = ApiJson.fromJsonArray(jsonString, RechargeInfoModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
