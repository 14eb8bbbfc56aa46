/*
 * Robolectric tests for the PremiumUtils helpers, which all work through the instance
 * th.g_2.a_2.a() returns, the same object on every call. Tests set its premium flag and ad
 * controller directly, and the teardown resets them. Configuration tests swap in an application
 * whose chosen strings read as blank, to drive each validation check. Dialog tests find the latest
 * dialog through Robolectric shadows, and the interstitial tests follow the started intent into
 * the ad activity.
 */
package app.clock.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.simplemobiletools.clock.R;
import com.zipoapps.ads.InterstitialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.TreeMap;

import ui.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class PremiumUtilsTest {
    /**
     * Tests flip the shared instance's premium flag and ad state, so both are reset after every
     * test to start the next one unpaid with no ad showing.
     */
    @After
    public void tearDown() {
        th.g_2.a_2.a().premium = false;
        th.g_2.a_2.a().adController.setAdShown(false);
    }

    // An application whose strings named in blank read as "".
    private static Application appWithBlank(int... blank) {
        Resources real = RuntimeEnvironment.getApplication().getResources();
        // Only getString is overridden; strings not listed, and every other lookup, go through
        // resources built from the real assets, metrics and configuration.
        Resources resources = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String getString(int id) {
                return Arrays.stream(blank).anyMatch(b -> b == id) ? "" : real.getString(id);
            }
        };
        // A bare Application that exposes only these resources, so the configuration code sees the
        // blanked strings.
        return new Application() {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    /**
     * Configuring with the given strings blanked must throw this exact type with this exact
     * message.
     */
    private static void assertRefused(Class<? extends Throwable> type, String message, int... blank) {
        assertEquals(message, assertThrows(type, () -> PremiumUtils.configurePremiumHelper(appWithBlank(blank))).getMessage());
    }

    // The app's start made the shared, unpaid instance from its strings; a later valid call keeps it.
    @Test
    public void configurePremiumHelperBuildsAnUnpaidHelperWithTheAppsSettings() {
        th.g_2 helper = th.g_2.a_2.a();
        // Blanking the banner id alone is accepted without an exception.
        PremiumUtils.configurePremiumHelper(appWithBlank(R.string.ph_banner_ad_id));

        assertSame(helper, th.g_2.a_2.a());
        assertFalse(PremiumUtils.isPremium());
        // The map still holds the start-up values, the banner unit included, so this call did not
        // replace them; copying it into a TreeMap fixes the key order for the string comparison.
        assertEquals("{ad_unit_banner=banner, ad_unit_banner_exit=exit_banner, ad_unit_interstitial=interstitial, "
            + "ad_unit_native=native, ad_unit_native_exit=exit_native, ad_unit_rewarded=rewarded, happy_moment_capping_seconds=360, "
            + "happy_moment_capping_type=SESSION, interstitial_capping_seconds=120, interstitial_capping_type=SESSION, "
            + "main_sku=clock_premium, privacy_url=https://example.com/privacy, rate_us_mode=VALIDATE_INTENT, "
            + "rate_us_store_min_stars=3, rate_us_type=STARS, related_packages=" + String.join(",", AppPackages.packages)
            + ", show_ad_on_app_exit=true, show_interstitial_onboarding=false, show_relaunch_on_resume=true, "
            + "show_trial_on_cta=false, support_email=support@example.com, support_vip_email=vip-support@example.com, "
            + "terms_url=https://example.com/terms}", new TreeMap<>(helper.configuration.configMap).toString());
    }

    // Each blank setting is refused by its own check, the earlier check winning when two are blank.
    @Test
    public void configurationChecksRefuseBlankSettingsInOrder() {
        // Each pair shows which check comes first: support emails before the main SKU, the SKU
        // before terms, ads before terms, and terms before privacy. The STARS rate type is what
        // makes the support emails required.
        assertRefused(IllegalStateException.class, "Support emails are mandatory when rate type is : STARS",
            R.string.ph_support_email_vip, R.string.ph_main_sku);
        assertRefused(IllegalArgumentException.class, "PremiumHelper: Please configure default name for main offer SKU.",
            R.string.ph_main_sku, R.string.ph_terms_link);
        // Both ad ids must be blank to fail the ads check; the first test shows that a blank
        // banner id alone passes.
        assertRefused(IllegalArgumentException.class, "Please provide ads configuration.",
            R.string.ph_banner_ad_id, R.string.ph_interstitial_ad_id, R.string.ph_terms_link);
        assertRefused(IllegalArgumentException.class, "PremiumHelper: You must configure Terms and Conditions url",
            R.string.ph_terms_link, R.string.ph_privacy_policy_link);
        assertRefused(IllegalArgumentException.class, "PremiumHelper: You must configure Privacy url", R.string.ph_privacy_policy_link);
    }

    @Test
    public void refreshPremiumAsksBillingAgain() {
        th.g_2.a_2.a().premium = true;
        assertTrue(PremiumUtils.isPremium());
        // Refreshing replaces the flag set by hand with a fresh answer, which here is not premium.
        PremiumUtils.refreshPremium();
        assertFalse(PremiumUtils.isPremium());
    }

    @Test
    public void rateDialogOpensOnTheActivityAfterItsDelay() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PremiumUtils.showRateDialog(activity);
        AlertDialog dialog = null;
        // The dialog appears only after a delay, so the loop polls up to 250 times at 20 ms, about
        // 5 s in all, idling the main looper each time to run posted work.
        for (int i = 0; i < 250 && dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals(activity.getString(R.string.ph_rate_title), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void offerDialogShowsTheOfferLayout() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The dialog is checked straight after the call, without idling the looper.
        PremiumUtils.showOfferDialog(activity, "main");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.ph_buy_button));
    }

    @Test
    public void interstitialOnNextActivityOpensTheAdScreenWhoseCloseControlEndsIt() {
        Activity origin = Robolectric.buildActivity(Activity.class).setup().get();
        // The ad is deferred: it launches only when the next activity starts, which the following
        // line triggers.
        PremiumUtils.showInterstitialOnNextActivity(origin);
        Robolectric.buildActivity(AppCompatActivity.class).setup();

        Application app = RuntimeEnvironment.getApplication();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), shown.getComponent().getClassName());

        InterstitialActivity adScreen = Robolectric.buildActivity(InterstitialActivity.class, shown).setup().get();
        // Opening the ad screen marks an ad as shown on the shared controller.
        assertTrue(th.g_2.a_2.a().adController.isAdShown());
        assertEquals(app.getString(R.string.ph_offer_title), ((TextView) adScreen.findViewById(R.id.native_ad_title)).getText().toString());
        ViewGroup closeContainer = adScreen.findViewById(R.id.ph_ad_close_container);
        // Clicking the close control, the first child of its container, is expected to finish the
        // screen, empty the container and clear the ad-shown flag.
        closeContainer.getChildAt(0).performClick();

        assertTrue(adScreen.isFinishing());
        assertEquals(0, closeContainer.getChildCount());
        assertFalse(th.g_2.a_2.a().adController.isAdShown());
    }

    @Test
    public void premiumUsersGetNoInterstitial() {
        th.g_2.a_2.a().premium = true;
        Activity origin = Robolectric.buildActivity(Activity.class).setup().get();
        PremiumUtils.showInterstitialOnNextActivity(origin);
        Robolectric.buildActivity(AppCompatActivity.class).setup();

        // No activity is started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
