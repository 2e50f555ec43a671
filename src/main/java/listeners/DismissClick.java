package listeners;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog. */
public final class DismissClick implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClick(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
