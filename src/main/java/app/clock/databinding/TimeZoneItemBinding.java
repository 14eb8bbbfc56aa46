/*
 * Holds the views of one time zone row and builds them from an inflated root through bind. bind
 * passes the date, holder, time and title ids to b0.g_2.n in that order and casts each result. The
 * first null result stops the lookups and raises a NullPointerException naming that id's resource.
 * The root is cast to FrameLayout, not looked up.
 */
package app.clock.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyTextView;

public final class TimeZoneItemBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MyTextView dateView;

  @NonNull
  public final ConstraintLayout timeZoneHolder;

  @NonNull
  public final MyTextView timeView;

  @NonNull
  public final MyTextView titleView;

  /**
   * timeView and titleView are adjacent MyTextView parameters, so swapping them compiles and only
   * shows the wrong text at runtime.
   */
  public TimeZoneItemBinding(@NonNull FrameLayout root, @NonNull MyTextView dateView,
      @NonNull ConstraintLayout timeZoneHolder, @NonNull MyTextView timeView,
      @NonNull MyTextView titleView) {
    this.root = root;
    this.dateView = dateView;
    this.timeZoneHolder = timeZoneHolder;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static TimeZoneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.simplemobiletools.clock.R.id.time_zone_date;
      MyTextView dateView = (MyTextView) b0.g_2.n(id, rootView);
      if (dateView == null) {
        break missingId;
      }

      // The cast comes after the date lookup, so a null time_zone_date is reported before a root
      // of the wrong type is detected.
      FrameLayout root = (FrameLayout) rootView;

      id = com.simplemobiletools.clock.R.id.time_zone_holder;
      // The holder is cast to ConstraintLayout; a view of another class under this id throws
      // ClassCastException instead of taking the null path.
      ConstraintLayout timeZoneHolder = (ConstraintLayout) b0.g_2.n(id, rootView);
      if (timeZoneHolder == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.time_zone_time;
      MyTextView timeView = (MyTextView) b0.g_2.n(id, rootView);
      if (timeView == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.time_zone_title;
      MyTextView titleView = (MyTextView) b0.g_2.n(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      return new TimeZoneItemBinding(root, dateView, timeZoneHolder, timeView, titleView);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
