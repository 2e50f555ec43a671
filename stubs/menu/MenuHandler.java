// Stand-in for AppCompat's cascading menu popup: its UI handler and the menus it shows.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class MenuHandler {
    public final Handler uiHandler;
    public final ArrayList<MenuEntry> entries = new ArrayList<>();

    public MenuHandler(Handler uiHandler) {
        this.uiHandler = uiHandler;
    }
}
