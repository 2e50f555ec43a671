// Stand-in for AppCompat's ActionMenuView item click listener type.
package widget;

public interface MenuHolder {
}
