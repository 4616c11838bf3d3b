/*
 * Applies one numbered image effect to the editor's current photo off the UI thread, saves the
 * result as a PNG file and shows it in the editor. onPreExecute shows a wait dialog,
 * doInBackground hands the parameters to applyEffect, and onPostExecute passes the bitmap to
 * showResult, which places it in the foto_montaje image view and dismisses the dialog. The task
 * reads the PostcardEditor's fotoActual and rutaFoto and uses its output-file helpers, but never
 * assigns fotoActual. Failures are swallowed, so the caller sees at most a null result and an
 * unchanged image view.
 */
package com.pro.lib.libreriapostcard;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.pro.lib.libreriagraficos.LibreriaEfectosGraficos;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

class ApplyEffectTask extends AsyncTask<Object, String, Bitmap> {
	
	/**
	 * Supplies the source photo, the save-path helpers, the image view and the strings, and also
	 * serves as the dialog's context.
	 */
	final PostcardEditor activity;
	
	ProgressDialog progressDialog;

	/**
	 * The dialog is built here so that onPreExecute shows, and showResult dismisses, the same
	 * instance.
	 */
	ApplyEffectTask(PostcardEditor activity) {
		this.activity=activity;
		this.progressDialog = new ProgressDialog(activity);
	}

	/**
	 * Expects params[0] to be an Integer effect code from 31 to 50, and the code selects the
	 * transform; any other code yields null.
	 */
	protected Bitmap applyEffect(Object... params) {

		Bitmap bmRetorno = null;
		
		try {
			// A missing or non-Integer first parameter throws here, and the outer catch takes it,
			// so the method returns null without saving.
			int efecto_grafico = (Integer)(params[0]);
			
			switch(efecto_grafico)
			{
			// Code 31 returns fotoActual itself, unprocessed, so the original photo is saved and
			// shown.
			case 31:
				
				try {
					bmRetorno = activity.fotoActual; 
				} catch (Throwable ex) {
				}
				break;
			case 32:
				try {
					// Codes 32 to 42 call the graphics library; if a call throws, its own catch
					// leaves bmRetorno null.
					bmRetorno = LibreriaEfectosGraficos.toGrayscale(activity.fotoActual); 
				} catch (Throwable ex) {
				}
				break;
			case 33:
				try {
					bmRetorno = LibreriaEfectosGraficos.adjustContrast(activity.fotoActual, 30.0); 
				} catch (Throwable ex) {
				}
				
				break;
			case 34:
				try {
					bmRetorno = LibreriaEfectosGraficos.adjustColorOffsets(activity.fotoActual, 150, 0.7, 0.3, 0.12); 
				} catch (Throwable ex) {
				}
				
				break;
			case 35:
				try {
					bmRetorno = LibreriaEfectosGraficos.adjustColorOffsets(activity.fotoActual, 150, 0.20, 0.60, 0.20); 
				} catch (Throwable ex) {
				}
				
				break;
			case 36:
				try {
					bmRetorno = LibreriaEfectosGraficos.adjustColorOffsets(activity.fotoActual, 150, 0.10, 0.10, 0.8); 
				} catch (Throwable ex) {
				}
				
				break;
			case 37:
				try {
					bmRetorno = LibreriaEfectosGraficos.invertColors(activity.fotoActual); 
				} catch (Throwable ex) {
				}
				
				break;
			case 38:
				try {
					bmRetorno = LibreriaEfectosGraficos.posterize(activity.fotoActual, 64); 
				} catch (Throwable ex) {
				}
				
				break;
			case 39:
				try {
					bmRetorno = LibreriaEfectosGraficos.adjustSaturation(activity.fotoActual, 2); 
				} catch (Throwable ex) {
				}
				
				break;
			case 40:
				try {
					bmRetorno = LibreriaEfectosGraficos.applyEmboss(activity.fotoActual); 
				} catch (Throwable ex) {
				}
				
				break;
			case 41:
				try {
					bmRetorno = LibreriaEfectosGraficos.applyEdgeDetect(activity.fotoActual); 
				} catch (Throwable ex) {
				}
				
				break;
			case 42:
				try {
					// blend the processed grayscale copy with the plain grayscale one, then adjust gamma three times
					bmRetorno = LibreriaEfectosGraficos.blendColorDodge(LibreriaEfectosGraficos.applyGaussianBlur(LibreriaEfectosGraficos.invertColors(LibreriaEfectosGraficos.toGrayscale(activity.fotoActual))),
							LibreriaEfectosGraficos.toGrayscale(activity.fotoActual));
					// Gamma is adjusted three times in a row; removing a call changes the look
					// of this effect.
					bmRetorno = LibreriaEfectosGraficos.adjustGamma(bmRetorno, 0.3, 0.3, 0.3);
					bmRetorno = LibreriaEfectosGraficos.adjustGamma(bmRetorno, 0.3, 0.3, 0.3);
					bmRetorno = LibreriaEfectosGraficos.adjustGamma(bmRetorno, 0.3, 0.3, 0.3);
					
				} catch (Throwable ex) {
				}
				break;
			case 43:
				try {
					// Codes 43 to 50 delegate to transforms defined on the editor itself.
					bmRetorno = activity.applyStylizedFilter(activity.fotoActual);
					
				} catch (Throwable ex) {
				}
				
				break;
			case 44:
				try {
					bmRetorno = activity.applySwirl(activity.fotoActual);					
				} catch (Throwable ex) {
				}
				
				break;
			case 45:
				try {
					bmRetorno = activity.applyDimensionFilter(activity.fotoActual);
				} catch (Throwable ex) {
				}
				
				break;
			case 46:
				try {
					bmRetorno = activity.applyPixelateEffect(activity.fotoActual);
				} catch (Throwable ex) {
				}
				
				break;
			case 47:
				try {
					bmRetorno = activity.applyColorMap(activity.fotoActual);
				} catch (Throwable ex) {
				}
				
				break;
			case 48:
				try {
					bmRetorno = activity.applyContrastBoost(activity.fotoActual);
				} catch (Throwable ex) {
				}
				
				break;
			case 49:
				try {
					bmRetorno = activity.applyMosaic(activity.fotoActual); 
				} catch (Throwable ex) {
				}
				break;
				
			case 50:
				try {
					bmRetorno = activity.applyLensEffect(activity.fotoActual);
				} catch (Throwable ex) {
				}
				
				break;
			default:
				bmRetorno = null;
				break;
				
			}
			
			// save the result as PNG to the photo file
			FileOutputStream outStream = null;
			try {
				// PNG is lossless, so Bitmap.compress ignores this quality value for this format.
				int quality = 50;

				// The photo path is prepared before the file is created; getOutputMediaFile may
				// return null, and then nothing is saved.
				activity.prepararRutaFoto(activity.rutaFoto);
				File file = activity.getOutputMediaFile(1);
				if(file!=null)
				{
					// With a null bitmap, from an unknown code or a failed effect, this call
					// throws and the inner catch skips the save.
					int imageWidth = bmRetorno.getWidth();
					outStream = new FileOutputStream(file);
			        int imageHeight = bmRetorno.getHeight();
			        // The product is only the starting capacity, for example 10000 bytes for a
			        // 100x100 image; the stream grows as compress writes into it.
			        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(imageWidth * imageHeight);
			        try {
			        	bmRetorno.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream);
			        	outStream.write(byteArrayOutputStream.toByteArray());
			        } finally {
			        	// Closed also when a write throws; the error itself is swallowed below.
			        	outStream.close();
			        }
				}

			} catch (Throwable ex) {
			}
		} catch (Throwable ex) {
			
		}

