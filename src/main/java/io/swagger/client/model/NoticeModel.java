package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 公告模型
 */
@ModelDescription(value = "公告模型")
public class NoticeModel implements Serializable {

    @FieldName(name = "id")
    private Integer id = null;

    @FieldName(name = "title")
    private String title = null;

    @FieldName(name = "content")
    private String content = null;

    @FieldName(name = "creatat")
    private String creatat = null;

    @PropertyDescription(value = "公告编号")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @PropertyDescription(value = "标题")
    public String getTitle() {
        return title;
    }

    @PropertyDescription(value = "内容")
    public String getContent() {
        return content;
    }

    @PropertyDescription(value = "发布时间")
    public String getCreatat() {
        return creatat;
    }
}
