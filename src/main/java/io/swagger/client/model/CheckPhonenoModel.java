package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 手机号验证模型
 */
@ModelDescription(value = "手机号验证模型")
public class CheckPhonenoModel implements Serializable {

    @FieldName(name = "token")
    private String token = null;

    @PropertyDescription(value = "更换手机号凭证")
    public String getToken() {
        return token;
    }
}
