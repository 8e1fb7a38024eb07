package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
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

    public void setOpenid(String openid) {
        this.openid = openid;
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ThirduserauthModel {\n");
        sb.append("  openid: ").append(openid).append("\n");
        sb.append("  nickname: ").append(nickname).append("\n");
        sb.append("  avatar: ").append(avatar).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static ThirduserauthModel fromJson(String jsonString) throws ApiException {
        ThirduserauthModel model = ApiJson.fromJson(jsonString, ThirduserauthModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<ThirduserauthModel> fromListJson(String jsonString) throws ApiException {
        List<ThirduserauthModel> modelList = ApiJson.fromJsonArray(jsonString, ThirduserauthModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
