/*
 * Builds and shows an error dialog for one exception in the given activity. useRawMessage chooses
 * the message text. The title, icon and button labels come from resource ids. A DialogShowListener
 * gives the neutral button its handler once the dialog appears.
 */
package app.settings;

import android.app.Activity;

import alert.AlertDialogImpl;
import alert.AlertParams;
import dialog.AlertBuilder;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogRunnable implements Runnable {
   public final boolean useRawMessage;
   public final Exception error;
   public final Activity activity;

   public ErrorDialogRunnable(boolean useRawMessage, Exception error, Activity activity) {
      this.useRawMessage = useRawMessage;
      this.error = error;
      this.activity = activity;
   }

   @Override
   public final void run() {
      Exception e = this.error;
      Intrinsics.checkNotNullParameter(this.error, "$e");
      Activity activity = this.activity;
      Intrinsics.checkNotNullParameter(this.activity, "$this_dialogError");
      boolean useRawMessage = this.useRawMessage;
      String message;
      // Raw mode shows only the exception message, which may be null; otherwise the fuller text
      // with the stack trace is shown.
      if (useRawMessage) {
         message = e.getMessage();
      } else {
         // Example: for an exception with message boom, raw mode shows just boom. Otherwise it
         // shows a fixed notice, a blank line, the full stack trace text and a closing newline.
         message = "如需反馈，请前往 GitHub 仓库报告 Issue(s) 并随附以下信息：\n\n" + ExceptionsKt.stackTraceToString(e) + "\n";
      }

      AlertBuilder builder = new AlertBuilder(activity);
      builder.setTitle(2131886125);
      AlertParams params = builder.params;
      params.iconId = 2131230839;
      params.positiveText = params.context.getText(2131886152);
      // Both button listeners stay null here, and the neutral button's action is added later by
      // DialogShowListener.
      params.positiveListener = null;
      params.cancelable = false;
      params.neutralText = params.context.getText(2131886146);
      params.neutralListener = null;
      params.message = message;
      AlertDialogImpl dialog = builder.create();
      // This must be set before show() so the listener fires for this showing.
      dialog.setOnShowListener(new DialogShowListener(dialog, useRawMessage, e, activity));
      dialog.show();
   }
}
