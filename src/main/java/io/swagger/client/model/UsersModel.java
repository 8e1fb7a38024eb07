/*
 * Holds the user profile nested in LoginModel, filled by Gson from nine JSON keys; only phone
 * number, avatar, salt and the two key strings have getters, while uno, nickname, gender and
 * maincardname are filled but not exposed here.
 */
package io.swagger.client.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 用户信息模型
 */
@ApiModel(description = "用户信息模型")
public class UsersModel implements Serializable {

    /**
     * uno, nickname, gender and maincardname have no getter, so they travel only through
     * serialization.
     */
    @SerializedName(value = "uno")
    private String uno = null;

    @SerializedName(value = "phoneno")
    private String phoneno = null;

    @SerializedName(value = "nickname")
    private String nickname = null;

    @SerializedName(value = "avatar")
    private String avatar = null;

    @SerializedName(value = "gender")
    private Integer gender = null;

    @SerializedName(value = "maincardname")
    private String maincardname = null;

    /**
     * salt, publickey and privatekey are held as plain strings exactly as received; nothing in
     * this class encodes, decodes or checks them.
     */
    @SerializedName(value = "salt")
    private String salt = null;

    @SerializedName(value = "publickey")
    private String publickey = null;

    @SerializedName(value = "privatekey")
    private String privatekey = null;

    @ApiModelProperty(value = "手机号")
    public String getPhoneno() {
        return phoneno;
    }

    @ApiModelProperty(value = "头像")
    public String getAvatar() {
        return avatar;
    }

    @ApiModelProperty(value = "盐值")
    public String getSalt() {
        return salt;
    }

    @ApiModelProperty(value = "公钥")
    public String getPublickey() {
        return publickey;
    }

    @ApiModelProperty(value = "私钥")
    public String getPrivatekey() {
        return privatekey;
    }
}
