// Stand-in for the premium helper's splash screen: once created it hands a ready result to i().
package com.zipoapps.premiumhelper.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import li.c0_2;

public abstract class PHSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i(new c0_2<>(Unit.INSTANCE));
    }

    public abstract void i(c0_2<Unit> result);
}
