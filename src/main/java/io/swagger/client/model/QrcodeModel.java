package io.swagger.client.model;

import java.io.Serializable;
import java.util.List;

import unnamed.ApiException;
import unnamed.ApiJson;
import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 乘车码模型
 */
@ModelDescription(value = "乘车码模型")
public class QrcodeModel implements Serializable {

    @FieldName(name = "qrcode")
    private String qrcode = null;

    @PropertyDescription(value = "乘车码内容")
    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QrcodeModel {\n");
        sb.append("  qrcode: ").append(qrcode).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String toJson() {
        return ApiJson.toJson(this);
    }

    public static QrcodeModel fromJson(String jsonString) throws ApiException {
        QrcodeModel model = ApiJson.fromJson(jsonString, QrcodeModel.class);
        if (model == null) {
            throw new ApiException(10000, "model is null");
        }
        return model;
    }

    public static List<QrcodeModel> fromListJson(String jsonString) throws ApiException {
        List<QrcodeModel> modelList = ApiJson.fromJsonArray(jsonString, QrcodeModel.class);
        if (modelList == null) {
            throw new ApiException(10000, "model is null");
        }
        return modelList;
    }
}
