// Stand-in for AppCompat's AlertController.AlertParams: what an AlertBuilder sets.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
    public final Context context;
    public CharSequence title;
    public int iconId;
    public CharSequence message;
    public View customView;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public boolean cancelable = true;

    public AlertParams(Context context) {
        this.context = context;
    }
}
