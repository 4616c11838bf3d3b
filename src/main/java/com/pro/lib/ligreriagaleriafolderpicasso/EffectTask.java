/*
 * Runs one picture effect off the UI thread for the full-screen viewer. The caller passes an
 * integer effect code, and the background step maps it to a filter applied to the activity's
 * currentBitmap, writes the output as a PNG under the public Pictures folder and returns it. On
 * the UI thread, the result is then put into the image view and stored back in currentBitmap. The
 * progress dialog is built in the constructor, shown in onPreExecute and dismissed once the result
 * is handled, whether or not an effect was produced.
 */
package com.pro.lib.ligreriagaleriafolderpicasso;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.pro.lib.libreriagraficos.LibreriaEfectosGraficos;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

class EffectTask extends AsyncTask<Object, Object, Bitmap> {

	ProgressDialog progressDialog;
	final MainLibreriaGaleriaFolderPicassoFullScreen activity;

	EffectTask(MainLibreriaGaleriaFolderPicassoFullScreen activity_) {
		activity=activity_;
		// The dialog is created here, on the thread that builds the task, so onPreExecute only has
		// to set its message and show it.
		progressDialog = new ProgressDialog(activity_);
	}
	@Override
	protected Bitmap doInBackground(Object... params) {
		return applyEffect(params);
	}
	@Override
	protected void onPostExecute(Bitmap resultBitmap) {
		showResult(resultBitmap);
	}
	@Override
	protected void onPreExecute() {
		progressDialog.setMessage(activity.getString(StringResources.texto_porfavor_espera).toString());
		progressDialog.show();
		super.onPreExecute();
	}
	protected Bitmap applyEffect(Object... params) {
		int EFECTO;
		Bitmap resultBitmap1=null;
		try {
			// params[0] must be an Integer. An empty argument list or another type throws here,
			// the task returns null, and showResult then leaves the picture as it was and only
			// dismisses the dialog.
			EFECTO=(Integer) params[0];
		} catch(Throwable error) {
			return resultBitmap1;
		}

		// Aplico el efecto elegido
		switch (EFECTO) {
			// Codes 31 to 50 each pick one filter, and any other code leaves the result null. Code
			// 31 returns the bitmap unchanged, yet it is still written to a new file below. Each
			// case catches its own failure, so a filter that throws also yields null.
			case 31: try {
				resultBitmap1 = activity.currentBitmap;
			} catch(Throwable error) {}
				break;
			case 32: try {
				resultBitmap1 = LibreriaEfectosGraficos.toGrayscale(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 33: try {
				resultBitmap1 = LibreriaEfectosGraficos.adjustContrast(activity.currentBitmap, 30.0);
			} catch(Throwable error) {}
				break;
			case 34: try {
				resultBitmap1 = LibreriaEfectosGraficos.adjustColorOffsets(activity.currentBitmap, 150, 0.7,0.3,0.12);
			} catch(Throwable error) {}
				break;
			case 35: try {
				resultBitmap1 = LibreriaEfectosGraficos.adjustColorOffsets(activity.currentBitmap, 150, 0.2,0.6,0.2);
			} catch(Throwable error) {}
				break;
			case 36: try {
				resultBitmap1 = LibreriaEfectosGraficos.adjustColorOffsets(activity.currentBitmap, 150, 0.1,0.1,0.8);
			} catch(Throwable error) {}
				break;
			case 37: try {
				resultBitmap1 = LibreriaEfectosGraficos.invertColors(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 38: try {
				resultBitmap1 = LibreriaEfectosGraficos.posterize(activity.currentBitmap, 64);
			} catch(Throwable error) {}
				break;
			case 39: try {
				resultBitmap1 = LibreriaEfectosGraficos.adjustSaturation(activity.currentBitmap, 2);
			} catch(Throwable error) {}
				break;
			case 40: try {
				resultBitmap1 = LibreriaEfectosGraficos.applyEmboss(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 41: try {
				resultBitmap1 = LibreriaEfectosGraficos.applyEdgeDetect(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 42:
				try {
					// A grayscale copy is inverted and blurred, then color-dodge blended over a
					// second grayscale copy; toGrayscale runs twice on the original bitmap rather
					// than reusing the first result.
					resultBitmap1 = LibreriaEfectosGraficos.blendColorDodge(
							LibreriaEfectosGraficos.applyGaussianBlur(
									LibreriaEfectosGraficos.invertColors(
											LibreriaEfectosGraficos.toGrayscale(activity.currentBitmap))),
							LibreriaEfectosGraficos.toGrayscale(activity.currentBitmap));

					// Gamma 0.30 is applied three times in a row, so each channel, taken as a
					// fraction of 255, ends raised to the power (1/0.30) cubed, about 37.
					resultBitmap1 = LibreriaEfectosGraficos.adjustGamma(resultBitmap1, 0.30, 0.30, 0.30);
					resultBitmap1 = LibreriaEfectosGraficos.adjustGamma(resultBitmap1, 0.30, 0.30, 0.30);
					resultBitmap1 = LibreriaEfectosGraficos.adjustGamma(resultBitmap1, 0.30, 0.30, 0.30);
				} catch (Throwable error) {}
				break;
			case 43: try {
				// Codes 43 to 50 call methods on the activity instance, and those calls run on
				// this background thread, not the UI thread.
				resultBitmap1 = activity.applyStylizedFilter(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 44: try {
				resultBitmap1 = activity.applySwirl(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 45: try {
				resultBitmap1 = activity.applyDimensionFilter(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 46: try {
				resultBitmap1 = activity.applyPixelateEffect(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 47: try {
				resultBitmap1 = activity.applyColorMap(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 48: try {
				resultBitmap1 = activity.applyContrastBoost(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 49: try {
				resultBitmap1 = activity.applyMosaic(activity.currentBitmap);
			} catch(Throwable error) {}
				break;
			case 50: try {
				resultBitmap1 = activity.applyLensEffect(activity.currentBitmap);
			} catch(Throwable error) {}
				break;

		}
		// A null result makes getWidth throw here and skips the file write; the null is still
		// returned, and showResult then keeps the picture.
		try {
			// createImageFile(1) builds a name from a timestamp to the second, so two effects
			// finished within the same second get the same file name, and the later write replaces
			// the earlier file.
			File imageFile = activity.createImageFile(1);
			if (imageFile != null) {
				// The size given is only an initial capacity of one byte per pixel (a 1000 by 800
				// bitmap starts at 800000 bytes); the stream grows if the PNG needs more.
				ByteArrayOutputStream bos = new ByteArrayOutputStream(
						resultBitmap1.getWidth() * resultBitmap1.getHeight());
				FileOutputStream impresion3 = new FileOutputStream(imageFile);
				try {
					// PNG is lossless, so the quality value 50 does not change the output.
					resultBitmap1.compress(Bitmap.CompressFormat.PNG, 50, bos);
					impresion3.write(bos.toByteArray());
				} finally {
					// Closing in finally releases the file even when compress or write throws;
					// that error is then swallowed by the outer catch.
					impresion3.close();
				}
			}
		} catch (Throwable error2) {
		}
		// The bitmap is returned even when saving failed, so the screen still shows the effect
		// without a saved copy.
		return resultBitmap1;
	}
	/**
	 * Clearing the drawable first makes the ImageView drop its old bitmap before the new one is
	 * set. A null result, from a failed effect or an unknown code, leaves the picture as it was.
	 */
	protected void showResult(Bitmap resultBitmap) {
		try {
			if (resultBitmap != null) {
				ImageView imagenContenedora = (ImageView) activity.findViewById(ResourceIds.imagenContenedoraPicassoFull);
				imagenContenedora.setImageBitmap(null);
				imagenContenedora.setImageBitmap(resultBitmap);
				// Storing the result makes later effects, saves and shares start from the filtered
				// picture instead of the decoded file.
				activity.currentBitmap = resultBitmap;
			}
		}catch (Throwable error3){}
		try {
			// This runs whether or not a result was shown, so the dialog never stays open after
			// the task ends.
			progressDialog.dismiss();
			super.onPostExecute(resultBitmap);
		} catch(Throwable error2) {}

	}
}
