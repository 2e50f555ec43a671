package databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** The views of the shiply dialog's layout. */
public final class ShiplyBinding {
    public final LinearLayout rootView;
    public final Button shiplyCancel;
    public final MaterialButton shiplySave;
    public final TextInputLayout shiplyAppid;
    public final TextInputLayout shiplyUin;
    public final TextInputLayout shiplyVersion;

    public ShiplyBinding(LinearLayout rootView, Button shiplyCancel, MaterialButton shiplySave,
            TextInputLayout shiplyAppid, TextInputLayout shiplyUin, TextInputLayout shiplyVersion) {
        this.rootView = rootView;
        this.shiplyCancel = shiplyCancel;
        this.shiplySave = shiplySave;
        this.shiplyAppid = shiplyAppid;
        this.shiplyUin = shiplyUin;
        this.shiplyVersion = shiplyVersion;
    }
}
