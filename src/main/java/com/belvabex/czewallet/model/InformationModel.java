/*
 * ObjectBox entity for a platform announcement: title, subtitle, pics, type, content, a disable
 * flag, and begin, end and creation times as strings. Only id, TAG and infoId have setters; this
 * class exposes the other fields read-only.
 */
package com.belvabex.czewallet.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 平台公告
 */
@Entity
public class InformationModel {
    @Id
    long id;
    private String TAG;
    /**
     * infoId is kept apart from the local id, which ObjectBox assigns on put.
     */
    private Integer infoId;
    private String title;
    private String subtitle;
    private String pics;
    private Integer type;
    private String content;
    /**
     * Like every Integer field here, isdisable may be null, so check it before unboxing.
     */
    private Integer isdisable;
    private String beginat;
    private String endat;
    private String creatat;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPics() {
        return pics;
    }

    public Integer getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public Integer getIsdisable() {
        return isdisable;
    }

    public String getBeginat() {
        return beginat;
    }

    public String getEndat() {
        return endat;
    }

    public String getCreatat() {
        return creatat;
    }
}
