/*
 * Gathers the views of a settings screen into final fields: header, content, bottom and footer
 * layouts, a toolbar, a nested scroll view, rows with checkboxes and labels, and several views
 * held only as plain View. There is no bind method and the constructor does no checks, so whoever
 * builds an instance must already have every view and pass them in constructor order. The @NonNull
 * marks are annotations for tooling and do not stop a null at runtime.
 */
package app.clock.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

public final class SettingsBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MyTextView titleView;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as plain View, so any view subclass fits, but callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View divider;

  /**
   * A framework TextView rather than MyTextView, unlike titleView; the argument only has to be a
   * TextView.
   */
  @NonNull
  public final TextView summaryView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MyTextView subtitleView;

  @NonNull
  public final TextView hintView;

  /**
   * Held separately from root; this class does not record where it sits in the hierarchy.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MyTextView valueView;

  @NonNull
  public final RelativeLayout panelLayout;

  /**
   * Plain View, like divider and separatorView, so no widget-specific methods are available
   * without a cast.
   */
  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout container;

  /**
   * Checkbox, row and label fields are interleaved, and this class does not link a checkbox to a
   * row; each field is an independent reference.
   */
  @NonNull
  public final MyAppCompatCheckbox firstCheckbox;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final MyTextView firstLabel;

  @NonNull
  public final RelativeLayout secondRow;

  /**
   * The only NestedScrollView among the fields, from androidx core.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final MyAppCompatCheckbox secondCheckbox;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final RelativeLayout fifthRow;

  @NonNull
  public final RelativeLayout sixthRow;

  @NonNull
  public final RelativeLayout seventhRow;

  /**
   * Labels alternate between MyTextView and framework TextView, so the field type shows which one
   * each caller must pass.
   */
  @NonNull
  public final MyTextView thirdLabel;

  @NonNull
  public final RelativeLayout eighthRow;

  @NonNull
  public final MyAppCompatCheckbox thirdCheckbox;

  @NonNull
  public final RelativeLayout ninthRow;

  @NonNull
  public final RelativeLayout tenthRow;

  @NonNull
  public final MyTextView fourthLabel;

  @NonNull
  public final RelativeLayout eleventhRow;

  @NonNull
  public final View bottomDivider;

  /**
   * A framework TextView, matching summaryView, hintView and labelView rather than the MyTextView
   * labels.
   */
  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Plain View again; callers cast if they need more than visibility or layout.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MyAppCompatCheckbox fourthCheckbox;

  @NonNull
  public final RelativeLayout twelfthRow;

  @NonNull
  public final MyAppCompatCheckbox fifthCheckbox;

  @NonNull
  public final RelativeLayout thirteenthRow;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Takes every view positionally in the same order as the fields. Long runs of same-typed
   * parameters, such as fourthRow through seventhRow or the alternating MyAppCompatCheckbox and
   * RelativeLayout pairs, mean that a shifted argument compiles and only shows up as the wrong
   * view at runtime. When adding a view, the parameter, field and assignment all need to go in
   * matching places.
   */
  public SettingsBinding(@NonNull ConstraintLayout root, @NonNull MyTextView titleView,
      @NonNull RelativeLayout headerLayout, @NonNull View divider, @NonNull TextView summaryView,
      @NonNull View separatorView, @NonNull ConstraintLayout contentLayout,
      @NonNull MyTextView subtitleView, @NonNull TextView hintView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MyTextView valueView,
      @NonNull RelativeLayout panelLayout, @NonNull View spacerView, @NonNull TextView labelView,
      @NonNull View dividerView, @NonNull LinearLayout container,
      @NonNull MyAppCompatCheckbox firstCheckbox, @NonNull RelativeLayout firstRow,
      @NonNull MyTextView firstLabel, @NonNull RelativeLayout secondRow,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout thirdRow,
      @NonNull MyAppCompatCheckbox secondCheckbox, @NonNull RelativeLayout fourthRow,
      @NonNull RelativeLayout fifthRow, @NonNull RelativeLayout sixthRow,
      @NonNull RelativeLayout seventhRow, @NonNull MyTextView thirdLabel,
      @NonNull RelativeLayout eighthRow, @NonNull MyAppCompatCheckbox thirdCheckbox,
      @NonNull RelativeLayout ninthRow, @NonNull RelativeLayout tenthRow,
      @NonNull MyTextView fourthLabel, @NonNull RelativeLayout eleventhRow,
      @NonNull View bottomDivider, @NonNull TextView bottomLabel, @NonNull MaterialToolbar toolbar,
      @NonNull View shadowView, @NonNull ConstraintLayout bottomLayout,
      @NonNull MyAppCompatCheckbox fourthCheckbox, @NonNull RelativeLayout twelfthRow,
      @NonNull MyAppCompatCheckbox fifthCheckbox, @NonNull RelativeLayout thirteenthRow,
      @NonNull ConstraintLayout footerLayout) {
    // Plain assignments with no null or type checks, so an instance is only as correct as the
    // arguments passed in.
    this.root = root;
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.summaryView = summaryView;
    this.separatorView = separatorView;
    this.contentLayout = contentLayout;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.coordinatorLayout = coordinatorLayout;
    this.valueView = valueView;
    this.panelLayout = panelLayout;
    this.spacerView = spacerView;
    this.labelView = labelView;
    this.dividerView = dividerView;
    this.container = container;
    this.firstCheckbox = firstCheckbox;
    this.firstRow = firstRow;
    this.firstLabel = firstLabel;
    this.secondRow = secondRow;
    this.scrollView = scrollView;
    this.thirdRow = thirdRow;
    this.secondCheckbox = secondCheckbox;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.thirdLabel = thirdLabel;
    this.eighthRow = eighthRow;
    this.thirdCheckbox = thirdCheckbox;
    this.ninthRow = ninthRow;
    this.tenthRow = tenthRow;
    this.fourthLabel = fourthLabel;
    this.eleventhRow = eleventhRow;
    this.bottomDivider = bottomDivider;
    this.bottomLabel = bottomLabel;
    this.toolbar = toolbar;
    this.shadowView = shadowView;
    this.bottomLayout = bottomLayout;
    this.fourthCheckbox = fourthCheckbox;
    this.twelfthRow = twelfthRow;
    this.fifthCheckbox = fifthCheckbox;
    this.thirteenthRow = thirteenthRow;
    this.footerLayout = footerLayout;
  }
}
