/*
 * Serializable pair of a page title and URL, so it can travel in an Intent extra; both fields are
 * fixed at construction.
 */
package com.belvabex.czewallet.model;

import java.io.Serializable;

/**
 * A page for WebActivity: its title and address.
 */
public class WebModel implements Serializable {
    private String title;
    private String url;

    public WebModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
