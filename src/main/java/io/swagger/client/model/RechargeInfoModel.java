package io.swagger.client.model;

import java.io.Serializable;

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

    @PropertyDescription(value = "支付渠道")
    public String getPaychannel() {
        return paychannel;
    }

    @PropertyDescription(value = "创建时间")
    public String getCreatat() {
        return creatat;
    }

    @PropertyDescription(value = "第三方订单号")
    public String getThirdorder() {
        return thirdorder;
    }
}
