// Stand-in for AppCompat's AlertDialog: the framework AlertDialog made from AlertParams.
package alert;

import android.app.AlertDialog;

public class AlertDialogImpl extends AlertDialog {
    public AlertDialogImpl(AlertParams params) {
        super(params.context);
        setTitle(params.title);
        setIcon(params.iconId);
        setMessage(params.message);
        setView(params.customView);
        setButton(BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        setButton(BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        setButton(BUTTON_NEUTRAL, params.neutralText, params.neutralListener);
        setCancelable(params.cancelable);
    }
}
