/*
 * Dialog button callback for MainHome that does nothing on click; its owner field is never read.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class HomeNoopListener implements DialogInterface.OnClickListener {
    final MainHome owner;

    HomeNoopListener(MainHome owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
