/*
 * Keeps a screen's root ConstraintLayout and its MyRecyclerView as final fields, set by the caller
 * through the constructor since there is no bind method.
 */
package app.clock.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;

public final class ListFabBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MyRecyclerView recyclerView;

  public ListFabBinding(@NonNull ConstraintLayout root, @NonNull MyFloatingActionButton fab,
      @NonNull MyRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }
}
