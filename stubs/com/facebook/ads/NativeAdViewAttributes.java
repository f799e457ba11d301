// Stand-in for the Facebook Audience Network ad SDK.
package com.facebook.ads;

import android.graphics.Typeface;

public class NativeAdViewAttributes {
    int backgroundColor;
    int titleTextColor;

    /**
     * The typeface is ignored here, unlike in Audience Network.
     */
    public NativeAdViewAttributes setTypeface(Typeface typeface) {
        return this;
    }

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        return this;
    }
}
