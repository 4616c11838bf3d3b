/*
 * Dialog button callback that ignores which button was pressed and runs the owning
 * PostcardEditor's collage-maker action with a null view.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class BaseCollageListener implements DialogInterface.OnClickListener {
    final PostcardEditor owner;

    BaseCollageListener(PostcardEditor owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.metodoBotonCollageMaker(null);
    }
}
