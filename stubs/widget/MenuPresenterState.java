// Stand-in for AppCompat's action menu presenter: its callback and the menu it shows.
package widget;

import menu.Menu;
import menu.MenuPresenterCallback;

public class MenuPresenterState {
    public MenuPresenterCallback callback;
    public Menu currentMenu;
}
