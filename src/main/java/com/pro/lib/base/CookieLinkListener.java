package com.pro.lib.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Negative button of the cookie dialog: stores that the notice was seen and opens the policy page.
 */
class CookieLinkListener implements DialogInterface.OnClickListener {
    final PhotoMenuActivity owner;
    final SharedPreferences settings;

    CookieLinkListener(PhotoMenuActivity owner, SharedPreferences settings) {
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        settings.edit().putBoolean("isFirstRun", false).commit();
        owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(owner.getString(Strings.url_politica_cookies))));
    }
}
