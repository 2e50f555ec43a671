package listeners;

import android.content.DialogInterface;

import com.quatatec.qqversionlist.ui.MainActivity;

/** The about dialog's close button. */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
