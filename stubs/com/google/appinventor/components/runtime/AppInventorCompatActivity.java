// Stand-in for the component runtime's AppInventorCompatActivity: the Activity base of screens; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** Base Activity of every screen. */
public class AppInventorCompatActivity extends Activity {
	private static boolean classicMode;

	/** Chooses the plain (classic) theme for screens created from now on. */
	public static void setClassicModeFromYail(boolean classic) {
		classicMode = classic;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (classicMode) {
			setTheme(android.R.style.Theme_Light);
		}
		super.onCreate(savedInstanceState);
	}
}
