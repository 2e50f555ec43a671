// Stand-in for AppCompat's menu builder callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean handleMenuItem(Menu menu, MenuItem menuItem);

    void notifyMenuChanged(Menu menu);
}
