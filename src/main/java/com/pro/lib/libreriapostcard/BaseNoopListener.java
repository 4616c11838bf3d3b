/*
 * Dialog button callback that ignores the click entirely; it keeps a PostcardEditor reference that
 * its onClick never reads.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class BaseNoopListener implements DialogInterface.OnClickListener {
    final PostcardEditor owner;

    BaseNoopListener(PostcardEditor owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
