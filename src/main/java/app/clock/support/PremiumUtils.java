/*
 * Provides static entry points around the shared th.g_2 instance. configurePremiumHelper fills a
 * PremiumHelperConfiguration builder from string resources, layouts, rate-dialog settings and ad
 * unit ids. It then validates the result and creates the instance only once. The other methods all
 * fetch that instance through th.g_2.a_2.a() and call into it. isPremium also decides whether
 * showInterstitialOnNextActivity registers anything.
 */
package app.clock.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.lazy.layout.t_2;

import com.simplemobiletools.clock.R;
import com.simplemobiletools.clock.activities.MainActivity;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import th.q_2;

import ui.BaseActivity;

public final class PremiumUtils {
    /**
     * Delegates to d() on the shared instance.
     */
    public static final boolean isPremium() {
        th.g_2.w.getClass();
        return th.g_2.a_2.a().d();
    }

    public static final void refreshPremium() {
        th.g_2.w.getClass();
        th.g_2.a_2.a().e();
    }

    /**
     * Works in three stages. It fills the configuration builder and a separate rate-dialog
     * builder, then copies the rate settings into the builder's string map b. Last, it validates
     * the layouts and the map, and the first gap throws IllegalArgumentException or
     * IllegalStateException.
     */
    public static void configurePremiumHelper(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        th.g_2.a_2 companion = th.g_2.w;
        // configBuilder.b is a HashMap of string keys to string values. The validation further
        // down reads back from this same map, so each put below feeds one of those checks.
        PremiumHelperConfiguration.a_2 configBuilder = new PremiumHelperConfiguration.a_2(0);
        configBuilder.i = MainActivity.class;

        String mainSku = application.getString(R.string.ph_main_sku);
        Intrinsics.checkNotNullExpressionValue(mainSku, "getString(...)");
        // An empty ph_main_sku resource string would fail the main-offer SKU check further down.
        configBuilder.b.put(vh.b_2.k.a, mainSku);
        // Each array holds one layout. An empty array would fail its matching check unless
        // configBuilder.l is true.
        configBuilder.d = new int[]{R.layout.activity_start_like_pro_x};
        configBuilder.g = new int[]{R.layout.activity_relaunch_premium};
        configBuilder.h = new int[]{R.layout.activity_relaunch_premium_one_time};
        // Rate settings are gathered here first and are copied into configBuilder only after the
        // style check passes.
        fi.g_2 rateBuilder = new fi.g_2(0);
        Intrinsics.checkNotNullParameter(vh.b_2.e_2.STARS, "dialogType");
        rateBuilder.a = vh.b_2.e_2.STARS;
        Intrinsics.checkNotNullParameter(fi.k_2.b_2.VALIDATE_INTENT, "dialogMode");
        rateBuilder.b = fi.k_2.b_2.VALIDATE_INTENT;
        fi.h_2.a_2 styleBuilder = new fi.h_2.a_2(0);
        styleBuilder.a = R.color.ph_main_color;
        rateBuilder.c = styleBuilder.a();
        rateBuilder.f = 3;
        String supportEmail = application.getString(R.string.ph_support_email);
        Intrinsics.checkNotNullExpressionValue(supportEmail, "getString(...)");
        rateBuilder.d = supportEmail;
        String vipSupportEmail = application.getString(R.string.ph_support_email_vip);
        Intrinsics.checkNotNullExpressionValue(vipSupportEmail, "getString(...)");
        rateBuilder.e = vipSupportEmail;
        // configuredType keeps the raw value for the e-mail test, while dialogType falls back to
        // THUMBSUP when it is null. Since STARS was set above, both are STARS here.
        vh.b_2.e_2 configuredType = rateBuilder.a;
        vh.b_2.e_2 dialogType = configuredType;
        if (dialogType == null) {
            dialogType = vh.b_2.e_2.THUMBSUP;
        }
        fi.k_2.b_2 dialogMode = rateBuilder.b;
        if (dialogMode == null) {
            dialogMode = fi.k_2.b_2.VALIDATE_INTENT;
        }
        fi.h_2 style = rateBuilder.c;
        // When style is null the whole block is skipped, and the method ends in the
        // IllegalStateException after it.
        if (style != null) {
            // Support e-mails are required for every rate dialog type except thumbs-up
            fi.i_2 support = null;
            if (configuredType != vh.b_2.e_2.THUMBSUP) {
                // isBlank also rejects strings made only of whitespace, so with STARS both support
                // resources must hold visible text.
                if (rateBuilder.d == null || StringsKt.isBlank(rateBuilder.d) || rateBuilder.e == null || StringsKt.isBlank(rateBuilder.e)) {
                    throw new IllegalStateException(
                        ("Support emails are mandatory when rate type is : " + dialogType.name()).toString());
                }
                support = new fi.i_2(rateBuilder.d, rateBuilder.e);
            }

            Number rateNumber = rateBuilder.f;
            vh.b_2.c_2 rateTypeKey = vh.b_2.j0;
            String rateTypeName = rateTypeKey.a;
            String name = dialogType.name();
            HashMap<String, String> hashMap = configBuilder.b;
            // The rate type is stored by its enum name, for example "STARS". The RateDialog check
            // further down reads this same key.
            hashMap.put(rateTypeName, name);
            configBuilder.m = style;
            hashMap.put(vh.b_2.w.a, dialogMode.name());
            if (support != null) {
                configBuilder.a(vh.b_2.k0, support.a);
                configBuilder.a(vh.b_2.l0, support.b);
            }
            // Only a non-null value is written, as its int string; the 3 set above becomes "3"
            // under the key from vh.b_2.v.
            if (rateNumber != null) {
                hashMap.put(vh.b_2.v.a, String.valueOf(rateNumber.intValue()));
            }
            // The ad builder starts from the literal constructor arguments shown, and each ad unit
            // id is then set through the chained calls.
            AdManagerConfiguration.Builder banner_ad = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null, null,
                255, null).bannerAd(application.getString(R.string.ph_banner_ad_id));
            String interstitialAdId = application.getString(R.string.ph_interstitial_ad_id);
            Intrinsics.checkNotNullExpressionValue(interstitialAdId, "getString(...)");
            AdManagerConfiguration admobConfiguration = banner_ad.interstitialAd(interstitialAdId).rewardedAd(application.getString(R.string.ph_rewarded_ad_id)).nativeAd(application.getString(R.string.ph_native_ad_id)).exitBannerAd(application.getString(R.string.ph_exit_banner_ad_id)).exitNativeAd(application.getString(R.string.ph_exit_native_ad_id)).build();

            Intrinsics.checkNotNullParameter(admobConfiguration, "admobConfiguration");
            vh.b_2.c_2 bannerKey = vh.b_2.n;
            String bannerName = bannerKey.a;
            // Each ad id is copied into the string map. A null id is stored as an empty string,
            // which the ads check treats as missing.
            String banner = admobConfiguration.getBanner();
            if (banner == null) {
                banner = "";
            }
            hashMap.put(bannerName, banner);

            vh.b_2.c_2 interstitialKey = vh.b_2.o;
            // The interstitial id is stored as returned. A null would stay a null map value, which
            // the ads check treats the same as an empty one.
            hashMap.put(interstitialKey.a, admobConfiguration.getInterstitial());

            vh.b_2.c_2 nativeKey = vh.b_2.p;
            String nativeName = nativeKey.a;
            String nativeAd = admobConfiguration.getNative();
            if (nativeAd == null) {
                nativeAd = "";
            }
            hashMap.put(nativeName, nativeAd);

            vh.b_2.c_2 rewardedKey = vh.b_2.q;
            String rewardedName = rewardedKey.a;
            String rewarded = admobConfiguration.getRewarded();
            if (rewarded == null) {
                rewarded = "";
            }
            hashMap.put(rewardedName, rewarded);

            vh.b_2.c_2 exitBannerKey = vh.b_2.r;
            String exitBannerName = exitBannerKey.a;
            String exit_banner = admobConfiguration.getExit_banner();
            if (exit_banner == null) {
                exit_banner = "";
            }
            hashMap.put(exitBannerName, exit_banner);

            vh.b_2.c_2 exitNativeKey = vh.b_2.s;
            String exitNativeName = exitNativeKey.a;
            String exitNative = admobConfiguration.getExit_native();
            if (exitNative == null) {
                exitNative = "";
            }
            hashMap.put(exitNativeName, exitNative);

            List<String> testAdvertisingIds = admobConfiguration.getTestAdvertisingIds();
            // Test advertising ids go into the builder's extras Bundle rather than the string map.
            // When there are none, the bundle is left as it is.
            Bundle bundle = configBuilder.n;
            if (testAdvertisingIds != null) {
                Collection<String> collection = testAdvertisingIds;
                bundle.putStringArray("test_advertising_ids", (String[]) collection.toArray(new String[0]));
            }

            // Keys E and H are each written twice, first with GLOBAL and then with SESSION.
            configBuilder.a(vh.b_2.O, Boolean.TRUE);
            configBuilder.a(vh.b_2.N, Boolean.TRUE);
            configBuilder.a(vh.b_2.H, vh.b_2.b_3.GLOBAL);
            configBuilder.a(vh.b_2.E, vh.b_2.b_3.GLOBAL);
            configBuilder.a(vh.b_2.A, Boolean.FALSE);
            configBuilder.a(vh.b_2.D, 120L);
            configBuilder.a(vh.b_2.E, vh.b_2.b_3.SESSION);
            configBuilder.a(vh.b_2.G, 360L);
            configBuilder.a(vh.b_2.H, vh.b_2.b_3.SESSION);
            // C is stored directly as the string "false", while the other flags above go through
            // configBuilder.a as a Boolean.
            hashMap.put(vh.b_2.C.a, String.valueOf(false));

            Intrinsics.checkNotNullParameter(AppPackages.packages, "packages");
            vh.b_2.c_2.d_2 packagesKey = vh.b_2.M;
            // The names are joined with commas, so ["a.b", "c.d"] becomes "a.b,c.d"; an empty
            // array gives an empty string.
            String join = TextUtils.join(",", AppPackages.packages);
            Intrinsics.checkNotNullExpressionValue(join, "join(\",\", packages)");
            configBuilder.a(packagesKey, join);
            configBuilder.k = false;

            String termsLink = application.getString(R.string.ph_terms_link);
            Intrinsics.checkNotNullExpressionValue(termsLink, "getString(...)");
            hashMap.put(vh.b_2.y.a, termsLink);

            String privacyLink = application.getString(R.string.ph_privacy_policy_link);
            Intrinsics.checkNotNullExpressionValue(privacyLink, "getString(...)");
            hashMap.put(vh.b_2.z.a, privacyLink);

            // Validation starts here. The checks run in order and the first one that fails throws,
            // so a later problem is reported only after the earlier ones are resolved.
            if (configBuilder.i == null) {
                throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
            }
            // When configBuilder.l is true, all three layout requirements are lifted.
            if (!configBuilder.l && configBuilder.d.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
            }
            if (!configBuilder.l && configBuilder.g.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
            }
            if (!configBuilder.l && configBuilder.h.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
            }
            String mainSkuName = vh.b_2.k.a;
            // Null and empty both count as missing; a string of spaces would pass.
            if (hashMap.get(mainSkuName) == null || Intrinsics.areEqual(hashMap.get(mainSkuName), "")) {
                throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
            }
            // This method never puts either SKU, so both come from whatever the builder already
            // holds. If either is present it must be non-empty, and a ONE_TIME SKU also requires
            // the strikethrough one.
            String oneTimeSku = hashMap.get(vh.b_2.l.a);
            String strikethroughSku = hashMap.get(vh.b_2.m.a);
            if ((oneTimeSku != null && oneTimeSku.length() == 0) || (strikethroughSku != null && strikethroughSku.length() == 0)) {
                throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
            }
            if (oneTimeSku != null && oneTimeSku.length() > 0 && (strikethroughSku == null || strikethroughSku.length() == 0)) {
                throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
            }
            if (!configBuilder.l && configBuilder.b.get(vh.b_2.l.a) != null && configBuilder.h.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
            }
            // The ads check passes when either the banner id or the interstitial id is non-empty,
            // and throws only when both are missing.
            if (configBuilder.b.get(bannerKey.a) == null || Intrinsics.areEqual(configBuilder.b.get(bannerKey.a), "")) {
                if (configBuilder.b.get(interstitialKey.a) == null || Intrinsics.areEqual(configBuilder.b.get(interstitialKey.a), "")) {
                    throw new IllegalArgumentException("Please provide ads configuration.");
                }
            }
            if (configBuilder.b.get(vh.b_2.y.a) == null || Intrinsics.areEqual(configBuilder.b.get(vh.b_2.y.a), "")) {
                throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
            }
            if (configBuilder.b.get(vh.b_2.z.a) == null || Intrinsics.areEqual(configBuilder.b.get(vh.b_2.z.a), "")) {
                throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
            }
            if (configBuilder.b.get(rateTypeKey.a) == null || Intrinsics.areEqual(configBuilder.b.get(rateTypeKey.a), "")) {
                throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
            }
            // The MREC id is required only when the W entry equals "APPLOVIN". This method never
            // sets W.
            if (Intrinsics.areEqual(configBuilder.b.get(vh.b_2.W.a), "APPLOVIN")) {
                if (configBuilder.b.get(vh.b_2.Y.a) == null || Intrinsics.areEqual(configBuilder.b.get(vh.b_2.Y.a), "")) {
                    throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                }
            }
            Class cls = configBuilder.i;
            Intrinsics.checkNotNull(cls);
            int configValue = configBuilder.c;
            int[] startLikeProLayouts = configBuilder.d;
            int[] relaunchLayouts = configBuilder.g;
            int[] relaunchOneTimeLayouts = configBuilder.h;
            boolean configFlag = configBuilder.k;
            boolean layoutsOptional = configBuilder.l;
            fi.h_2 rateStyle = configBuilder.m;
            Bundle extras = configBuilder.n;
            HashMap<String, String> configMap = configBuilder.b;
            // Copies the validated builder fields into the constructor; the nulls and false are
            // passed literally.
            PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(cls, null, null, configValue, startLikeProLayouts, null, null, relaunchLayouts, relaunchOneTimeLayouts, false, configFlag, layoutsOptional, rateStyle, extras, configMap);

            companion.getClass();
            // Creation is double-checked. The unsynchronized test skips the lock once th.g_2.y
            // exists, and the test inside the lock stops two threads from both creating it. Any
            // later call returns without applying its new configuration.
            if (th.g_2.y == null) {
                synchronized (companion) {
                    if (th.g_2.y == null) {
                        StartupPerformanceTracker.g.getClass();
                        StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.a_2.a().f;
                        // The start timestamp is recorded only when the tracker has startup data,
                        // just before the instance is built.
                        if (startupData != null) {
                            startupData.setPhStartTimestamp(System.currentTimeMillis());
                        }
                        // The new instance is assigned to y before it is passed to th.g_2.b.
                        th.g_2.b(th.g_2.y = new th.g_2(application, premiumHelperConfiguration));
                    }
                }
                return;
            }
            return;
        }
        // This point is reached only when the rate-dialog style is null.
        String message = "Rate dialog style is mandatory".toString();
        throw new IllegalStateException(message);
    }

    public static final void showRateDialog(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "appCompatActivity");
        th.g_2.w.getClass();
        th.g_2 premiumHelper = th.g_2.a_2.a();
        // launch returns at once, and the th.k_2 work, built from the shared instance and the
        // activity, runs in the coroutine scope that t_2.v gives for the activity.
        BuildersKt.launch(t_2.v(appCompatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new th.k_2(800, premiumHelper, appCompatActivity, -1, null, null));
    }

    public static final void showInterstitialOnNextActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // %s is filled with the simple class name, for example "MainActivity".
        pl.a_2.a("InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s", activity.getClass().getSimpleName());
        // Premium users get nothing registered. Otherwise each call registers a new
        // application-wide lifecycle callback built from the activity, its class name and a q_2
        // listener over the shared instance.
        if (!isPremium()) {
            th.g_2.w.getClass();
            th.g_2 premiumHelper = th.g_2.a_2.a();
            q_2 listener = new q_2(premiumHelper);
            li.d_2 interstitialActivityCallbacks = new li.d_2(activity, Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName(), listener);
            activity.getApplication().registerActivityLifecycleCallbacks(interstitialActivityCallbacks);
        }
    }

    public static final void showOfferDialog(BaseActivity activity, String skuPrefix) {
        th.g_2.w.getClass();
        th.g_2.a_2.a();
        gi.b_2.i.getClass();
        // Passes the activity and skuPrefix, plus -1, on to gi.b_2.a_2.a.
        gi.b_2.a_2.a(activity, skuPrefix, -1);
    }
}
