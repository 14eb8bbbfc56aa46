// Stand-in for the ads library's native ad: the assets an ad view shows.
package nativeads;

import android.graphics.drawable.Drawable;

public class NativeAdContent {
    private final String headline, body, callToAction, advertiser, store;
    private final Double starRating;
    private final Image icon;

    public NativeAdContent(String headline, String body, String callToAction, String advertiser, String store,
                           Double starRating, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.store = store;
        this.starRating = starRating;
        this.icon = icon;
    }

    public String headline() {
        return headline;
    }

    public String body() {
        return body;
    }

    public String callToAction() {
        return callToAction;
    }

    public String advertiser() {
        return advertiser;
    }

    public String store() {
        return store;
    }

    public Double starRating() {
        return starRating;
    }

    public Image icon() {
        return icon;
    }

    /**
     * Carries only a drawable, while the ads library's image also gives a URI and a scale.
     */
    public static final class Image {
        public final Drawable b;

        public Image(Drawable drawable) {
            b = drawable;
        }
    }
}
