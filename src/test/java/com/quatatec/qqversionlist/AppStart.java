package com.quatatec.qqversionlist;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quatatec.qqversionlist.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README): Robolectric runs QVTApplication and MainActivity, taps the toolbar item
 * named by -Ditem=..., prints the texts on screen and saves each window as target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String item = System.getProperty("item", "");
        if (!item.isEmpty()) {
            tap(activity, item);
        }
        ShadowLooper.idleMainLooper();
        int n = 0;
        show(activity.getWindow().getDecorView(), n++);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                show(dialog.getWindow().getDecorView(), n++);
            }
        }
    }

    /** Taps the toolbar's view of the item whose id is named item, as a finger would. */
    static void tap(MainActivity activity, String item) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        int id = activity.getResources().getIdentifier(item, "id", activity.getPackageName());
        CharSequence title = toolbar.getMenu().findItem(id).getTitle();
        for (int i = 0; i < toolbar.mMenuView.getChildCount(); i++) {
            View view = toolbar.mMenuView.getChildAt(i);
            if (view instanceof TextView && title.equals(((TextView) view).getText())) {
                view.performClick();
            }
        }
    }

    private static void show(View root, int n) throws Exception {
        System.out.println("--- window " + n);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + n + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
