/*
 * Dialog button callback that makes the owning MainHome finish with result code 0, whichever
 * button was pressed.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class HomeExitListener implements DialogInterface.OnClickListener {
    final MainHome owner;

    HomeExitListener(MainHome owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.finishCancelled();
    }
}
