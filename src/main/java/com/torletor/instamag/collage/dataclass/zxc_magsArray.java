/*
 * A bean with one icon string, which is read and written only through its getter and setter and
 * starts out null.
 */
package com.torletor.instamag.collage.dataclass;

/**
 * One magazine of a library list. The icon is a URL or a file path that Glide loads.
 */
@SuppressWarnings("serial")
public class zxc_magsArray {

    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
