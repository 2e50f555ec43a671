package listeners;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.quatatec.qqversionlist.ui.MainActivity;

import app.settings.SettingsStore;
import databinding.ShiplyBinding;

/** Stores the shiply dialog's three fields, then closes the dialog. */
public final class SaveClick implements View.OnClickListener {
    public final ShiplyBinding binding;
    public final int kind;
    public final MainActivity activity;

    public SaveClick(ShiplyBinding binding, int kind, MainActivity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SettingsStore.putStringBlocking("shiplyUin", text(binding.shiplyUin));
        SettingsStore.putStringBlocking("shiplyAppid", text(binding.shiplyAppid));
        SettingsStore.putStringBlocking("shiplyVersion", text(binding.shiplyVersion));
        // The cancel button's click closes the dialog.
        binding.shiplyCancel.callOnClick();
    }

    private static String text(TextInputLayout layout) {
        return String.valueOf(layout.getEditText().getText());
    }
}
