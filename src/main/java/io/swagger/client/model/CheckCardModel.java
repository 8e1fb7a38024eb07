package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 身份证校验模型
 */
@ModelDescription(value = "身份证校验模型")
public class CheckCardModel implements Serializable {

    @FieldName(name = "isrealcard")
    private Integer isrealcard = null;

    @PropertyDescription(value = "是否已办实名卡，1为是")
    public Integer getIsrealcard() {
        return isrealcard;
    }
}
