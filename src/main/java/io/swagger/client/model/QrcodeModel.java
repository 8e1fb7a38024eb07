package io.swagger.client.model;

import java.io.Serializable;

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
}
