/*
 * Describes one slot of a layout as mutable state: its background, inner and foreground frames, a
 * mask image URL, a foreground image URL, a background color, a picture-in-picture flag and blur
 * settings. Getters and setters only pass values through, with no checks.
 */
package com.torletor.instamag.collage.dataclass.sdcardjson;

@SuppressWarnings("serial")
public class zxc_masks {

    private zxc_backgroundFrame backgroundFrame;

    private zxc_innerFrame innerFrame;

    private zxc_frame foregroundFrame;

    private String maskImageUrl;

    private zxc_backgroundColor backgroundColor;

    private boolean isPIP;  //for pip image

    /**
     * Defaults to 0 when never set; no range is enforced here, so negative values pass through
     * unchanged.
     */
    private int gaussianBlur;

    /**
     * Kept separately from gaussianBlur; nothing here ties the name to the amount.
     */
    private String gaussianFilterName;

    public zxc_backgroundFrame getBackgroundFrame() {
        return backgroundFrame;
    }

    public void setBackgroundFrame(zxc_backgroundFrame backgroundFrame) {
        this.backgroundFrame = backgroundFrame;
    }

    public zxc_innerFrame getInnerFrame() {
        return innerFrame;
    }

    public void setInnerFrame(zxc_innerFrame innerFrame) {
        this.innerFrame = innerFrame;
    }

    public String getMaskImageUrl() {
        return maskImageUrl;
    }

    public void setMaskImageUrl(String maskImageUrl) {
        this.maskImageUrl = maskImageUrl;
    }

    public zxc_backgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(zxc_backgroundColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isPIP() {
        return isPIP;
    }

    /**
     * Under JavaBeans naming, isPIP and setPIP make a boolean property named PIP, while the field
     * itself is named isPIP.
     */
    public void setPIP(boolean PIP) {
        isPIP = PIP;
    }

    public int getGaussianBlur() {
        return gaussianBlur;
    }

    public void setGaussianBlur(int gaussianBlur) {
        this.gaussianBlur = gaussianBlur;
    }

    public String getGaussianFilterName() {
        return gaussianFilterName;
    }

    public void setGaussianFilterName(String gaussianFilterName) {
        this.gaussianFilterName = gaussianFilterName;
    }

    /**
     * Declared after the methods but is an ordinary instance field like the rest, starting as
     * null.
     */
    private String foregroundImageUrl;

    public String getForegroundImageUrl() {
        return foregroundImageUrl;
    }

    public void setForegroundImageUrl(String foregroundImageUrl) {
        this.foregroundImageUrl = foregroundImageUrl;
    }

    public zxc_frame getForegroundFrame() {
        return foregroundFrame;
    }

    public void setForegroundFrame(zxc_frame foregroundFrame) {
        this.foregroundFrame = foregroundFrame;
    }
}
