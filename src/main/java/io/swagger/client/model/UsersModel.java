package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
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

    @PropertyDescription(value = "用户编号")
    public String getUno() {
        return uno;
    }

    public void setUno(String uno) {
        this.uno = uno;
    }

    @PropertyDescription(value = "手机号")
    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    @PropertyDescription(value = "昵称")
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @PropertyDescription(value = "头像")
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @PropertyDescription(value = "性别")
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    @PropertyDescription(value = "主卡名称")
    public String getMaincardname() {
        return maincardname;
    }

    public void setMaincardname(String maincardname) {
        this.maincardname = maincardname;
    }

    @PropertyDescription(value = "盐值")
    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    @PropertyDescription(value = "公钥")
    public String getPublickey() {
        return publickey;
    }

    public void setPublickey(String publickey) {
        this.publickey = publickey;
    }

    @PropertyDescription(value = "私钥")
    public String getPrivatekey() {
        return privatekey;
    }

    public void setPrivatekey(String privatekey) {
        this.privatekey = privatekey;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsersModel {\n");
        sb.append("  uno: ").append(uno).append("\n");
        sb.append("  phoneno: ").append(phoneno).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("  avatar: ").append(avatar).append("\n");
        sb.append("  gender: ").append(gender).append("\n");
        sb.append("  maincardname: ").append(maincardname).append("\n");
        sb.append("  salt: ").append(salt).append("\n");
        sb.append("  publickey: ").append(publickey).append("\n");
        sb.append("  privatekey: ").append(privatekey).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static UsersModel fromJson(String jsonString) throws ApiException {
        UsersModel model = ApiJson.fromJson(jsonString, UsersModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<UsersModel> fromListJson(String jsonString) throws ApiException {
        List<UsersModel> modelList = ApiJson.fromJsonArray(jsonString, UsersModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
