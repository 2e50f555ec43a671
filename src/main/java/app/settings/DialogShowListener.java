/*
 * Runs when the error dialog appears. It wires the dialog's neutral button to an
 * ErrorCopyClickListener that carries the same raw-message flag, exception and activity the dialog
 * was built from.
 */
package app.settings;

import android.app.Activity;
import android.content.DialogInterface;

import alert.AlertDialogImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   public final AlertDialogImpl dialog;
   public final boolean useRawMessage;
   public final Exception error;
   public final Activity activity;

   public DialogShowListener(AlertDialogImpl dialog, boolean useRawMessage, Exception error, Activity activity) {
      this.dialog = dialog;
      this.useRawMessage = useRawMessage;
      this.error = error;
      this.activity = activity;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      AlertDialogImpl dialog = this.dialog;
      // Each captured value is checked before use, so a null dialog, exception or activity fails
      // here and not later inside the click listener.
      Intrinsics.checkNotNullParameter(this.dialog, "$this_apply");
      Exception e = this.error;
      Intrinsics.checkNotNullParameter(this.error, "$e");
      Activity activity = this.activity;
      Intrinsics.checkNotNullParameter(this.activity, "$this_dialogError");
      // The button is looked up only here, once the dialog is showing, because ErrorDialogRunnable
      // builds the neutral button with a null listener.
      dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new ErrorCopyClickListener(this.useRawMessage, e, activity));
   }
}
