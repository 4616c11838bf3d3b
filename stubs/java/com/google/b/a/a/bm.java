package com.google.b.a.a;

import android.util.Log;

/**
 * Stand-in for the analytics library's tracker (its obfuscated name kept): an event is recorded
 * in the log under "Analytics" instead of being sent.
 */
public class bm {

	public void a(String categoria, String accion, String etiqueta, long valor) {
		Log.i("Analytics", categoria + " | " + accion + " | " + etiqueta + " | " + valor);
	}
}
