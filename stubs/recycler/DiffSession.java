// Stand-in for a RecyclerView list diff: the old and new items and the adapter that shows them.
package recycler;

import java.util.List;

public class DiffSession {
    public final List<?> oldItems;
    public final List<?> newItems;
    public final Owner owner;

    public DiffSession(List<?> oldItems, List<?> newItems, Owner owner) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.owner = owner;
    }

    public static class Owner {
        public final Binding binding;

        public Owner(Binding binding) {
            this.binding = binding;
        }
    }

    public static class Binding {
        public final Object adapter;

        public Binding(Object adapter) {
            this.adapter = adapter;
        }
    }
}
