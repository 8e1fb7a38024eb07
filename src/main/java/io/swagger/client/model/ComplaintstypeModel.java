package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;

/**
 * 投诉类型模型
 */
@ModelDescription(value = "投诉类型模型")
public class ComplaintstypeModel implements Serializable {

    @FieldName(name = "id")
    private Integer id = null;

    @FieldName(name = "name")
    private String name = null;
}
