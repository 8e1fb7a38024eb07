package io.swagger.client.model;

import java.io.Serializable;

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

    @PropertyDescription(value = "原价")
    public Integer getOriprice() {
        return oriprice;
    }

    @PropertyDescription(value = "创建时间")
    public String getCreatat() {
        return creatat;
    }

    @PropertyDescription(value = "商户订单号")
    public String getOuttradeno() {
        return outtradeno;
    }

    @PropertyDescription(value = "备注")
    public String getRemark() {
        return remark;
    }

    @PropertyDescription(value = "交易描述")
    public String getTradedesc() {
        return tradedesc;
    }
}
