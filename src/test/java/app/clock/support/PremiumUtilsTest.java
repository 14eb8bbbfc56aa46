package app.clock.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PremiumUtilsTest {
    @After
    public void tearDown() {
        th.g_2.a_2.a().premium = false;
        th.g_2.a_2.a().adController.setAdShown(false);
    }

    @Test
    public void configurePremiumHelperBuildsAnUnpaidHelperWithTheAppsSettings() {
        PremiumUtils.configurePremiumHelper(RuntimeEnvironment.getApplication());

        assertFalse(PremiumUtils.isPremium());
        Map<String, String> config = th.g_2.a_2.a().configuration.configMap;
        assertEquals("clock_premium", config.get(vh.b_2.k.a));
        assertEquals("STARS", config.get(vh.b_2.j0.a));
        assertEquals("3", config.get(vh.b_2.v.a));
        // The later SESSION setting replaces the earlier GLOBAL one.
        assertEquals("SESSION", config.get(vh.b_2.E.a));
        assertEquals(String.join(",", AppPackages.packages), config.get(vh.b_2.M.a));
    }

    @Test
    public void interstitialOnNextActivityOpensTheAdScreenWhoseCloseControlEndsIt() {
        Activity origin = Robolectric.buildActivity(Activity.class).setup().get();
        PremiumUtils.showInterstitialOnNextActivity(origin);
        Robolectric.buildActivity(AppCompatActivity.class).setup();

        Application app = RuntimeEnvironment.getApplication();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), shown.getComponent().getClassName());

        InterstitialActivity adScreen = Robolectric.buildActivity(InterstitialActivity.class, shown).setup().get();
        assertTrue(th.g_2.a_2.a().adController.isAdShown());
        assertEquals(app.getString(R.string.ph_offer_title), ((TextView) adScreen.findViewById(R.id.native_ad_title)).getText().toString());
        ViewGroup closeContainer = adScreen.findViewById(R.id.ph_ad_close_container);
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

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
