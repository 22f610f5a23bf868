// Stand-in for the component runtime's RuntimeErrorAlert: an AlertDialog whose one button ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a run-time error to the user. */
public final class RuntimeErrorAlert {
	private RuntimeErrorAlert() {
	}

	/** Shows message under title on the Activity context; the button (buttonText) finishes it. */
	public static void alert(Object context, String message, String title, String buttonText) {
		Activity activity = (Activity) context;
		new AlertDialog.Builder(activity)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(buttonText, (dialog, which) -> activity.finish())
				.show();
	}
}
