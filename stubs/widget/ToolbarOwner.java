// Stand-in for AppCompat Toolbar's own listener on its ActionMenuView.
package widget;

import androidx.appcompat.widget.Toolbar;

public class ToolbarOwner implements MenuHolder {
    public final Toolbar toolbar;

    public ToolbarOwner(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
