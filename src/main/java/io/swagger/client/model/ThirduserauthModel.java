package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 第三方账号模型
 */
@ModelDescription(value = "第三方账号模型")
public class ThirduserauthModel implements Serializable {

    @FieldName(name = "openid")
    private String openid = null;

    @FieldName(name = "nickname")
    private String nickname = null;

    @FieldName(name = "avatar")
    private String avatar = null;

    @PropertyDescription(value = "第三方账号标识")
    public String getOpenid() {
        return openid;
    }

    @PropertyDescription(value = "昵称")
    public String getNickname() {
        return nickname;
    }

    @PropertyDescription(value = "头像")
    public String getAvatar() {
        return avatar;
    }
}
