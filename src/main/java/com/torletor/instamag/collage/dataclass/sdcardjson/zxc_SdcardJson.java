/*
 * Holds one collage layout description as plain mutable state: canvas width and height, a
 * background color or image, a foreground image, an icon URL, an image count, and lists of
 * zxc_masks and zxc_decorates entries. Each field has a getter and setter that store and return
 * the value as given, with no validation or copying.
 */
package com.torletor.instamag.collage.dataclass.sdcardjson;

import java.util.List;

@SuppressWarnings("serial")
public class zxc_SdcardJson {
    private zxc_backgroundColor backgroundColor;

    private String backgroundImageUrl;

    private List<zxc_decorates> decorates;

    private String foregroundImageUrl;

    /**
     * Unset int fields read as 0 and unset object fields as null, so callers see a width and
     * height of 0 until they are set.
     */
    private int width;

    /**
     * Stored separately from masks; nothing here keeps it equal to masks.size().
     */
    private int imageCount;

    private List<zxc_masks> masks;

    private int height;

    private String iconurl;

    public zxc_backgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(zxc_backgroundColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getForegroundImageUrl() {
        return foregroundImageUrl;
    }

    public void setForegroundImageUrl(String foregroundImageUrl) {
        this.foregroundImageUrl = foregroundImageUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<zxc_masks> getMasks() {
        return masks;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getMasks.
     */
    public void setMasks(List<zxc_masks> masks) {
        this.masks = masks;
    }

    public List<zxc_decorates> getDecorates() {
        return decorates;
    }

    public void setDecorates(List<zxc_decorates> decorates) {
        this.decorates = decorates;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }
}
