package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the mobile-ads banner view: ad services are not rebuilt here, so it is a plain view
 * that loads nothing and only logs the request.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Requests no ad, unlike the real view.
	 */
	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd");
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
