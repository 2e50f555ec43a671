package listeners;

import com.quatatec.qqversionlist.ui.MainActivity;

import widget.ToolbarCallback;

/** The toolbar's item listener; TaggedHolder.handleMenuItem runs the item for this activity. */
public final class MainMenuCallback implements ToolbarCallback {
    public final MainActivity activity;

    public MainMenuCallback(MainActivity activity) {
        this.activity = activity;
    }
}
