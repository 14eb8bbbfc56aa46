/*
 * Takes the next-alarm text and redraws each placed digital-time widget of this app with it. For
 * each widget id it builds fresh RemoteViews holding the text and its holder's visibility, colours
 * from the app preferences, a clock icon tinted with the text colour, and a tap action that opens
 * the app. It then pushes those views to AppWidgetManager, and with no widgets placed the loop
 * does nothing.
 */
package app.clock.support;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.RemoteViews;

import com.simplemobiletools.clock.R;
import com.simplemobiletools.clock.activities.SplashActivity;
import com.simplemobiletools.clock.helpers.MyDigitalTimeWidgetProvider;

import helpers.AlarmUtils;

import intents.IntentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.AppPrefs;

public final class WidgetNextAlarmUpdater extends Lambda implements Function1 {
    public final Context appContext;
    public final AppWidgetManager appWidgetManager;
    public final MyDigitalTimeWidgetProvider widgetProvider;

    public WidgetNextAlarmUpdater(
        AppWidgetManager appWidgetManager,
        MyDigitalTimeWidgetProvider widgetProvider,
        Context appContext
    ) {
        super(1);
        this.appWidgetManager = appWidgetManager;
        this.widgetProvider = widgetProvider;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object nextAlarm) {
        // The argument arrives as an Object and is cast to String; a value of another type throws
        // ClassCastException before the null check.
        String nextAlarmText = (String) nextAlarm;
        Intrinsics.checkNotNullParameter(nextAlarmText, "nextAlarm");
        this.widgetProvider.getClass();
        // Ids are looked up only for the MyDigitalTimeWidgetProvider component in appContext's
        // package.
        ComponentName componentName = new ComponentName(this.appContext, MyDigitalTimeWidgetProvider.class);
        int[] appWidgetIds = this.appWidgetManager.getAppWidgetIds(componentName);
        Intrinsics.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");
        for (int widgetId : appWidgetIds) {
            // A new RemoteViews is built for each widget, so no settings carry over from one id to
            // the next.
            RemoteViews remoteViews = new RemoteViews(this.appContext.getPackageName(), R.layout.widget_digital);
            remoteViews.setTextViewText(R.id.widget_next_alarm, nextAlarmText);
            // An empty alarm string removes the alarm holder.
            remoteViews.setViewVisibility(R.id.widget_alarm_holder, nextAlarmText.length() > 0 ? View.VISIBLE : View.GONE);
            AppPrefs config = AlarmUtils.getPrefs(this.appContext);
            // The text colour falls back to the default_widget_text_color resource when the
            // preference is unset.
            int textColor = config.prefs.getInt("widget_text_color", config.context.getResources().getColor(R.color.default_widget_text_color));
            int bg_color = config.getWidgetBgColor();
            // The background colour is applied as a colour filter, and its alpha byte becomes the
            // image alpha, so 0x80FFFFFF gives an alpha of 128.
            remoteViews.setInt(R.id.widget_background, "setColorFilter", bg_color);
            remoteViews.setInt(R.id.widget_background, "setImageAlpha", Color.alpha(bg_color));
            remoteViews.setTextColor(R.id.widget_text_clock, textColor);
            remoteViews.setTextColor(R.id.widget_date, textColor);
            remoteViews.setTextColor(R.id.widget_next_alarm, textColor);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bitmap must be mutable because the canvas below draws onto the decoded bitmap
            // itself.
            options.inMutable = true;
            Bitmap clockIcon = BitmapFactory.decodeResource(
                this.appContext.getResources(), R.drawable.ic_clock_shadowed, options
            );
            Paint paint = new Paint();
            // MULTIPLY tints the icon with the text colour, and drawing the bitmap onto its own
            // canvas applies that tint in place.
            paint.setColorFilter(new PorterDuffColorFilter(textColor, PorterDuff.Mode.MULTIPLY));
            new Canvas(clockIcon).drawBitmap(clockIcon, 0.0F, 0.0F, paint);
            Intrinsics.checkNotNull(clockIcon);
            remoteViews.setImageViewBitmap(R.id.widget_next_alarm_image, clockIcon);

            Intent intent = IntentUtils.getLaunchIntent(this.appContext);
            // Falls back to an explicit SplashActivity intent when no launch intent is found.
            if (intent == null) {
                intent = new Intent(this.appContext, SplashActivity.class);
            }
            intent.putExtra("open_tab", 0);
            intent.putExtra("widget", true);
            intent.putExtra("show_relaunch", false);
            // All widgets share one fixed request code, so they resolve to the same PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes its extras on each pass.
            remoteViews.setOnClickPendingIntent(
                R.id.widget_date_time_holder,
                PendingIntent.getActivity(this.appContext, 9997,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
            );
            this.appWidgetManager.updateAppWidget(
                widgetId, remoteViews
            );
        }
        return Unit.INSTANCE;
    }
}
