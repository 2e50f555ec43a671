package com.quatatec.qqversionlist.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.quatatec.qqversionlist.R;

import listeners.MainMenuCallback;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.main);
        toolbar.mOnMenuItemClickListener = new MainMenuCallback(this);
    }

    /** The toolbar's refresh item: builds the screen anew. */
    public void onMenuAction() {
        recreate();
    }
}
