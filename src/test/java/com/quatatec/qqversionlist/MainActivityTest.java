package com.quatatec.qqversionlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.quatatec.qqversionlist.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.settings.SettingsStore;
import app.version.ui.ItemHolder;
import movement.LinkMovement;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private AlertDialog tap(String item) {
        AppStart.tap(activity, item);
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void startsAndRefreshes() {
        assertSame(activity.getApplication(), QVTApplication.instance);
        tap("refresh");
        assertNotSame(activity, controller.get());
    }

    @Test
    public void busyMenuProviderConsumesTheTap() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.mMenuHostHelper.mMenuProviders.add(new ItemHolder(() -> true));
        assertNull(tap("about"));
    }

    @Test
    public void aboutLinksEachNameAndCloses() {
        AlertDialog dialog = tap("about");
        TextView message = dialog.findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        String plain = text.toString();
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(11, spans.length);
        // Each name is linked where it stands in its own line: after the version, in message order.
        int previous = plain.indexOf("1.3.4-Release(255)");
        for (URLSpan span : spans) {
            assertTrue(span.getURL(), text.getSpanStart(span) > previous);
            previous = text.getSpanStart(span);
        }
        assertEquals("https://code.example/app-repo", spans[6].getURL());
        assertTrue(plain.startsWith("GitHub\n", text.getSpanStart(spans[6])));
        assertTrue(message.getMovementMethod() instanceof LinkMovement);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsRestoreAndStoreTheSwitches() throws InterruptedException {
        AlertDialog dialog = tap("settings");
        Switch longPressCard = dialog.findViewById(R.id.long_press_card);
        Switch guessNot5 = dialog.findViewById(R.id.guess_not_5);
        assertTrue(longPressCard.isChecked());
        assertFalse(guessNot5.isChecked());
        assertFalse(((Switch) dialog.findViewById(R.id.download_on_system_manager)).isChecked());
        longPressCard.performClick();
        guessNot5.performClick();
        await(() -> !SettingsStore.getBoolean("longPressCard", true) && SettingsStore.getBoolean("guessNot5", false));
        dialog.findViewById(R.id.app_info).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        dialog.findViewById(R.id.app_notifications).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        dialog.findViewById(R.id.settings_close).performClick();
        assertFalse(dialog.isShowing());
        AlertDialog again = tap("settings");
        assertFalse(((Switch) again.findViewById(R.id.long_press_card)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.guess_not_5)).isChecked());
    }

    private static EditText field(AlertDialog dialog, int id) {
        return ((TextInputLayout) dialog.findViewById(id)).getEditText();
    }

    @Test
    public void shiplySavesOrCancels() {
        SettingsStore.putStringBlocking("shiplyUin", "10001");
        AlertDialog dialog = tap("shiply");
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("10001", field(dialog, R.id.shiply_uin).getText().toString());
        assertEquals("", field(dialog, R.id.shiply_appid).getText().toString());
        field(dialog, R.id.shiply_appid).setText("app");
        field(dialog, R.id.shiply_version).setText("9.0");
        dialog.findViewById(R.id.shiply_save).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("app", SettingsStore.getString("shiplyAppid", ""));
        assertEquals("9.0", SettingsStore.getString("shiplyVersion", ""));
        assertEquals("10001", SettingsStore.getString("shiplyUin", ""));
        AlertDialog again = tap("shiply");
        field(again, R.id.shiply_appid).setText("other");
        again.findViewById(R.id.shiply_cancel).performClick();
        assertFalse(again.isShowing());
        assertEquals("app", SettingsStore.getString("shiplyAppid", ""));
    }

    @Test
    public void missingViewIsNamed() {
        activity.getLayoutInflater().setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return name.endsWith("MaterialCardView") ? new FrameLayout(context) : null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        });
        NullPointerException e = assertThrows(NullPointerException.class, () -> tap("shiply"));
        assertEquals("Missing required view with ID: com.quatatec.qqversionlist:id/shiply_card", e.getMessage());
    }
}
