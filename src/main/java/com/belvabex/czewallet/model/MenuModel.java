/*
 * Holds two int values, icon and title, with plain getters and setters and no checks on their
 * range.
 */
package com.belvabex.czewallet.model;

public class MenuModel {

    private int icon;
    private int title;

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getTitle() {
        return title;
    }
}
