/*
 * A banner's width and height in dp, stored as given with no range check, so zero or negative
 * sizes pass through the getters unchanged.
 */
package com.unity3d.services.banners;

/**
 * Banner size in dp.
 */
public final class UnityBannerSize {
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
