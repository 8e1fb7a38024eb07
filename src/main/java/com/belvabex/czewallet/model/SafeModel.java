/*
 * ObjectBox entity that stores a pas string, a safeType label and a check counter. SafeModelCursor
 * writes it and SafeModel_ describes its properties.
 */
package com.belvabex.czewallet.model;

import io.objectbox.annotation.Entity;

import io.objectbox.annotation.Id;

@Entity
public class SafeModel {
    /**
     * The id is package-private so the cursor and the id getter can read it directly. A value of 0
     * marks an object the store has not yet assigned an id to.
     */
    @Id
    long id;
    private  String TAG;
    private String pas;
    private String safeType;
    private int safeCheckCount;

    /**
     * ObjectBox uses this no-argument constructor when it builds objects. Every field keeps its
     * default, so TAG stays null here.
     */
    public SafeModel() {
    }

    /**
     * Unlike the empty constructor, this sets TAG to a fixed constant and starts the counter at 0.
     */
    public SafeModel(String pas, String safeType) {
        TAG = "示例出行";
        this.pas = pas;
        this.safeType = safeType;
        safeCheckCount=0;
    }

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

    public String getPas() {
        return pas;
    }

    public void setPas(String pas) {
        this.pas = pas;
    }

    public String getSafeType() {
        return safeType;
    }

    public void setSafeType(String safeType) {
        this.safeType = safeType;
    }

    public int getSafeCheckCount() {
        return safeCheckCount;
    }

    public void setSafeCheckCount(int safeCheckCount) {
        this.safeCheckCount = safeCheckCount;
    }
}
