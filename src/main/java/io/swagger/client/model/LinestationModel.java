package io.swagger.client.model;

import java.io.Serializable;

import unnamed.FieldName;
import unnamed.ModelDescription;
import unnamed.PropertyDescription;

/**
 * 线路站点模型
 */
@ModelDescription(value = "线路站点模型")
public class LinestationModel implements Serializable {

    @FieldName(name = "stationname")
    private String stationname = null;

    @PropertyDescription(value = "站点名称")
    public String getStationname() {
        return stationname;
    }
}
