package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;

/**
 * 投诉模型
 */
@ModelDescription(value = "投诉模型")
public class ComplaintsModel implements Serializable {

    @FieldName(name = "id")
    private Integer id = null;

    @FieldName(name = "content")
    private String content = null;

    @FieldName(name = "typeid")
    private Integer typeid = null;

    @FieldName(name = "status")
    private Integer status = null;

    @FieldName(name = "reply")
    private String reply = null;
}
