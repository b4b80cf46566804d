/*
 * Wraps a single zxc_Data value, which stays null until setData is called.
 */
package com.torletor.instamag.collage.dataclass;

@SuppressWarnings("serial")
public class zxc_InstaMag_Library {

    private zxc_Data data;

    public zxc_Data getData ()
    {
        return data;
    }

    public void setData (zxc_Data data)
    {
        this.data = data;
    }
}
