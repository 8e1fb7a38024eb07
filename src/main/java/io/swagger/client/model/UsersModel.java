package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 用户信息模型
 */
@ModelDescription(value = "用户信息模型")
public class UsersModel implements Serializable {

    @FieldName(name = "uno")
    private String uno = null;

    @FieldName(name = "phoneno")
    private String phoneno = null;

    @FieldName(name = "nickname")
    private String nickname = null;

    @FieldName(name = "avatar")
    private String avatar = null;

    @FieldName(name = "gender")
    private Integer gender = null;

    @FieldName(name = "maincardname")
    private String maincardname = null;

    @FieldName(name = "salt")
    private String salt = null;

    @FieldName(name = "publickey")
    private String publickey = null;

    @FieldName(name = "privatekey")
    private String privatekey = null;

    @PropertyDescription(value = "手机号")
    public String getPhoneno() {
        return phoneno;
    }

    @PropertyDescription(value = "头像")
    public String getAvatar() {
        return avatar;
    }

    @PropertyDescription(value = "盐值")
    public String getSalt() {
        return salt;
    }

    @PropertyDescription(value = "公钥")
    public String getPublickey() {
        return publickey;
    }

    @PropertyDescription(value = "私钥")
    public String getPrivatekey() {
        return privatekey;
    }
}
