package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 分享配置模型
 */
@ModelDescription(value = "分享配置模型")
public class ShareConfigModel implements Serializable {

    @FieldName(name = "id")
    private Integer id = null;

    @FieldName(name = "type")
    private Integer type = null;

    @FieldName(name = "title")
    private String title = null;

    @FieldName(name = "content")
    private String content = null;

    @FieldName(name = "url")
    private String url = null;

    @FieldName(name = "icon")
    private String icon = null;

    @PropertyDescription(value = "标题")
    public String getTitle() {
        return title;
    }

    @PropertyDescription(value = "内容")
    public String getContent() {
        return content;
    }

    @PropertyDescription(value = "链接")
    public String getUrl() {
        return url;
    }
}
