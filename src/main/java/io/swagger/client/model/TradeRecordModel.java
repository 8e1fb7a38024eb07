package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 交易记录模型
 */
@ModelDescription(value = "交易记录模型")
public class TradeRecordModel implements Serializable {

    @FieldName(name = "tradetype")
    private Integer tradetype = null;

    @FieldName(name = "isplus")
    private Integer isplus = null;

    @FieldName(name = "amount")
    private Integer amount = null;

    @FieldName(name = "productdesc")
    private String productdesc = null;

    @FieldName(name = "creatat")
    private String creatat = null;

    @FieldName(name = "tradeno")
    private String tradeno = null;

    @FieldName(name = "outtradeno")
    private String outtradeno = null;

    @FieldName(name = "remark")
    private String remark = null;

    @PropertyDescription(value = "交易类型")
    public Integer getTradetype() {
        return tradetype;
    }

    public void setTradetype(Integer tradetype) {
        this.tradetype = tradetype;
    }

    @PropertyDescription(value = "是否收入，1为收入")
    public Integer getIsplus() {
        return isplus;
    }

    public void setIsplus(Integer isplus) {
        this.isplus = isplus;
    }

    @PropertyDescription(value = "金额")
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    @PropertyDescription(value = "商品描述")
    public String getProductdesc() {
        return productdesc;
    }

    public void setProductdesc(String productdesc) {
        this.productdesc = productdesc;
    }

    @PropertyDescription(value = "交易时间")
    public String getCreatat() {
        return creatat;
    }

    public void setCreatat(String creatat) {
        this.creatat = creatat;
    }

    @PropertyDescription(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TradeRecordModel {\n");
        sb.append("  tradetype: ").append(tradetype).append("\n");
        sb.append("  isplus: ").append(isplus).append("\n");
        sb.append("  amount: ").append(amount).append("\n");
        sb.append("  productdesc: ").append(productdesc).append("\n");
        sb.append("  creatat: ").append(creatat).append("\n");
        sb.append("  tradeno: ").append(tradeno).append("\n");
        sb.append("  outtradeno: ").append(outtradeno).append("\n");
        sb.append("  remark: ").append(remark).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static TradeRecordModel fromJson(String jsonString) throws ApiException {
        TradeRecordModel model = ApiJson.fromJson(jsonString, TradeRecordModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<TradeRecordModel> fromListJson(String jsonString) throws ApiException {
        List<TradeRecordModel> modelList = ApiJson.fromJsonArray(jsonString, TradeRecordModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