		// The bitmap is returned even when saving failed, so the view is still updated.
		return (bmRetorno);
	}

	/**
	 * Runs on the UI thread; a null result leaves the image view as it was and still dismisses the
	 * dialog.
	 */
	protected void showResult(Bitmap result) {

		try {
			if (result != null) {
				ImageView izquierda =(ImageView) activity.findViewById(IdResources.foto_montaje);
				izquierda.setImageBitmap(null);
				izquierda.setImageBitmap(result);
			}
			
		} catch (Throwable ex) {
		}
		
		try {
			// The dismiss has its own try, so an error while setting the image cannot leave the
			// dialog open.
			progressDialog.dismiss();
			super.onPostExecute(result);
				
		} catch (Throwable ex) {
		}
		
	}

	@Override
	protected Bitmap doInBackground(Object... params) {

		// Runs on a worker thread; AsyncTask delivers the returned bitmap to onPostExecute on the
		// UI thread.
		return(applyEffect(params));
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		showResult(result);
	}

	@Override
	protected void onPreExecute() {
		// Runs on the UI thread before doInBackground starts, so the dialog stays visible through
		// both the effect and the save.
		progressDialog.setMessage(activity.getString(ResourceIds.texto_porfavor_espera).toString());
		progressDialog.show();
		super.onPreExecute();
	}
}
