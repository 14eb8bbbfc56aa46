// Stand-in for the R8-shortened premium helper configuration keys: each key is the name its value is stored under.
package vh;

public final class b_2 {
    public static final c_2 k = new c_2("main_sku");
    public static final c_2 l = new c_2("onetime_offer_sku");
    public static final c_2 m = new c_2("onetime_offer_strikethrough_sku");
    public static final c_2 n = new c_2("ad_unit_banner");
    public static final c_2 o = new c_2("ad_unit_interstitial");
    public static final c_2 p = new c_2("ad_unit_native");
    public static final c_2 q = new c_2("ad_unit_rewarded");
    public static final c_2 r = new c_2("ad_unit_banner_exit");
    public static final c_2 s = new c_2("ad_unit_native_exit");
    public static final c_2 v = new c_2("rate_us_store_min_stars");
    public static final c_2 w = new c_2("rate_us_mode");
    public static final c_2 y = new c_2("terms_url");
    public static final c_2 z = new c_2("privacy_url");
    public static final c_2 A = new c_2("show_interstitial_onboarding");
    public static final c_2 C = new c_2("show_trial_on_cta");
    public static final c_2 D = new c_2("interstitial_capping_seconds");
    public static final c_2 E = new c_2("interstitial_capping_type");
    public static final c_2 G = new c_2("happy_moment_capping_seconds");
    public static final c_2 H = new c_2("happy_moment_capping_type");
    public static final c_2.d_2 M = new c_2.d_2("related_packages");
    public static final c_2 N = new c_2("show_ad_on_app_exit");
    public static final c_2 O = new c_2("show_relaunch_on_resume");
    public static final c_2 W = new c_2("ads_provider");
    public static final c_2 Y = new c_2("ad_unit_applovin_mrec");
    public static final c_2 j0 = new c_2("rate_us_type");
    public static final c_2 k0 = new c_2("support_email");
    public static final c_2 l0 = new c_2("support_vip_email");

    public static class c_2 {
        public final String a;

        public c_2(String name) {
            a = name;
        }

        public static final class d_2 extends c_2 {
            public d_2(String name) {
                super(name);
            }
        }
    }

    public enum e_2 {
        STARS, THUMBSUP
    }

    public enum b_3 {
        GLOBAL, SESSION
    }
}
