// Stand-in for the premium helper's full-screen ad: the app's house native ad with a close control.
package com.zipoapps.ads;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.simplemobiletools.clock.R;

import ads.AdController;
import app.clock.click.ActionClickListener;

public class InterstitialActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ph_ad_screen);
        AdController adController = th.g_2.a_2.a().adController;
        adController.setAdShown(true);
        ImageButton close = new ImageButton(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setContentDescription(getString(R.string.ph_close));
        close.setOnClickListener(new ActionClickListener(this, 1, adController));
        ((ViewGroup) findViewById(R.id.ph_ad_close_container)).addView(close);
        adController.loadNativeAd(findViewById(R.id.ph_native_ad));
    }
}
