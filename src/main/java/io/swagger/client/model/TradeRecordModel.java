package io.swagger.client.model;

import java.io.Serializable;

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

    @PropertyDescription(value = "是否收入，1为收入")
    public Integer getIsplus() {
        return isplus;
    }

    @PropertyDescription(value = "金额")
    public Integer getAmount() {
        return amount;
    }

    @PropertyDescription(value = "商品描述")
    public String getProductdesc() {
        return productdesc;
    }

    @PropertyDescription(value = "交易时间")
    public String getCreatat() {
        return creatat;
    }

    @PropertyDescription(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }

    @PropertyDescription(value = "商户订单号")
    public String getOuttradeno() {
        return outtradeno;
    }

    @PropertyDescription(value = "备注")
    public String getRemark() {
        return remark;
    }
}
