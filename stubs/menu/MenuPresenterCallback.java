// Stand-in for AppCompat's menu presenter callback.
package menu;

public interface MenuPresenterCallback {
    void onMenuClosed(Menu menu, boolean allMenusAreClosing);

    boolean shouldHandleMenu(Menu menu);
}
