package com.google.b.a.a;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the analytics library's session (its obfuscated name kept): analytics services are
 * not rebuilt here, so a start and a stop are only written to the log under "Analytics".
 */
public class n {

	private static final n sesion = new n();

	public static n a() {
		return sesion;
	}

	public void a(Activity activity) {
		Log.i("Analytics", "start " + activity.getClass().getSimpleName());
	}

	public void b(Activity activity) {
		Log.i("Analytics", "stop " + activity.getClass().getSimpleName());
	}
}
