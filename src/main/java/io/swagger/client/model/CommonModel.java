package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 通用返回模型
 */
@ModelDescription(value = "通用返回模型")
public class CommonModel implements Serializable {

    @FieldName(name = "code")
    private Integer code = null;

    @FieldName(name = "message")
    private String message = null;

    @PropertyDescription(value = "返回码，0为成功")
    public Integer getCode() {
        return code;
    }

    @PropertyDescription(value = "返回信息")
    public String getMessage() {
        return message;
    }
}
