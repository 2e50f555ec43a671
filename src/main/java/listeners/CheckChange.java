package listeners;

import android.widget.CompoundButton;

import app.settings.SettingsStore;

/** Stores a settings switch's new state under its key. */
public final class CheckChange implements CompoundButton.OnCheckedChangeListener {
    private static final String[] KEYS = {"longPressCard", "guessNot5", "guessTestExtend", "downloadOnSystemManager"};
    public final int kind;

    public CheckChange(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SettingsStore.putBoolean(KEYS[kind], isChecked);
    }
}
