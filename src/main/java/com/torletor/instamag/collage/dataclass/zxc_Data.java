/*
 * Groups two independent lists, one of zxc_magazineData and one of zxc_mangaData, with getters and
 * setters that store and return each list by reference; both start as null until set.
 */
package com.torletor.instamag.collage.dataclass;

import java.util.List;

public class zxc_Data {
    private List<zxc_magazineData> magazineData;

    private List<zxc_mangaData> mangaData;

    public List<zxc_magazineData> getMagazineData() {
        return magazineData;
    }

    public void setMagazineData(List<zxc_magazineData> magazineData) {
        this.magazineData = magazineData;
    }

    public List<zxc_mangaData> getMangaData() {
        return mangaData;
    }

    public void setMangaData(List<zxc_mangaData> mangaData) {
        this.mangaData = mangaData;
    }
}
