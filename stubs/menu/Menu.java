// Stand-in for AppCompat's menu builder: only what the menu callbacks use.
package menu;

public class Menu {
    /** The item this menu has opened, or null while none is open. */
    public MenuInfo shown;
}
