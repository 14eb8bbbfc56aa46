// Stand-in for the R8-shortened premium helper: holds the configuration, answers unpaid, shows the house ad screen.
package th;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zipoapps.ads.InterstitialActivity;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import ads.AdController;

public final class g_2 {
    public static final a_2 w = new a_2();
    public static volatile g_2 y;

    public final Application application;
    public final PremiumHelperConfiguration configuration;
    public final AdController adController = new AdController();
    // No purchase ever passes here; only a test sets this.
    public volatile boolean premium;

    public g_2(Application application, PremiumHelperConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
    }

    // Starts the instance once it is the shared one.
    public static void b(g_2 helper) {
        helper.e();
    }

    public boolean d() {
        return premium;
    }

    // Refreshes the purchase state from billing, which holds no purchases.
    public void e() {
        premium = false;
    }

    // Interstitial for unpaid users: the house ad screen, once at a time.
    public void showInterstitial(Activity activity) {
        if (d() || adController.isAdShown()) {
            return;
        }
        adController.setAdShown(true);
        activity.startActivity(new Intent(activity, InterstitialActivity.class));
    }

    public static final class a_2 {
        public static g_2 a() {
            g_2 helper = y;
            if (helper == null) {
                throw new IllegalStateException("PremiumHelper is not configured");
            }
            return helper;
        }
    }
}
