// Stand-in for the premium helper's ad controller: whether its ad screen is up, and the house native ad it binds.
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.simplemobiletools.clock.R;

import app.support.AppHelpers;
import nativeads.NativeAdContent;

public final class AdController {
    private volatile boolean adShown;

    public boolean isAdShown() {
        return adShown;
    }

    public void setAdShown(boolean shown) {
        adShown = shown;
    }

    // No ad network here: the native ad is the app's own premium offer.
    public void loadNativeAd(NativeAdView view) {
        Context context = view.getContext();
        NativeAdContent offer = new NativeAdContent(context.getString(R.string.ph_offer_title),
            context.getString(R.string.ph_offer_text), context.getString(R.string.ph_buy),
            context.getString(R.string.app_name), null, null, null);
        AppHelpers.bindNativeAdView(offer, view);
        view.getCallToActionView().setOnClickListener(v -> gi.b_2.a_2.a((Activity) context, "interstitial", -1));
    }
}
