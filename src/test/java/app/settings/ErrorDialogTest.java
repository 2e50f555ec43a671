package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.TextView;

import com.quatatec.qqversionlist.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import kotlin.ExceptionsKt;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

    /** Shows the error dialog, checks what every mode shares, then presses its copy button. */
    private String showAndCopy(boolean raw, Exception error) {
        activity.runOnUiThread(new ErrorDialogRunnable(raw, error, activity));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        String message = String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertTrue(dialog.isShowing());
        return message;
    }

    @Test
    public void rawModeShowsAndCopiesTheMessage() {
        assertEquals("boom", showAndCopy(true, new IllegalStateException("boom")));
        assertEquals("boom", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard: boom", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullModeShowsAndCopiesTheStackTrace() {
        Exception error = new IllegalStateException("boom");
        String trace = ExceptionsKt.stackTraceToString(error);
        String message = showAndCopy(false, error);
        assertTrue(message.startsWith("如需反馈") && message.endsWith("\n\n" + trace + "\n"));
        assertEquals(trace, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard: " + trace, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rawModeWithoutMessageCopiesNothing() {
        showAndCopy(true, new IllegalStateException());
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(ShadowToast.getLatestToast());
    }
}
