/*
 * Holds a checkbox row's root, its checkbox, a text holder and a title view, all set once through
 * the constructor by a caller that has already found them.
 */
package app.clock.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

public final class ItemCheckboxBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MyAppCompatCheckbox checkbox;

  @NonNull
  public final RelativeLayout textHolder;

  @NonNull
  public final MyTextView titleView;

  public ItemCheckboxBinding(@NonNull RelativeLayout root, @NonNull MyAppCompatCheckbox checkbox,
      @NonNull RelativeLayout textHolder, @NonNull MyTextView titleView) {
    // root and textHolder are both RelativeLayout, so the compiler will not catch them being
    // passed in the wrong order.
    this.root = root;
    this.checkbox = checkbox;
    this.textHolder = textHolder;
    this.titleView = titleView;
  }
}
