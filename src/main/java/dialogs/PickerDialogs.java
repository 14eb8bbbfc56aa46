/*
 * Builds a dialog of radio buttons for snooze lengths: the fixed minute choices plus the current
 * value, sorted ascending and without duplicates. Each button is labelled in whole minutes, and
 * tapping one closes the dialog and reports its seconds.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.simplemobiletools.clock.R;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

import java.util.TreeSet;

import app.clock.databinding.DialogRadioGroupBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerDialogs {
    private static final int[] SNOOZE_MINUTES = {1, 5, 10, 15, 20, 30, 60};

    /**
     * Offers snooze lengths, the given one checked; a pick hands its seconds to onPicked, a cancel runs onCancel.
     */
    public static void showSecondsPicker(Activity activity, int seconds, boolean flag, Function0 onCancel, Function1 onPicked, int mask) {
        // A TreeSet keeps the choices ascending and drops a current value equal to a preset, so
        // 300 seconds adds no second "5 minutes" button.
        TreeSet<Integer> choices = new TreeSet<>();
        for (int minutes : SNOOZE_MINUTES) {
            choices.add(minutes * 60);
        }
        choices.add(seconds);
        DialogRadioGroupBinding binding = new DialogRadioGroupBinding(new ScrollView(activity), new RadioGroup(activity));
        binding.scrollView.addView(binding.radioGroup);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(binding.scrollView)
                .setOnCancelListener(d -> onCancel.invoke())
                .show();
        for (int choice : choices) {
            MyCompatRadioButton button = new MyCompatRadioButton(activity, null);
            // The button id is its seconds, which is what check(seconds) below relies on to mark
            // the current value.
            button.setId(choice);
            // Integer division: a current value of 90 seconds is labelled 1 minute, listed next to
            // the 60-second choice.
            button.setText(activity.getString(R.string.minutes, choice / 60));
            button.setOnClickListener(view -> {
                // Dismissing here does not count as a cancel, so onCancel runs only when the
                // dialog is backed out of.
                dialog.dismiss();
                onPicked.invoke(choice);
            });
            binding.radioGroup.addView(button);
        }
        binding.radioGroup.check(seconds);
    }
}
