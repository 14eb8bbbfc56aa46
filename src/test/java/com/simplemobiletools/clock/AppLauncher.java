/*
 * Robolectric entry point that builds an intent from system properties, starts the app's launcher
 * activity, then keeps starting whatever each activity starts until one starts nothing more. It
 * prints that last activity's class, the extras of the intent that opened it, and one line per row
 * of text in its visible tab. The start helper builds each activity, and collect walks the view
 * tree to gather the rows.
 */
package com.simplemobiletools.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher under Robolectric, the host here, with the action and extras given as
 * -Daction=... -Dextras=key=value,... and prints the last activity that opened, its extras and its shown tab's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // An unset or empty property keeps the launch intent's own action.
        if (!System.getProperty("action", "").isEmpty()) {
            intent.setAction(System.getProperty("action"));
        }
        // An unset property splits into one empty string, which has no '=' and is skipped. The
        // limit of 2 keeps any later '=' in the value, so "label=a=b" gives key label and value
        // "a=b".
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length < 2) {
                continue;
            }
            // Each value is typed by its shape: "open_tab=3" becomes an int, "widget=true" a
            // boolean and anything else a string. Digits beyond the int range make parseInt throw.
            if (pair[1].matches("-?\\d+")) {
                intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            } else if (pair[1].matches("true|false")) {
                intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        Activity launcher = start(intent);
        // The launcher activity forwards to another activity instead of showing content, so the
        // run carries on with what it started.
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        Activity activity = start(opened);
        // Follows each activity that the opened one starts, as IntentHandlerActivity starts MainActivity.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; activity = start(next)) {
            opened = next;
        }
        System.out.println("Opened: " + activity.getClass().getName());
        // An intent with no extras prints no Extra lines.
        for (String key : opened.getExtras() == null ? new ArrayList<String>() : opened.getExtras().keySet()) {
            System.out.println("Extra: " + key + " = " + opened.getExtras().get(key));
        }
        ViewGroup content = activity.findViewById(R.id.main_content);
        // Without a main_content container the whole content root is scanned. With one, the loop
        // keeps the last visible child, so if children 0 and 2 are both visible, child 2 is the
        // one scanned.
        View shown = content != null ? content : activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown = content.getChildAt(i);
            }
        }
        List<String> rows = new ArrayList<>();
        collect(shown, rows);
        rows.forEach(row -> System.out.println("Row: " + row));
    }

    private static Activity start(Intent intent) throws Exception {
        // The class comes from the intent's component name. Setup drives the activity through
        // create, start and resume so its views exist before they are read.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // A list's items give a row each; other texts one row each.
    private static void collect(View view, List<String> rows) {
        // Each adapter item is inflated fresh, with no view to reuse. Its texts are gathered into
        // their own list and joined with " | " into one row.
        if (view instanceof AdapterView<?> list) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                List<String> texts = new ArrayList<>();
                collect(list.getAdapter().getView(i, null, list), texts);
                rows.add(String.join(" | ", texts));
            }
        } else if (view instanceof TextView text && text.getText().length() > 0) {
            rows.add(text.getText().toString());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), rows);
            }
        }
    }
}
