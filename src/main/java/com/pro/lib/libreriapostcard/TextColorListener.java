/*
 * Callback for an AmbilWarna color-picker dialog that renders the current text in the chosen color
 * as a bitmap. On OK it stores the color, clears gallery images when there are any, and draws
 * textoActual onto a hidden button. It then captures the button's drawing cache as a bitmap, hands
 * it to cargarBitmap and updates the text controls. Cancel leaves everything unchanged.
 */
package com.pro.lib.libreriapostcard;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Button;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PostcardEditor owner;

    TextColorListener(PostcardEditor owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        try {
            // Stored first, because setTextColor below reads the color back from owner.colorTexto.
            owner.colorTexto = color;
            try {
                try {
                    // Clears the gallery only when at least one photo exists; a failure here is
                    // logged and the text is still rendered.
                    if (owner.numeroFotos > 0)
                        owner.borrarImagenesGaleria(1);
                } catch (Throwable e) {
                    owner.logError("metodoCargarTextoDeFormaManual");
                }
                Button btest = (Button) owner.findViewById(IdResources.boton_test_oculto);
                btest.setText(owner.textoActual);
                btest.setTextColor(owner.colorTexto);
                // Transparent, so only the text pixels show in the bitmap.
                btest.setBackgroundColor(Color.TRANSPARENT);
                // Enabling and building the drawing cache makes getDrawingCache return a bitmap of
                // the button as currently drawn, text included.
                btest.setDrawingCacheEnabled(true);
                btest.buildDrawingCache();
                Bitmap bmap = btest.getDrawingCache();
                // The captured bitmap goes to the editor before the text buttons and photo toolbar
                // are updated for it.
                owner.cargarBitmap(bmap);
                owner.mostrarBotonesTexto(true);
                owner.controlarBotoneraFotografia(1);
                // Marks that text is now loaded, after every earlier step succeeded; a failure
                // anywhere above skips this and hiding the help.
                owner.textoCargado = true;
                owner.mostrarAyudaGirar(false);
            } catch (Throwable e) {
                owner.logError("metodoCargarTextoDeFormaManual");
            }
        } catch (Throwable ex) {
            owner.logError("colorChanged");
        }
    }
}
