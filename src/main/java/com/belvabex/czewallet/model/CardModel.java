/*
 * Declares an ObjectBox entity whose nineteen fields besides the id are read by
 * CardModelCursor.put and written to the store, one property per field. Every one of those fields
 * starts null and the id starts at 0, so a fresh instance put into a box is stored as a new
 * object. Put then writes the id the store assigned back through setId. Each getter and setter
 * reads or replaces one field with no checks.
 */
package com.belvabex.czewallet.model;

import io.objectbox.annotation.Entity;

import io.objectbox.annotation.Id;

@Entity
public class CardModel {
    @Id
    long id;
    /**
     * TAG is a stored property like the others, listed in CardModel_ with property id 2.
     */
    private String TAG;
    private String realname = null;
    private String avatar = null;
    private String cardname = null;
    private String idno = null;
    /**
     * Integer rather than int so that null can mean not set; CardModelCursor.put pairs a null one
     * with property id 0, so nothing is written for it.
     */
    private Integer gender = null;
    private String cardimga = null;
    private String cardimgb = null;
    private String inhandimg = null;
    private String otherimg = null;
    private Integer maincardid = null;
    private Integer applycardid = null;
    private String code = null;
    private String codename = null;
    private Integer status = null;
    private String handremark = null;
    private String afterat = null;
    private String papername = null;
    private String maincardname = null;

    public long getId() {
        return id;
    }

    /**
     * Called by CardModelCursor.put after each write, so once put returns this holds the key the
     * object has in the store.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getCardimga() {
        return cardimga;
    }

    public void setCardimga(String cardimga) {
        this.cardimga = cardimga;
    }

    public String getCardimgb() {
        return cardimgb;
    }

    public void setCardimgb(String cardimgb) {
        this.cardimgb = cardimgb;
    }

    public String getInhandimg() {
        return inhandimg;
    }

    public void setInhandimg(String inhandimg) {
        this.inhandimg = inhandimg;
    }

    public String getOtherimg() {
        return otherimg;
    }

    public void setOtherimg(String otherimg) {
        this.otherimg = otherimg;
    }

    public Integer getMaincardid() {
        return maincardid;
    }

    public void setMaincardid(Integer maincardid) {
        this.maincardid = maincardid;
    }

    public Integer getApplycardid() {
        return applycardid;
    }

    public void setApplycardid(Integer applycardid) {
        this.applycardid = applycardid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodename() {
        return codename;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getHandremark() {
        return handremark;
    }

    public void setHandremark(String handremark) {
        this.handremark = handremark;
    }

    public String getAfterat() {
        return afterat;
    }

    public void setAfterat(String afterat) {
        this.afterat = afterat;
    }

    public String getPapername() {
        return papername;
    }

    public void setPapername(String papername) {
        this.papername = papername;
    }

    public String getMaincardname() {
        return maincardname;
    }

    public void setMaincardname(String maincardname) {
        this.maincardname = maincardname;
    }
}
