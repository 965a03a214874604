/*
 * Shows the splash layout, waits a fixed delay on the main thread, then reads the stored login
 * from the "LoginShared" preferences to pick the next screen. No stored phone leads to login, a
 * stored phone with type "Provider" in any case opens the provider home, and any other type,
 * including none, opens the seeker home.
 */
package com.raltenix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenix.R;
import com.raltenix.activity.provider.ProviderMainActivity;
import com.raltenix.activity.seeker.MainActivity;

/**
 * The launcher. After a short splash it opens the login screen, or the home of the account that is
 * stored in "LoginShared".
 */
public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Delay before openNext runs, in milliseconds: 1500 is one and a half seconds.
     */
    private static final long SPLASH_TIME = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        new Handler(Looper.getMainLooper()).postDelayed(this::openNext, SPLASH_TIME);
    }

    private void openNext() {
        SharedPreferences preferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
        String phone = preferences.getString("phone", null);
        String type = preferences.getString("type", null);

        Intent intent;
        if (phone == null) {
            intent = new Intent(this, LoginActivity.class);
        } else if ("Provider".equalsIgnoreCase(type)) {
            intent = new Intent(this, ProviderMainActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
