// Stand-in for AppCompat Toolbar's item click listener type.
package widget;

public interface ToolbarCallback {
}
