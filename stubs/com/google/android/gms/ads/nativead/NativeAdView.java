// Stand-in for the ads library's native ad view: a frame that keeps the ad and the view of each of its assets.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import nativeads.NativeAdContent;

/**
 * Setters here only keep the view; the ads library's view also registers each asset view for click
 * handling.
 */
public class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, advertiserView, storeView, starRatingView, iconView, callToActionView;
    private MediaView mediaView;
    private NativeAdContent nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public NativeAdContent getNativeAd() {
        return nativeAd;
    }

    /**
     * Only kept here; the library's view registers the ad for impression tracking.
     */
    public void setNativeAd(NativeAdContent ad) {
        nativeAd = ad;
    }
}
