/*
 * Carries the same four fields as zxc_magazineData: an English list name, an icon, a count and a
 * list of zxc_magsArray items, each with a plain getter and setter.
 */
package com.torletor.instamag.collage.dataclass;

import java.util.List;

@SuppressWarnings("serial")
public class zxc_mangaData {

    private String listNameEN;

    private String listIcon;

    /**
     * Not derived from magsArray; it reads 0 until set and may differ from magsArray.size(), since
     * no code here links them.
     */
    private int magsCount;

    private List<zxc_magsArray> magsArray;

    public String getListNameEN() {
        return listNameEN;
    }

    public void setListNameEN(String listNameEN) {
        this.listNameEN = listNameEN;
    }

    public String getListIcon() {
        return listIcon;
    }

    public void setListIcon(String listIcon) {
        this.listIcon = listIcon;
    }

    public int getMagsCount() {
        return magsCount;
    }

    public void setMagsCount(int magsCount) {
        this.magsCount = magsCount;
    }

    public List<zxc_magsArray> getMagsArray() {
        return magsArray;
    }

    public void setMagsArray(List<zxc_magsArray> magsArray) {
        this.magsArray = magsArray;
    }
}
