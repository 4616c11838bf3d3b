/*
 * Dialog button callback that, for any button index, runs the owning MainHome's collage-maker
 * action with a null view.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class HomeOkListener implements DialogInterface.OnClickListener {
    final MainHome owner;

    HomeOkListener(MainHome owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.metodoBotonCollageMaker(null);
    }
}
