// Stand-in for AppCompat's menu item hover listener.
package widget;

import menu.Menu;
import menu.MenuInfo;

public interface MenuItemListener {
    void scheduleShowMenu(Menu menu, MenuInfo menuInfo);

    void cancelShowMenu(Menu menu, MenuInfo menuInfo);
}
