package com.dalsarex;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen. The app keeps no preferences of its own; what the user can change is
 * whether its notifications (the "DINI" topic) are shown, in the system's settings for this app.
 */
public class SettingsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		findViewById(R.id.notification_settings).setOnClickListener(v -> startActivity(
				new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
						.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())));
	}
}
