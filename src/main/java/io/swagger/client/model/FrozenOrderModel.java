package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 预授权订单模型
 */
@ModelDescription(value = "预授权订单模型")
public class FrozenOrderModel implements Serializable {

    @FieldName(name = "amount")
    private Integer amount = null;

    @FieldName(name = "oriprice")
    private Integer oriprice = null;

    @FieldName(name = "creatat")
    private String creatat = null;

    @FieldName(name = "outtradeno")
    private String outtradeno = null;

    @FieldName(name = "remark")
    private String remark = null;

    @FieldName(name = "tradedesc")
    private String tradedesc = null;

    @PropertyDescription(value = "冻结金额")
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    @PropertyDescription(value = "原价")
    public Integer getOriprice() {
        return oriprice;
    }

    public void setOriprice(Integer oriprice) {
        this.oriprice = oriprice;
    }

    @PropertyDescription(value = "创建时间")
    public String getCreatat() {
        return creatat;
    }

    public void setCreatat(String creatat) {
        this.creatat = creatat;
    }

    @PropertyDescription(value = "商户订单号")
    public String getOuttradeno() {
        return outtradeno;
    }

    public void setOuttradeno(String outtradeno) {
        this.outtradeno = outtradeno;
    }

    @PropertyDescription(value = "备注")
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @PropertyDescription(value = "交易描述")
    public String getTradedesc() {
        return tradedesc;
    }

    public void setTradedesc(String tradedesc) {
        this.tradedesc = tradedesc;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FrozenOrderModel {\n");
        sb.append("  amount: ").append(amount).append("\n");
        sb.append("  oriprice: ").append(oriprice).append("\n");
        sb.append("  creatat: ").append(creatat).append("\n");
        sb.append("  outtradeno: ").append(outtradeno).append("\n");
        sb.append("  remark: ").append(remark).append("\n");
        sb.append("  tradedesc: ").append(tradedesc).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static FrozenOrderModel fromJson(String jsonString) throws ApiException {
        FrozenOrderModel model = ApiJson.fromJson(jsonString, FrozenOrderModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<FrozenOrderModel> fromListJson(String jsonString) throws ApiException {
        List<FrozenOrderModel> modelList = ApiJson.fromJsonArray(jsonString, FrozenOrderModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
