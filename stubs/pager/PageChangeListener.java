// Stand-in for a pager library's page change listener type.
package pager;

public interface PageChangeListener {
    void onPageScrolled(int position, float offset);

    void onStateChanged(int state);

    void onDrawerStateChanged(int state);
}
