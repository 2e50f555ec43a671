// Stand-in for RecyclerView's list update callback.
package recycler;

public interface RangeUpdateCallback {
    /**
     * The payload here is a String, while RecyclerView's ListUpdateCallback.onChanged takes an
     * Object.
     */
    void onRangeChanged(int position, int count, String payload);

    void onRangeMoved(int fromPosition, int toPosition);

    void onRangeInserted(int position, int count);

    void onRangeRemoved(int position, int count);
}
