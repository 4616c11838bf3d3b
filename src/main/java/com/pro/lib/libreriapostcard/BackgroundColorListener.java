/*
 * Callback for an AmbilWarna color-picker dialog that paints the background view of a
 * PostcardEditor. Cancel resets that view to transparent and raises it. OK applies the picked
 * color, raises the background view, then raises the selected image or the montage photo and
 * finally view 1 above it.
 */
package com.pro.lib.libreriapostcard;

import android.graphics.Color;
import android.widget.ImageView;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PostcardEditor owner;

    BackgroundColorListener(PostcardEditor owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        final ImageView gl = (ImageView) owner.findViewById(IdResources.foto_montaje_color_fondo);
        gl.setBackgroundColor(Color.TRANSPARENT);
        gl.bringToFront();
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        ImageView gl;
        ImageView fotoMontaje;

        try {
            gl = (ImageView) owner.findViewById(IdResources.foto_montaje_color_fondo);
            gl.setBackgroundColor(color);
            gl.bringToFront();
            // These views must be raised after the background view, so that the colored background
            // does not end up covering them. A value above 0 means an image is selected; otherwise
            // the montage photo is raised instead.
            if (owner.imagenSeleccionada > 0)
                owner.traerAlFrente(owner.imagenSeleccionada);
            else {
                fotoMontaje = (ImageView) owner.findViewById(IdResources.foto_montaje);
                fotoMontaje.bringToFront();
            }
            owner.traerAlFrente(1);
        } catch (Throwable ex) {
            // Any failure in the lookups or casts is logged under this tag and swallowed, so the
            // dialog callback never throws.
            owner.logError("colorChanged");
        }

    }

}
