/*
 * Carries one string, the token key from the phone number check response, left null when the key
 * is absent.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 手机号验证模型
 */
@ApiModel(description = "手机号验证模型")
public class CheckPhonenoModel implements Serializable {

    @SerializedName(value = "token")
    private String token = null;

    @ApiModelProperty(value = "更换手机号凭证")
    public String getToken() {
        return token;
    }
}
