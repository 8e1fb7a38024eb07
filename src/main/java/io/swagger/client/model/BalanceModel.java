/*
 * Holds four account amounts read from JSON: balance, frozen amount, transfer-frozen amount and
 * given balance. Each is a boxed Integer bound to a same-named key and starting as null. Nothing
 * here adds, subtracts or checks the amounts against each other; the class only carries them.
 * toJson and the factories delegate to ApiJson, and a null parse result becomes ApiException
 * 10000.
 */
package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 余额信息模型
 */
@ApiModel(description = "余额信息模型")
public class BalanceModel implements Serializable {

    /**
     * No unit is shown for these amounts. Null means the key was absent, not zero, and unboxing a
     * null amount for arithmetic throws NullPointerException.
     */
    @SerializedName(value = "balance")
    private Integer balance = null;

    /**
     * Frozen and transfer totals are stored separately from balance. No relation between them is
     * enforced here.
     */
    @SerializedName(value = "frozenamount")
    private Integer frozenamount = null;

    @SerializedName(value = "transfersamount")
    private Integer transfersamount = null;

    @SerializedName(value = "givenbalance")
    private Integer givenbalance = null;

    /**
     * 用户余额
     **/
    @ApiModelProperty(value = "用户余额")
    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    /**
     * 预授权总金额
     **/
    @ApiModelProperty(value = "预授权总金额")
    public Integer getFrozenamount() {
        return frozenamount;
    }

    public void setFrozenamount(Integer frozenamount) {
        this.frozenamount = frozenamount;
    }

    /**
     * 提现冻结总金额
     **/
    @ApiModelProperty(value = "提现冻结总金额")
    public Integer getTransfersamount() {
        return transfersamount;
    }

    public void setTransfersamount(Integer transfersamount) {
        this.transfersamount = transfersamount;
    }

    /**
     * 赠送账户余额
     **/
    @ApiModelProperty(value = "赠送账户余额")
    public Integer getGivenbalance() {
        return givenbalance;
    }

    public void setGivenbalance(Integer givenbalance) {
        this.givenbalance = givenbalance;
    }


    /**
     * Prints the four amounts in order. A balance of 500 appears as "  balance: 500", and a
     * missing one as "  balance: null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BalanceModel {\n");
        sb.append("  balance: ").append(balance).append("\n");
        sb.append("  frozenamount: ").append(frozenamount).append("\n");
        sb.append("  transfersamount: ").append(transfersamount).append("\n");
        sb.append("  givenbalance: ").append(givenbalance).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    /**
     * A successful return is never null; a null parse is reported as code 10000.
     */
    public static BalanceModel fromJson(String jsonString) throws ApiException {
        BalanceModel model = ApiJson.fromJson(jsonString, BalanceModel.class);
        if(model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;

    }

    /**
     * Only a null list throws, so an empty list is returned as is and its entries are not checked.
     */
    public static List<BalanceModel> fromListJson(String jsonString) throws ApiException {
        List<BalanceModel> modelList = ApiJson.fromJsonArray(jsonString, BalanceModel.class);
        if(modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;

    }
}
