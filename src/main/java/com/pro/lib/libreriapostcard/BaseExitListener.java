/*
 * Dialog button callback that, whatever button index it receives, calls the owning
 * PostcardEditor's application-exit method.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class BaseExitListener implements DialogInterface.OnClickListener {
    final PostcardEditor owner;

    BaseExitListener(PostcardEditor owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.salirAplicacion();
    }
}
