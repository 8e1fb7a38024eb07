/*
 * Holds a linked third-party account's identifier, nickname and avatar, each read by Gson from its
 * JSON key and null when absent.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 第三方账号模型
 */
@ApiModel(description = "第三方账号模型")
public class ThirduserauthModel implements Serializable {

    /**
     * The account identifier from the third party, kept as an opaque string; nothing here relates
     * it to the local user.
     */
    @SerializedName(value = "openid")
    private String openid = null;

    @SerializedName(value = "nickname")
    private String nickname = null;

    @SerializedName(value = "avatar")
    private String avatar = null;

    @ApiModelProperty(value = "第三方账号标识")
    public String getOpenid() {
        return openid;
    }

    @ApiModelProperty(value = "昵称")
    public String getNickname() {
        return nickname;
    }

    @ApiModelProperty(value = "头像")
    public String getAvatar() {
        return avatar;
    }
}
