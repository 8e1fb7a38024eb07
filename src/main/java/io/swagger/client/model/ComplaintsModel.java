package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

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

    @PropertyDescription(value = "投诉编号")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @PropertyDescription(value = "内容")
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @PropertyDescription(value = "类型编号")
    public Integer getTypeid() {
        return typeid;
    }

    public void setTypeid(Integer typeid) {
        this.typeid = typeid;
    }

    @PropertyDescription(value = "状态")
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @PropertyDescription(value = "回复")
    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ComplaintsModel {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  typeid: ").append(typeid).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  reply: ").append(reply).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static ComplaintsModel fromJson(String jsonString) throws ApiException {
        ComplaintsModel model = ApiJson.fromJson(jsonString, ComplaintsModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<ComplaintsModel> fromListJson(String jsonString) throws ApiException {
        List<ComplaintsModel> modelList = ApiJson.fromJsonArray(jsonString, ComplaintsModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
