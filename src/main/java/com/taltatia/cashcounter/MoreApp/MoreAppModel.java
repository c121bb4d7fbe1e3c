package com.taltatia.cashcounter.MoreApp;

/** One app of the more-apps list: its name, store link and icon URL. */
public class MoreAppModel {
    private String title;
    private String link;
    private String appicon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAppicon() {
        return appicon;
    }

    public void setAppicon(String appicon) {
        this.appicon = appicon;
    }
}
