/*
 * Stand-in for the Flurry Analytics SDK, which no registry here serves with the
 * onStartSession(Context, String) that TreningMozgaActivity calls. It sends nothing: it only
 * logs the start and the end of each session, so that a run can see them.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	private FlurryAgent() {
	}

	/**
	 * Ignores apiKey and only logs, unlike the SDK, which starts a session.
	 */
	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "session started for " + context.getClass().getSimpleName());
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session ended for " + context.getClass().getSimpleName());
	}
}
