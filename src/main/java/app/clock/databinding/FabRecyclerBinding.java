/*
 * Keeps a screen's root CoordinatorLayout, a floating action button, a list container and a
 * recycler view as final fields, all passed in by the caller because there is no bind method.
 */
package app.clock.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;

public final class FabRecyclerBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MyFloatingActionButton fab;

  @NonNull
  public final CoordinatorLayout listContainer;

  @NonNull
  public final MyRecyclerView recyclerView;

  public FabRecyclerBinding(@NonNull CoordinatorLayout root, @NonNull MyFloatingActionButton fab,
      @NonNull CoordinatorLayout listContainer, @NonNull MyRecyclerView recyclerView) {
    // root and listContainer share a type, so swapping those two arguments at the call site
    // compiles without complaint.
    this.root = root;
    this.fab = fab;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
  }
}
