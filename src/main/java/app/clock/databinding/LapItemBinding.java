/*
 * Holds the three text views of one lap row and builds them from an inflated root through bind.
 * bind casts the root to ConstraintLayout, then passes the lap time, order and total time ids to
 * b0.g_2.n in that order. Any null result stops the lookups and raises a NullPointerException
 * carrying the resource name of that id.
 */
package app.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyTextView;

public final class LapItemBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MyTextView lapTimeView;

  @NonNull
  public final MyTextView orderView;

  @NonNull
  public final MyTextView totalTimeView;

  /**
   * The three MyTextView parameters have the same type, so a call that swaps lap time, order and
   * total time still compiles and only shows wrong text at runtime.
   */
  public LapItemBinding(@NonNull ConstraintLayout root, @NonNull MyTextView lapTimeView,
      @NonNull MyTextView orderView, @NonNull MyTextView totalTimeView) {
    this.root = root;
    this.lapTimeView = lapTimeView;
    this.orderView = orderView;
    this.totalTimeView = totalTimeView;
  }

  @NonNull
  public static LapItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first here, unlike the alarm and time zone bindings, so a root of the
      // wrong type throws ClassCastException before any child is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.simplemobiletools.clock.R.id.lap_lap_time;
      MyTextView lapTimeView = (MyTextView) b0.g_2.n(id, rootView);
      if (lapTimeView == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.lap_order;
      MyTextView orderView = (MyTextView) b0.g_2.n(id, rootView);
      if (orderView == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.lap_total_time;
      MyTextView totalTimeView = (MyTextView) b0.g_2.n(id, rootView);
      if (totalTimeView == null) {
        break missingId;
      }

      return new LapItemBinding(root, lapTimeView, orderView, totalTimeView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
