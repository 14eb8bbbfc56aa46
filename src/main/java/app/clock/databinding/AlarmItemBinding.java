/*
 * Holds the views of one alarm row as final fields and builds them from an inflated root through
 * bind. bind passes each child id in turn to b0.g_2.n and casts the result to the declared widget
 * type, then hands all of them to the constructor. The first null result stops the lookups and
 * becomes a NullPointerException that names that id's resource. The root is cast, not looked up,
 * so a root of the wrong class fails with ClassCastException instead.
 */
package app.clock.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

public final class AlarmItemBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MyTextView daysView;

  @NonNull
  public final RelativeLayout alarmHolder;

  @NonNull
  public final MyTextView labelView;

  @NonNull
  public final MyAppCompatCheckbox switchView;

  @NonNull
  public final MyTextView timeView;

  public AlarmItemBinding(@NonNull FrameLayout root, @NonNull MyTextView daysView,
      @NonNull RelativeLayout alarmHolder, @NonNull MyTextView labelView,
      @NonNull MyAppCompatCheckbox switchView, @NonNull MyTextView timeView) {
    this.root = root;
    this.daysView = daysView;
    this.alarmHolder = alarmHolder;
    this.labelView = labelView;
    this.switchView = switchView;
    this.timeView = timeView;
  }

  @NonNull
  public static AlarmItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every null check to the single error path below, with id still
    // holding the id that failed; reaching the return inside the block means all five lookups were
    // non-null.
    missingId: {
      id = com.simplemobiletools.clock.R.id.alarm_days;
      MyTextView daysView = (MyTextView) b0.g_2.n(id, rootView);
      if (daysView == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a null alarm_days is reported before a root of
      // the wrong type is detected.
      FrameLayout root = (FrameLayout) rootView;

      id = com.simplemobiletools.clock.R.id.alarm_holder;
      RelativeLayout alarmHolder = (RelativeLayout) b0.g_2.n(id, rootView);
      if (alarmHolder == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.alarm_label;
      MyTextView labelView = (MyTextView) b0.g_2.n(id, rootView);
      if (labelView == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.alarm_switch;
      // A view of a different class under this id fails the cast with ClassCastException rather
      // than taking the null path.
      MyAppCompatCheckbox switchView = (MyAppCompatCheckbox) b0.g_2.n(id, rootView);
      if (switchView == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.alarm_time;
      MyTextView timeView = (MyTextView) b0.g_2.n(id, rootView);
      if (timeView == null) {
        break missingId;
      }

      return new AlarmItemBinding(root, daysView, alarmHolder, labelView, switchView, timeView);
    }
    // getResourceName turns the failing integer id into its resource name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
