/*
 * Dialog button callback that, whatever button index it receives, starts the owning
 * PostcardEditor's rate-the-app flow.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class BaseOkListener implements DialogInterface.OnClickListener {
    final PostcardEditor owner;

    BaseOkListener(PostcardEditor owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.rateApp();
    }
}
