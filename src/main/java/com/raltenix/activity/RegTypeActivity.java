/*
 * Lets a new user choose a registration path: the seeker button opens seeker registration and the
 * provider button opens provider registration. Both intents are built from the application context
 * rather than from this activity.
 */
package com.raltenix.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.raltenix.R;
import com.raltenix.activity.provider.ProviderRegistrationActivity;
import com.raltenix.activity.seeker.SeekerRegistrationActivity;

public class RegTypeActivity extends AppCompatActivity {

    AppCompatButton btn_seeker,btn_provider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_type);

        btn_seeker = findViewById(R.id.btn_seeker);
        btn_provider = findViewById(R.id.btn_provider);

        btn_seeker.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), SeekerRegistrationActivity.class);
            startActivity(intent);
        });

        btn_provider.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ProviderRegistrationActivity.class);
            startActivity(intent);
        });
    }
}
