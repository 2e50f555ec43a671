// Stand-in for RecyclerView's adapter update callback: the adapter it notifies.
package recycler;

public class AdapterHolder {
    public final Notifier notifier;

    public AdapterHolder(Notifier notifier) {
        this.notifier = notifier;
    }

    public interface Notifier {
        void notifyItemRangeChanged(int position, int count, Object payload);

        void notifyItemMoved(int fromPosition, int toPosition);

        void notifyItemRangeInserted(int position, int count);

        void notifyItemRangeRemoved(int position, int count);
    }
}
