// Stand-in for AppCompat's sub-menu: the item that owns it and the view it is shown from.
package menu;

import android.view.View;

public class NestedMenu extends Menu {
    public final Owner owner;
    public final View actionView;

    public NestedMenu(Owner owner, View actionView) {
        this.owner = owner;
        this.actionView = actionView;
    }

    public static class Owner {
        private final OwnerState state = new OwnerState();

        public OwnerState getOwnerState() {
            return state;
        }
    }

    public static class OwnerState {
        public boolean bound = true;

        public void setBound(boolean bound) {
            this.bound = bound;
        }
    }
}
