/*
 * Replays a stream of paging events into one current snapshot and can emit that snapshot back as a
 * short event list. applyEvent folds insert, drop and state-update events into the page deque, the
 * two placeholder counts, the load-state tracker and the mediator states. toPagingEvents then
 * turns that state into one REFRESH insert holding every page, or into one state update when no
 * pages are held. Events must be applied in arrival order, because prepend and append edits build
 * on the pages already stored.
 */
package unnamed;

import androidx.paging.LoadState;
import androidx.paging.LoadType;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgressionIterator;

public final class PagingDataAccumulator {

    /**
     * Set by the first applyEvent call of any type; until then toPagingEvents returns an empty
     * list.
     */
    public boolean initialized;

    public LoadStates mediatorLoadStates;

    public int placeholdersAfter;

    public int placeholdersBefore;

    public final PathStack pages = new PathStack();

    /**
     * Collects load states from inserts, updates and drops; its snapshot supplies the states in
     * the rebuilt event.
     */
    public final BitFieldReader loadStatesTracker = new BitFieldReader(23, (byte) 0);

    public final void applyEvent(ValueTransform event) {

        this.initialized = true;
        boolean isInsert = event instanceof PageInsertEvent;
        PathStack pathStack = this.pages;
        BitFieldReader bitFieldReader = this.loadStatesTracker;
        if (isInsert) {
            PageInsertEvent pageInsertEvent = (PageInsertEvent) event;
            LoadStates loadStates = pageInsertEvent.loadStates;
            int before = pageInsertEvent.placeholdersBefore;
            int after = pageInsertEvent.placeholdersAfter;
            List list = pageInsertEvent.pages;
            bitFieldReader.recordLoadStates(loadStates);
            this.mediatorLoadStates = pageInsertEvent.mediatorLoadStates;
            // LoadType ordinal 0 (REFRESH) replaces everything, 1 (PREPEND) adds at the front and
            // 2 (APPEND) adds at the back; any other ordinal reaches throwInternal.
            int ordinal = pageInsertEvent.loadType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        TaskDispatcher.throwInternal();
                        return;
                    }

                    this.placeholdersAfter = after;
                    pathStack.addAll(list);
                    return;

                }
                this.placeholdersBefore = before;

                // Prepend pages from the last one down to the first
                int lastIndex = list.size() - 1;
                // Walks indices from lastIndex down to 0, so successive addFirst calls leave the
                // pages in their original order; for [A, B] it adds B and then A. An empty list
                // gives lastIndex -1 and no iterations.
                int end = ProgressionUtilKt.getProgressionLastElement(lastIndex, 0, -1);
                IntProgressionIterator indices = new IntProgressionIterator(lastIndex, end, -1);
                while (indices.hasNext()) {
                    pathStack.addFirst(list.get(indices.nextInt()));
                }
                return;
            }

            pathStack.clear();
            this.placeholdersAfter = after;
            this.placeholdersBefore = before;
            pathStack.addAll(list);
            return;

        }
        if (event instanceof PageDropEvent) {
            PageDropEvent pageDropEvent = (PageDropEvent) event;
            LoadType loadDirection = pageDropEvent.loadType;
            int placeholders = pageDropEvent.placeholdersCount;
            // The dropped side is recorded as NotLoading(false), meaning not at the end of
            // pagination.
            bitFieldReader.recordDrop(loadDirection, new LoadState.NotLoading(false));
            int dropOrdinal = loadDirection.ordinal();
            // Ordinal 1 trims pages from the front and 2 trims them from the back; a refresh drop
            // is passed to throwIllegalArgumentMessage.
            if (dropOrdinal != 1) {
                if (dropOrdinal != 2) {
                    TaskDispatcher.throwIllegalArgumentMessage("Page drop type must be prepend or append");
                    return;

                }
                // The event's placeholder count replaces the old count for that side; it is not
                // added to it.
                this.placeholdersAfter = placeholders;
                int droppedPageCount = pageDropEvent.droppedPageCount();
                for (int i = 0; i < droppedPageCount; i++) {

                    pathStack.removeLast();
                }
                return;
            }
            this.placeholdersBefore = placeholders;
            int droppedPageCount = pageDropEvent.droppedPageCount();
            for (int i = 0; i < droppedPageCount; i++) {

                pathStack.removeFirst();
            }
            return;
        }
        if (event instanceof StateUpdateEvent) {
            StateUpdateEvent stateUpdateEvent = (StateUpdateEvent) event;
            bitFieldReader.recordLoadStates(stateUpdateEvent.loadStates);
            this.mediatorLoadStates = stateUpdateEvent.mediatorLoadStates;
            return;

        }
        TaskDispatcher.throwInternal();
    }

    public final List toPagingEvents() {

        if (!this.initialized) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // toList copies the deque, so the emitted event does not share the accumulator's mutable
        // storage.
        LoadStates loadStates = this.loadStatesTracker.snapshot();
        boolean hasPages = !this.pages.isEmpty();
        LoadStates mediatorStates = this.mediatorLoadStates;
        if (hasPages) {
            List list = CollectionsKt.toList(this.pages);
            arrayList.add(new PageInsertEvent(LoadType.REFRESH, list, this.placeholdersBefore, this.placeholdersAfter, loadStates, mediatorStates));
        } else {
            arrayList.add(new StateUpdateEvent(loadStates, mediatorStates));
        }
        return arrayList;
    }
}
