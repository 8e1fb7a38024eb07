/*
 * ObjectBox entity for one bound IC card: card number, name, type, balance, real-card flag, status
 * and channel, check and creation times kept as strings, and a recordID separate from the local
 * id. Only id, TAG, recordID, isrealcard and status have setters, so the rest can only be filled
 * from outside this class's methods, such as by ObjectBox when it loads a stored record.
 */
package com.belvabex.czewallet.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 已绑定的IC卡
 */
@Entity
public class ICCardModel {
    @Id
    long id;
    private String TAG;
    /**
     * Boxed Integer fields may be null, so unboxing getRecordID or getBalance into an int throws
     * NullPointerException when the value is absent.
     */
    private Integer recordID;
    private String cardno;
    private Integer mainid;
    private String cardname;
    private Integer cardtype;
    private Integer balance;
    private Integer isrealcard;
    private String checkat;
    private Integer status;
    private Integer channel;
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

    public Integer getRecordID() {
        return recordID;
    }

    public void setRecordID(Integer recordID) {
        this.recordID = recordID;
    }

    public String getCardno() {
        return cardno;
    }

    public Integer getMainid() {
        return mainid;
    }

    public String getCardname() {
        return cardname;
    }

    public Integer getCardtype() {
        return cardtype;
    }

    public Integer getBalance() {
        return balance;
    }

    public Integer getIsrealcard() {
        return isrealcard;
    }

    public void setIsrealcard(Integer isrealcard) {
        this.isrealcard = isrealcard;
    }

    public String getCheckat() {
        return checkat;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getChannel() {
        return channel;
    }

    public String getCreatat() {
        return creatat;
    }
}
