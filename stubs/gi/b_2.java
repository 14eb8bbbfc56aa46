// Stand-in for the R8-shortened premium offer: a dialog on the configured offer layout whose purchase is never available.
package gi;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.simplemobiletools.clock.R;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

public final class b_2 {
    public static final a_2 i = new a_2();

    public static final class a_2 {
        // The "relaunch" source shows the relaunch layout, any other the start-like-pro one.
        public static Dialog a(Activity activity, String source, int unused) {
            PremiumHelperConfiguration configuration = th.g_2.a_2.a().configuration;
            int[] layouts = "relaunch".equals(source) ? configuration.relaunchLayouts : configuration.startLikeProLayouts;
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(layouts[0]);
            dialog.findViewById(R.id.ph_buy_button).setOnClickListener(v ->
                Toast.makeText(activity, R.string.ph_billing_unavailable, Toast.LENGTH_SHORT).show());
            dialog.findViewById(R.id.ph_close_button).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            return dialog;
        }
    }
}
