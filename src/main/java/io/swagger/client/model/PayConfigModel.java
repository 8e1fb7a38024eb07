package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 支付方式模型
 */
@ModelDescription(value = "支付方式模型")
public class PayConfigModel implements Serializable {

    @FieldName(name = "paychannel")
    private String paychannel = null;

    @FieldName(name = "icon")
    private String icon = null;

    @FieldName(name = "pcname")
    private String pcname = null;

    @FieldName(name = "content")
    private String content = null;

    @PropertyDescription(value = "支付渠道")
    public String getPaychannel() {
        return paychannel;
    }

    public void setPaychannel(String paychannel) {
        this.paychannel = paychannel;
    }

    @PropertyDescription(value = "图标")
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @PropertyDescription(value = "渠道名称")
    public String getPcname() {
        return pcname;
    }

    public void setPcname(String pcname) {
        this.pcname = pcname;
    }

    @PropertyDescription(value = "说明")
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PayConfigModel {\n");
        sb.append("  paychannel: ").append(paychannel).append("\n");
        sb.append("  icon: ").append(icon).append("\n");
        sb.append("  pcname: ").append(pcname).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static PayConfigModel fromJson(String jsonString) throws ApiException {
        PayConfigModel model = ApiJson.fromJson(jsonString, PayConfigModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<PayConfigModel> fromListJson(String jsonString) throws ApiException {
        List<PayConfigModel> modelList = ApiJson.fromJsonArray(jsonString, PayConfigModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
