package app.settings;

import android.app.Activity;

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
      V1.h_2.e(this.error, "$e");
      Activity activity = this.activity;
      V1.h_2.e(this.activity, "$this_dialogError");
      boolean useRawMessage = this.useRawMessage;
      String message;
      // Raw mode shows only the exception message, which may be null; otherwise the fuller text
      // built by H1.a_2.d is shown.
      if (useRawMessage) {
         message = e.getMessage();
      } else {
         // The prefix text tells the user to report the issue on the GitHub repository with the
         // details that follow.
         message = "如需反馈，请前往 GitHub 仓库报告 Issue(s) 并随附以下信息：\n\n" + H1.a_2.d(e) + "\n";
         V1.h_2.d(message, "toString(...)");
      }

      d1.b_2 builder = new d1.b_2(activity);
      builder.l(2131886125);
      h.b_2 params = (h.b_2)builder.e;
      params.c = 2131230839;
      params.h = params.a.getText(2131886152);
      params.i = null;
      params.n = false;
      params.l = params.a.getText(2131886146);
      params.m = null;
      params.g = message;
      // Built before the listener is attached so the listener can hold this exact dialog.
      h.f_2 dialog = builder.e();
      // The listener is set before show() so it runs on the first display.
      dialog.setOnShowListener(new DialogShowListener(dialog, useRawMessage, e, activity));
      dialog.show();
   }
}
