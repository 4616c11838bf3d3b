package com.pro.lib.base;

import android.content.DialogInterface;

/**
 * Negative button of the rating dialog: declines through cancelRating.
 */
class RateCancelListener implements DialogInterface.OnClickListener {
    final PhotoMenuActivity owner;

    RateCancelListener(PhotoMenuActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only forwards the press; what declining records is decided by cancelRating.
        owner.cancelRating();
    }
}
