package io.swagger.client.model;

import java.io.Serializable;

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

    @PropertyDescription(value = "图标")
    public String getIcon() {
        return icon;
    }

    @PropertyDescription(value = "渠道名称")
    public String getPcname() {
        return pcname;
    }

    @PropertyDescription(value = "说明")
    public String getContent() {
        return content;
    }
}
