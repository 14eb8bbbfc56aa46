/*
 * Extends the selection held in selectedIds to a contiguous run of pages. It finds the index in
 * pages of the page whose id equals the last element of the current selection. Then it adds the
 * ids of every page between that index and targetIndex, calling hapticFeedback.a() before the
 * write. The set is never changed in place: SetsKt.plus builds a new set, which setValue writes
 * back. When the two indices are equal, nothing is added and no feedback fires.
 */
package app.licenses;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

public final class PageSelectionSync extends Lambda implements Function0 {
    public final ImmutableList<model.Page> pages;
    public final int targetIndex;
    public final k1.a_2 hapticFeedback;
    public final n0.g1_2<Set<Long>> selectedIds;

    public PageSelectionSync(ImmutableList<model.Page> pages, int targetIndex, k1.a_2 hapticFeedback, n0.g1_2<Set<Long>> selectedIds) {
        super(0);
        this.pages = pages;
        this.targetIndex = targetIndex;
        this.hapticFeedback = hapticFeedback;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        int foundIndex;
        ImmutableList<model.Page> pages = this.pages;
        Iterator<model.Page> it = pages.iterator();
        int index = 0;
        // Finds the page holding the most recently selected id
        while (true) {
            if (!it.hasNext()) {
                foundIndex = -1;
                break;
            }
            model.Page page = it.next();
            Iterable selected = (Iterable) this.selectedIds.getValue();
            Object last;
            // A List selection takes its last element directly; any other Iterable is walked to
            // its final element.
            if (selected instanceof List) {
                last = CollectionsKt.last((List) selected);
            } else {
                Iterator selectedIterator = selected.iterator();
                if (!selectedIterator.hasNext()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                last = selectedIterator.next();
                while (selectedIterator.hasNext()) {
                    last = selectedIterator.next();
                }
            }
            // The element is compared as a long, so selection elements must be Number instances.
            if (((Number) last).longValue() == page.id) {
                foundIndex = index;
                break;
            }
            index++;
        }
        int targetIndex = this.targetIndex;
        // Adds the ids of all pages between that page and the target to the selection
        if (foundIndex != targetIndex) {
            if (foundIndex < targetIndex) {
                this.hapticFeedback.a();
                Set current = (Set) this.selectedIds.getValue();
                // Forward case includes both ends. Example: page ids [10, 11, 12, 13, 14], last
                // selected 12 (index 2), target 4: subList(2, 5) adds 12, 13, 14.
                ImmutableList range = pages.subList(foundIndex, targetIndex + 1);
                // The collectionSizeOrDefault result only sets the ArrayList's initial capacity.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    ids.add(Long.valueOf(((model.Page) rangeIterator.next()).id));
                }
                // Adding to a Set drops ids already present, so the anchor page is not duplicated.
                this.selectedIds.setValue(SetsKt.plus(current, ids));
            } else {
                this.hapticFeedback.a();
                Set current = (Set) this.selectedIds.getValue();
                // Backward case stops before foundIndex, whose page is already selected. Example:
                // anchor index 2, target 0: subList(0, 2) adds ids 10 and 11.
                ImmutableList range = pages.subList(targetIndex, foundIndex);
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    ids.add(Long.valueOf(((model.Page) rangeIterator.next()).id));
                }
                this.selectedIds.setValue(SetsKt.plus(current, ids));
            }
        }
        return Unit.INSTANCE;
    }
}
