package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 提现记录模型
 */
@ModelDescription(value = "提现记录模型")
public class TransfersRecordModel implements Serializable {

    @FieldName(name = "status")
    private Integer status = null;

    @FieldName(name = "errcodedes")
    private String errcodedes = null;

    @FieldName(name = "amount")
    private Integer amount = null;

    @FieldName(name = "paychannel")
    private String paychannel = null;

    @FieldName(name = "account")
    private String account = null;

    @FieldName(name = "poundage")
    private Integer poundage = null;

    @FieldName(name = "transferat")
    private String transferat = null;

    @FieldName(name = "tradeno")
    private String tradeno = null;

    @PropertyDescription(value = "状态，1提现中 2成功 3失败")
    public Integer getStatus() {
        return status;
    }

    @PropertyDescription(value = "失败原因")
    public String getErrcodedes() {
        return errcodedes;
    }

    @PropertyDescription(value = "金额")
    public Integer getAmount() {
        return amount;
    }

    @PropertyDescription(value = "提现渠道")
    public String getPaychannel() {
        return paychannel;
    }

    @PropertyDescription(value = "提现账户")
    public String getAccount() {
        return account;
    }

    @PropertyDescription(value = "手续费")
    public Integer getPoundage() {
        return poundage;
    }

    @PropertyDescription(value = "到账时间")
    public String getTransferat() {
        return transferat;
    }

    @PropertyDescription(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }
}
