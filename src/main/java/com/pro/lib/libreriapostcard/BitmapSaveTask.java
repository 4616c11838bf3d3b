/*
 * Saves the editor's current bitmap, fotoActual, as PNG to the file returned by
 * getOutputMediaFile(1), then calls borrarImagenesGaleria(8). The work runs off the UI thread. A
 * progress dialog created in the constructor is shown in onPreExecute and dismissed in
 * onPostExecute, both on the UI thread. Every failure is swallowed, so the caller gets no signal
 * that the save failed.
 */
package com.pro.lib.libreriapostcard;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

class BitmapSaveTask extends AsyncTask<Void, Void, Void> {
    final PostcardEditor activity;
    ProgressDialog progressDialog;

    BitmapSaveTask(PostcardEditor activity) {
        this.activity = activity;
        // The dialog is built when the task is constructed, so onPreExecute only has to set its
        // message and show it.
        this.progressDialog = new ProgressDialog(activity);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveBitmap(params);
    }

    protected Void saveBitmap(Void... params) {
        try {
            File ffile = activity.getOutputMediaFile(1);
            FileOutputStream fOut = new FileOutputStream(ffile);

            try {
                // Width times height is only an initial capacity hint; for a 100x50 bitmap the
                // buffer starts at 5000 bytes and grows if the PNG is larger.
                ByteArrayOutputStream baos = new ByteArrayOutputStream(activity.fotoActual.getWidth() * activity.fotoActual.getHeight());

                try {
                    // For PNG, a lossless format, the quality argument 50 is ignored. If compress
                    // throws, the error is dropped and baos stays empty, so the write below
                    // produces an empty file.
                    activity.fotoActual.compress(Bitmap.CompressFormat.PNG, 50, baos);
                } catch (Throwable ignored) {
                }

                fOut.write(baos.toByteArray());
                fOut.close();
            } catch (Throwable e) {
                // Closes the stream when writing fails, so the file handle is released on that
                // path too.
                fOut.close();
            }

            // Runs after a successful or failed write. It is skipped only when creating the file
            // or opening the stream throws, since control then jumps to the outer catch.
            activity.borrarImagenesGaleria(8);
        } catch (Throwable ignored) {
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        dismissProgress(result);
    }

    protected void dismissProgress(Void result) {
        try {
            // Dismissal is wrapped in try so that a failure here, if the dialog can no longer be
            // dismissed, does not surface from onPostExecute.
            progressDialog.dismiss();
            super.onPostExecute(result);
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onPreExecute() {
        progressDialog.setMessage(activity.getString(ResourceIds.texto_porfavor_espera).toString());
        progressDialog.show();
        super.onPreExecute();
    }
}
