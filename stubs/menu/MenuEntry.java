// Stand-in for AppCompat's cascading menu entry: one shown menu.
package menu;

public class MenuEntry {
    public final Menu menu;

    public MenuEntry(Menu menu) {
        this.menu = menu;
    }
}
