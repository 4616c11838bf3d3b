package com.pro.lib.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Negative button of the cookie dialog: stores that the notice was seen, as the positive one does,
 * and opens the policy page.
 */
class CookieLinkListener extends CookieAcceptListener {

    CookieLinkListener(PhotoMenuActivity owner, SharedPreferences settings) {
        super(owner, settings);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The seen flag is stored first, so the notice stays hidden even if opening the policy
        // page throws.
        super.onClick(dialog, which);
        owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(owner.getString(Strings.url_politica_cookies))));
    }
}
