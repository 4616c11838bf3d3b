package com.pro.lib.base;

import android.content.DialogInterface;

/**
 * Positive button of the rating dialog: opens the store page through rateApp.
 */
class RateAcceptListener implements DialogInterface.OnClickListener {
    final PhotoMenuActivity owner;

    RateAcceptListener(PhotoMenuActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only forwards the press; all rating behaviour lives in the activity.
        owner.rateApp();
    }
}
