// Stand-in for AppCompat's Toolbar (its resources cannot be compiled here): a framework Toolbar
// whose menu lives in the AppCompat ActionMenuView stand-in, so a tapped item reaches
// TaggedHolder.handleMenuItem, then the providers in mMenuHostHelper, then mOnMenuItemClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;

import java.util.concurrent.CopyOnWriteArrayList;

import app.version.ui.ItemHolder;
import widget.ToolbarCallback;
import widget.ToolbarOwner;

public class Toolbar extends android.widget.Toolbar {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public ToolbarCallback mOnMenuItemClickListener;
    public final ActionMenuView mMenuView;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMenuView = new ActionMenuView(context);
        mMenuView.mOnMenuItemClickListener = new ToolbarOwner(this);
        // The menu view is added at once here; AppCompat's Toolbar creates and adds it only when
        // first needed.
        addView(mMenuView, new LayoutParams(Gravity.END));
    }

    /** The framework's inflateMenu(int) inflates into this menu. */
    @Override
    public Menu getMenu() {
        return mMenuView.getMenu();
    }

    public static class MenuHostHelper {
        public final CopyOnWriteArrayList<ItemHolder> mMenuProviders = new CopyOnWriteArrayList<>();
    }
}
