// Stand-in for AppCompat's ActionMenuView: the framework's, whose menu callback is a TaggedHolder
// targeting this view, as AppCompat's own menu callback would be.
package androidx.appcompat.widget;

import android.content.Context;

import app.version.ui.TaggedHolder;
import menu.MenuCallback;
import widget.MenuHolder;

public class ActionMenuView extends android.widget.ActionMenuView {
    public MenuCallback mMenuBuilderCallback;
    public MenuHolder mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
        TaggedHolder callback = new TaggedHolder(0, this);
        // The menu handed to handleMenuItem is always null here, unlike AppCompat, which passes
        // the item's menu builder.
        super.setOnMenuItemClickListener(item -> callback.handleMenuItem(null, item));
    }
}
