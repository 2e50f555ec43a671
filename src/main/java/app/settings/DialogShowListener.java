package app.settings;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   public final h.f_2 dialog;
   public final boolean useRawMessage;
   public final Exception error;
   public final Activity activity;

   public DialogShowListener(h.f_2 dialog, boolean useRawMessage, Exception error, Activity activity) {
      this.dialog = dialog;
      this.useRawMessage = useRawMessage;
      this.error = error;
      this.activity = activity;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      h.f_2 dialog = this.dialog;
      V1.h_2.e(this.dialog, "$this_apply");
      Exception e = this.error;
      V1.h_2.e(this.error, "$e");
      Activity activity = this.activity;
      V1.h_2.e(this.activity, "$this_dialogError");
      // Replaced after show because the button view exists only once the dialog is shown; pressing
      // it runs ErrorCopyClickListener instead of the default handling.
      dialog.h_3.s.setOnClickListener(new ErrorCopyClickListener(this.useRawMessage, e, activity));
   }
}
