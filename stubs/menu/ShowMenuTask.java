// Stand-in for AppCompat's delayed sub-menu show: closes the next entry's menu, then opens the
// hovered item in its menu.
package menu;

import app.version.ui.TaggedHolder;

public class ShowMenuTask implements Runnable {
    private final MenuEntry next;
    private final MenuInfo info;
    private final Menu menu;

    public ShowMenuTask(TaggedHolder holder, MenuEntry next, MenuInfo info, Menu menu) {
        this.next = next;
        this.info = info;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.shown = null;
        }
        // This opens the item unconditionally, unlike AppCompat, which opens only an enabled item
        // that has a sub-menu.
        menu.shown = info;
    }
}
