package com.pro.lib.base;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Positive button of the cookie dialog: stores that the notice was seen, so it does not show again.
 */
class CookieAcceptListener implements DialogInterface.OnClickListener {
    /**
     * Kept for subclasses: CookieLinkListener opens the policy page through it.
     */
    final PhotoMenuActivity owner;
    final SharedPreferences settings;

    CookieAcceptListener(PhotoMenuActivity owner, SharedPreferences settings) {
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // commit writes synchronously, so the seen flag is stored before this returns and before
        // any subclass step runs.
        settings.edit().putBoolean("isFirstRun", false).commit();
    }
}
