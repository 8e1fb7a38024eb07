/*
 * Holds a type string and a list of AdvertisementModel entries in one mutable object; getters and
 * setters read or replace each field with no checks.
 */
package com.belvabex.czewallet.model;

import io.swagger.client.model.AdvertisementModel;

import java.util.List;

public class AdvEvent {
    private String type;
    private List<AdvertisementModel> bannerList;

    /**
     * Keeps the given list reference as is, so later changes to that list show through
     * getBannerList; either argument may be null.
     */
    public AdvEvent(String type, List<AdvertisementModel> bannerList) {
        this.type = type;
        this.bannerList = bannerList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<AdvertisementModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<AdvertisementModel> bannerList) {
        this.bannerList = bannerList;
    }
}
