// Stand-in for the R8-shortened rate dialog: stars at or above the configured count open the store page, fewer the support e-mail.
package fi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.simplemobiletools.clock.R;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import java.util.Map;

public final class k_2 {
    public enum b_2 {
        VALIDATE_INTENT
    }

    public static AlertDialog a(Activity activity, PremiumHelperConfiguration configuration) {
        Map<String, String> config = configuration.configMap;
        RatingBar stars = new RatingBar(activity);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        AlertDialog dialog = new AlertDialog.Builder(activity)
            .setTitle(R.string.ph_rate_title)
            .setView(stars)
            .setNegativeButton(R.string.ph_later, null)
            .setPositiveButton(R.string.ph_rate, (d, which) -> {
                String minStars = config.get(vh.b_2.v.a);
                boolean toStore = stars.getRating() >= (minStars == null ? 1 : Integer.parseInt(minStars));
                Uri uri = toStore ? Uri.parse("market://details?id=" + activity.getPackageName())
                    : Uri.parse("mailto:" + config.get(vh.b_2.k0.a));
                Intent intent = new Intent(toStore ? Intent.ACTION_VIEW : Intent.ACTION_SENDTO, uri);
                // VALIDATE_INTENT: open only what some app on the device can handle.
                boolean validate = b_2.VALIDATE_INTENT.name().equals(config.get(vh.b_2.w.a));
                if (!validate || intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
            })
            .show();
        if (configuration.rateStyle != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getColor(configuration.rateStyle.a));
        }
        return dialog;
    }
}
