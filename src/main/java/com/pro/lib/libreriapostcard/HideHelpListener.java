/*
 * Dialog button callback that sets the static ayudaDesactivada flag, shared by every
 * PostcardEditor instance, and hides the rotate-help display on its owner.
 */
package com.pro.lib.libreriapostcard;

import android.content.DialogInterface;

class HideHelpListener implements DialogInterface.OnClickListener {
    final PostcardEditor owner;

    HideHelpListener(PostcardEditor owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PostcardEditor.ayudaDesactivada = true;
        owner.mostrarAyudaGirar(false);
    }
}
