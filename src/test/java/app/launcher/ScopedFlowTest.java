/*
 * Drives a SyncedFlow subclass through one update. NamesFlow sorts its names in sortItems, and
 * NodeArgs supplies a stub node state and an ItemSettings controller through lazy refs. The flow
 * registers and is made the active node, then launchJob runs on the unconfined dispatcher within
 * the call. Afterwards the flow's items, the controller's slot and its current node all reflect
 * the sorted result, and the sync job is cleared.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** A list node's update: ScopedFlow launches its job, which sorts the items and publishes them. */
public class ScopedFlowTest {
    /** A flow of names, sorted by its update. */
    static final class NamesFlow extends SyncedFlow {
        /**
         * The names arrive unsorted, and sortItems sorts a copy, so this list keeps its order.
         */
        final List<String> names;

        NamesFlow(NodeArgs args, List<String> names) {
            super(args, new NodeKey(), new int[0], false, null);
            this.names = names;
        }

        @Override
        public ListSync getSync() {
            return null;
        }

        @Override
        public Object sortItems(Continuation<? super SortedItems> continuation) {
            List<Object> sorted = new ArrayList<>(names);
            // A raw cast is needed because Collections.sort requires Comparable elements, and
            // List<Object> does not declare them.
            Collections.sort((List) sorted);
            // The one sorted list is passed as both arguments, so items and the slot value can
            // both be checked against the same order.
            return new SortedItems(sorted, sorted);
        }
    }

    @Test
    public void theActiveNodesUpdatePublishesItsSortedItems() {
        ParentNodeImpl.Slot slot = new ParentNodeImpl.Slot();
        // refresh does nothing, so only launchJob changes the controller.
        ItemSettings controller = new ItemSettings(slot) {
            @Override
            public void refresh() {
            }
        };
        // The stub reports no pending work for any parent.
        NodeState state = new NodeState() {
            @Override
            public void onRefresh(List items, boolean animate) {
            }

            @Override
            public boolean hasPendingFor(ScopedNode parent) {
                return false;
            }

            @Override
            public boolean hasPending() {
                return false;
            }
        };
        // lazyOf wraps objects that are already built, and the unconfined dispatcher makes the
        // flow's job run inside the calling thread.
        NodeArgs args = new NodeArgs(new LazyRef(LazyKt.lazyOf(state)), new LazyRef(LazyKt.lazyOf(controller)), null, null,
                null, new RegistryImpl(), new ParentNodeImpl(null, null, null, null), null, Dispatchers.getUnconfined());
        NamesFlow flow = new NamesFlow(args, Arrays.asList("Mail", "Camera", "Notes"));
        flow.register();
        // This makes the flow the active node, the case that the test name covers.
        state.activeNode = flow;

        flow.launchJob();

        List<String> sorted = Arrays.asList("Camera", "Mail", "Notes");
        // Camera, Mail, Notes is the alphabetical order of the three input names.
        assertEquals(sorted, flow.items);
        assertEquals(sorted, slot.getValue());
        assertSame(flow, controller.currentNode);
        // The sync job reference is null once the job has finished.
        assertNull(flow.syncJob);
    }
}
