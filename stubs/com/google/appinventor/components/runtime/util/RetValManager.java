// Stand-in for the component runtime's RetValManager: the live-preview companion it reports to is not rebuilt, so it logs.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports results to the live-preview companion; here, to the log. */
public final class RetValManager {
	private RetValManager() {
	}

	/** Reports an error text. */
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
