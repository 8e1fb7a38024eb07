package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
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

    public void setStatus(Integer status) {
        this.status = status;
    }

    @PropertyDescription(value = "失败原因")
    public String getErrcodedes() {
        return errcodedes;
    }

    public void setErrcodedes(String errcodedes) {
        this.errcodedes = errcodedes;
    }

    @PropertyDescription(value = "金额")
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    @PropertyDescription(value = "提现渠道")
    public String getPaychannel() {
        return paychannel;
    }

    public void setPaychannel(String paychannel) {
        this.paychannel = paychannel;
    }

    @PropertyDescription(value = "提现账户")
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @PropertyDescription(value = "手续费")
    public Integer getPoundage() {
        return poundage;
    }

    public void setPoundage(Integer poundage) {
        this.poundage = poundage;
    }

    @PropertyDescription(value = "到账时间")
    public String getTransferat() {
        return transferat;
    }

    public void setTransferat(String transferat) {
        this.transferat = transferat;
    }

    @PropertyDescription(value = "交易号")
    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransfersRecordModel {\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  errcodedes: ").append(errcodedes).append("\n");
        sb.append("  amount: ").append(amount).append("\n");
        sb.append("  paychannel: ").append(paychannel).append("\n");
        sb.append("  account: ").append(account).append("\n");
        sb.append("  poundage: ").append(poundage).append("\n");
        sb.append("  transferat: ").append(transferat).append("\n");
        sb.append("  tradeno: ").append(tradeno).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static TransfersRecordModel fromJson(String jsonString) throws ApiException {
        TransfersRecordModel model = ApiJson.fromJson(jsonString, TransfersRecordModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<TransfersRecordModel> fromListJson(String jsonString) throws ApiException {
        List<TransfersRecordModel> modelList = ApiJson.fromJsonArray(jsonString, TransfersRecordModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
