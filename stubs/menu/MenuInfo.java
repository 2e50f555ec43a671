// Stand-in for AppCompat's menu item record that a hover opens.
package menu;

public class MenuInfo {
}
