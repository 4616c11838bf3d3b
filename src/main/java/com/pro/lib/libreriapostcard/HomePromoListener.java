/*
 * Dialog button callback that, for any button index, runs the owning MainHome's friend-frames
 * option with a null view.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class HomePromoListener implements DialogInterface.OnClickListener {
    final MainHome owner;

    HomePromoListener(MainHome owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.metodoBotonOpcionMarcosAmigos(null);
    }
}
