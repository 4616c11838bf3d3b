/*
 * Dialog button callback that, whatever button index it receives, tells the owning PostcardEditor
 * to cancel the rating prompt.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class BaseDeclineListener implements DialogInterface.OnClickListener {
    final PostcardEditor owner;

    BaseDeclineListener(PostcardEditor owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.cancelRating();
    }
}
