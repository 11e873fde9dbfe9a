/*
 * Launcher screen. After inflating its layout it gives each of its two buttons a click listener
 * that holds this activity; one starts the text-to-picture screen and the other starts the
 * picture-to-text screen.
 */
package com.jcoder.melvevex.ui.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.home.listeners.PicToTextClickListener;
import app.home.listeners.TextToPicClickListener;

import com.jcoder.melvevex.R;

/**
 * The launcher: opens Text-to-picture or Picture-to-text.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.textToPicButton).setOnClickListener(new TextToPicClickListener(this));
        findViewById(R.id.picToTextButton).setOnClickListener(new PicToTextClickListener(this));
    }
}
