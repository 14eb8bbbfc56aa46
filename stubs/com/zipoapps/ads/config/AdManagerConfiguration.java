// Stand-in for the premium helper's ad unit configuration and its builder: the ad unit ids an app gives.
package com.zipoapps.ads.config;

import java.util.List;

public final class AdManagerConfiguration {
    private final Builder ids;

    private AdManagerConfiguration(Builder ids) {
        this.ids = ids;
    }

    public String getBanner() {
        return ids.banner;
    }

    public String getInterstitial() {
        return ids.interstitial;
    }

    public String getNative() {
        return ids.nativeAd;
    }

    public String getRewarded() {
        return ids.rewarded;
    }

    public String getExit_banner() {
        return ids.exitBanner;
    }

    public String getExit_native() {
        return ids.exitNative;
    }

    public List<String> getTestAdvertisingIds() {
        return ids.testAdvertisingIds;
    }

    public static final class Builder {
        private String banner, interstitial, rewarded, nativeAd, exitBanner, exitNative;
        private final List<String> testAdvertisingIds;

        /**
         * The unused string, the defaults mask and the marker are ignored, so each argument is
         * kept as passed, whereas a Kotlin default-argument constructor would put default values
         * in for the masked parameters.
         */
        public Builder(String banner, String interstitial, String rewarded, String nativeAd, String exitBanner,
                       String exitNative, List<String> testAdvertisingIds, String unused, int defaults, Object marker) {
            this.banner = banner;
            this.interstitial = interstitial;
            this.rewarded = rewarded;
            this.nativeAd = nativeAd;
            this.exitBanner = exitBanner;
            this.exitNative = exitNative;
            this.testAdvertisingIds = testAdvertisingIds;
        }

        public Builder bannerAd(String id) {
            banner = id;
            return this;
        }

        public Builder interstitialAd(String id) {
            interstitial = id;
            return this;
        }

        public Builder rewardedAd(String id) {
            rewarded = id;
            return this;
        }

        public Builder nativeAd(String id) {
            nativeAd = id;
            return this;
        }

        public Builder exitBannerAd(String id) {
            exitBanner = id;
            return this;
        }

        public Builder exitNativeAd(String id) {
            exitNative = id;
            return this;
        }

        public AdManagerConfiguration build() {
            return new AdManagerConfiguration(this);
        }
    }
}
