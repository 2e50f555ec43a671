// Stand-in for AppCompat's AlertDialog.Builder: gathers AlertParams, then makes the dialog.
package dialog;

import android.content.Context;

import alert.AlertDialogImpl;
import alert.AlertParams;

public class AlertBuilder {
    public final AlertParams params;

    public AlertBuilder(Context context) {
        params = new AlertParams(context);
    }

    public AlertBuilder setTitle(int titleId) {
        params.title = params.context.getText(titleId);
        return this;
    }

    public AlertDialogImpl create() {
        return new AlertDialogImpl(params);
    }

    public AlertDialogImpl show() {
        AlertDialogImpl dialog = create();
        dialog.show();
        return dialog;
    }
}
