/*
 * Shows one picture full screen, taking its path as a file URI from the launching intent's "sruta"
 * extra. onCreate strips the scheme, decodes the file into currentBitmap, sizes the bottom buttons
 * from the display width and loads a banner ad. The effects handler starts another screen with
 * request code 30, and onActivityResult hands that screen's result code to EffectTask as the
 * effect number. The delete, save and share handlers act on imagePath3 and currentBitmap, the two
 * fields this class shares with EffectTask and DeleteConfirmListener.
 */
package com.pro.lib.ligreriagaleriafolderpicasso;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pro.lib.libreriagraficos.LibreriaEfectosGraficos;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainLibreriaGaleriaFolderPicassoFullScreen extends LibreriaEfectosGraficos {
	private AdView adView;

	//{{ OBJETOS GLOBALES
	String imagePath3="";
	/**
	 * Holds the picture being shown, or null when the file could not be decoded. EffectTask reads
	 * it on a worker thread and replaces it on the UI thread. The save, share and result handlers
	 * fall back to the image view's drawable when it is null.
	 */
	Bitmap currentBitmap=null;
	//}}
	//*********************************************************************************************************
	//{{ UTILITY METHODS
	File createImageFile (int TIPO) {
		// Builds a path named IMG_yyyyMMdd_HHmmss.png in a named folder under the public Pictures
		// directory and creates the folder if needed. Only the path is built; the file itself is
		// not created. It returns null if TIPO is not 1, if the folder cannot be made, or on any
		// error.
		File imagen= null;
		try {
			File storageDir = new File( Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_PICTURES ), getString(StringResources.carpeta_fotos).toString() );
			// Thanks to short-circuiting, mkdirs runs only when the folder is absent; if mkdirs
			// fails, no path is built.
			if (storageDir.exists() || storageDir.mkdirs()) {
				String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
				if (TIPO == 1)
					imagen = new File (storageDir.getPath() + File.separator +"IMG_"+timeStamp+".png");
			}
		} catch (Throwable error) {
			logError("combineImages");
		}
		return imagen;
	}
	/**
	 * Drops this class's reference to the bitmap so it can be collected, then finishes. The bitmap
	 * is not recycled, so any view still drawing it keeps working.
	 */
	public void releaseAndFinish() {
		//{{ Libero Memoria Imagen
		try {
			if (currentBitmap!=null && !(currentBitmap.isRecycled())) {
				currentBitmap=null;
			}
		} catch (Throwable error) {
			logError("metodoFinalizarPunteros3");
		}
		//}}

		finish();
	}
	//}}
	//*********************************************************************************************************
	//{{ MÉTODOS ON
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView( LayoutResources.activity_main_libreria_folder_picasso_full);

			Bundle extras = getIntent().getExtras();
			imagePath3 = extras.getString("sruta");
			// Quito el prefijo file://
			imagePath3 = imagePath3.substring(7, imagePath3.length());

			//*****************************************************************************************************************
			//{{ IMAGEN
			// 1. Muestro imagen
			ImageView imagenContenedora = (ImageView) findViewById( ResourceIds.imagenContenedoraPicassoFull );
			// decodeFile yields null for a missing or unreadable file. In that case a fixed
			// drawable is shown and currentBitmap stays null.
			currentBitmap = BitmapFactory.decodeFile(imagePath3);
			if (currentBitmap==null) {
				imagenContenedora.setImageResource(DrawableResources.file_not_found);
			}
			else {
				imagenContenedora.setImageBitmap( currentBitmap );
			}


			try {
				// Cargo la Publicidad
				adView = (AdView) this.findViewById( ResourceIds.adViewGaleriaFull );
				// Ad requests are marked as coming from the emulator and from a second listed test
				// device id.
				AdRequest adBuilder = new AdRequest.Builder().addTestDevice( AdRequest.DEVICE_ID_EMULATOR ).addTestDevice("YOUR_TEST_DEVICE_ID").build();
				adView.loadAd( adBuilder );
			}catch (Throwable error) {logError("onCreatePublicidad");}
			//}}
			//*****************************************************************************************************************
		} catch (Throwable error) {
			logError( "onCreate5" );
			// onBackPressed calls releaseAndFinish. finish does not return early, so the
			// button-sizing block below still runs after a failure.
			onBackPressed();
		}

		try {
			//{{ 0. Definición de Botones
			double ancho_display=getWindowManager().getDefaultDisplay().getWidth()*0.9;
			// Each button is square, one fifth of 90% of the display width. For example, a
			// 1080-pixel width gives 972, then 194.4, which rounds to 194.
			int dimBoton = Math.round((float)Math.round(ancho_display*0.2)); //dimensión botón proporcional
			Button BotonHomeGaleria=(Button) findViewById(ResourceIds.boton_galeria_full_home);
			Button BotonGuardar=(Button) findViewById(ResourceIds.boton_galeria_full_guardar);
			Button BotonBorrar=(Button) findViewById(ResourceIds.boton_galeria_full_borrar);
			Button BotonCompartir=(Button) findViewById(ResourceIds.boton_galeria_full_compartir);
			Button BotonEfectos=(Button) findViewById(ResourceIds.boton_galeria_full_efectos);
			BotonHomeGaleria.getLayoutParams().height=dimBoton;
			BotonHomeGaleria.getLayoutParams().width=dimBoton;
			BotonGuardar.getLayoutParams().height=dimBoton;
			BotonGuardar.getLayoutParams().width=dimBoton;
			BotonBorrar.getLayoutParams().height=dimBoton;
			BotonBorrar.getLayoutParams().width=dimBoton;
			BotonCompartir.getLayoutParams().height=dimBoton;
			BotonCompartir.getLayoutParams().width=dimBoton;
			BotonEfectos.getLayoutParams().height=dimBoton;
			BotonEfectos.getLayoutParams().width=dimBoton;

			ImageView imagenInferior = (ImageView) findViewById(ResourceIds.fondo_inferior_galeria);
			// The strip behind the buttons is 1.1 button heights; with 194-pixel buttons, 213.4
			// rounds to 213.
			int altoFondoInferior = Math.round((float)Math.round((1.1*dimBoton)));
			imagenInferior.getLayoutParams().height=altoFondoInferior;
			//}}
		}catch (Throwable error) {logError("onCreatePublicidad");}

	}
	@Override
	public void onDestroy() {
		// adView stays null if the ad block failed before assigning it, hence the null check in
		// each lifecycle callback.
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		if (adView != null)
			adView.pause();
		super.onPause();
	}
	@Override
	public void onResume() {
		if (adView != null)
			adView.resume();
		super.onResume();
	}
	@Override
	public void onBackPressed() {
		try {
			releaseAndFinish();
		} catch (Throwable error) {
			logError("onBackPressed");
		}
	}
	//}}
	//*********************************************************************************************************
	//{{ onClick Methods
	public void metodoFullGaleriaEfectos (View v) {
		// 1. Entro en Efectos Gráficos
		try {
			// The name returned by saveTempImage is passed as sRutaFichero, or an empty string if
			// saving throws. Request code 30 ties the reply to the case handled in
			// onActivityResult.
			Intent i = new Intent(this, LibreriaEfectosGraficos.class);

			String nombre_fichero = "";
			try {
				nombre_fichero=saveTempImage(currentBitmap);
			} catch (Throwable error) {
				logError("metodoFinalizarPunterosEfectosGraficosRenovados");
			}
			i.putExtra("sRutaFichero",nombre_fichero);

			startActivityForResult(i, 30);
			trackEvent(getString(StringResources.paquete).toString(), "Entra efecto Foto Renovado", "", 0);
		} catch (Throwable error) {
			logError("metodoFullGaleriaEfectos");
		}
	}
	public void metodoFullGaleriaBorrar (View v) {
		// 1. Confirmo borrado de imagen
		try {
			// The confirmation dialog appears only for an existing file. Its positive button
			// deletes the file through DeleteConfirmListener, and its negative button just closes
			// the dialog.
			File fichero = new File(imagePath3);
			if (fichero.exists()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(StringResources.texto_titulo_emergente_borrar));
				builder.setIcon(DrawableResources.imagen_pregunta);
				builder.setCancelable(true);
				builder.setMessage(getString(StringResources.texto_mensaje_emergente_borrar_imagen));

				builder.setPositiveButton(StringResources.texto_ok,  new DeleteConfirmListener(this));

				builder.setNegativeButton(StringResources.votar_no, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				builder.show();
			} else {
				Toast.makeText(this, "Picture already deleted", Toast.LENGTH_LONG).show();
			}

		} catch (Throwable error) {
			logError("metodoFullGaleriaBorrar");
		}
	}
	public void metodoFullGaleriaCompartir (View v) {
		//{{ Cargue Imagen
		try {
			// When no bitmap is held, the image view's drawable must be a BitmapDrawable; any
			// other drawable throws and sends control to the catch, which shares the original file
			// instead.
			if (currentBitmap==null) {
				ImageView imageView = (ImageView)findViewById(ResourceIds.imagenContenedoraPicassoFull);
				BitmapDrawable bitmapDrawable = ((BitmapDrawable)imageView.getDrawable());

				// Guardo la imagen en memoria
				currentBitmap = bitmapDrawable.getBitmap();
			}
			// Guardo la imagen en Sistema
			saveImage(currentBitmap);
			// Comparto
			sharePhoto();

			trackEvent(getString(StringResources.paquete).toString(), "Redes Sociales Imagen .#"+"Foto Efecto Gráfico Renvoado: ", "", 0);
		}
		catch(Throwable error) {
			logError("metodoBotonEGRenovadoRedesSociales");

			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/png");

			share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + imagePath3));
			startActivity(Intent.createChooser(share, getString(StringResources.compartir_pregunta_compartir)));
		}
		//}}

	}
	public void metodoFullGaleriaGuardar (View v) {

		//{{ Cargue Imagen
		try {
			// This uses the same drawable fallback as sharing. If reading it or saving throws, the
			// catch passes currentBitmap to insertImage with fixed title and description and shows
			// the string it returns.
			if (currentBitmap==null) {
				ImageView imageView = (ImageView)findViewById(ResourceIds.imagenContenedoraPicassoFull);
				BitmapDrawable bitmapDrawable = ((BitmapDrawable)imageView.getDrawable());
				currentBitmap = bitmapDrawable.getBitmap();
			}

			// Guardo la imagen en Sistema
			saveImage(currentBitmap);

			Toast.makeText(this,getString(StringResources.imagen_guardada)+imagePath, Toast.LENGTH_LONG).show();

		}
		catch(Throwable error) {
			logError("metodoFullGaleriaGuardar");

			try {
				String url = insertImage(getContentResolver(), currentBitmap, "Tit", "Desc");
				Toast.makeText(this, "Picture saved:"+url, Toast.LENGTH_LONG).show();
			}
			catch(Throwable error2) {
				logError("metodoFullGaleriaGuardar");
			}

		}
		//}}
	}

	public void metodoFullGaleriaVolver (View v) {
		// 1. Libero memoria y cierro
		try {
			releaseAndFinish();
		} catch (Throwable error) {
			logError("metodoFullGaleriaVolver");
		}
	}
	//}}
	//*********************************************************************************************************
	//{{ CARGA DE IMAGEN
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

		switch (requestCode) {


			case 30:

				// The effects screen reports the chosen effect through its result code.
				// RESULT_CANCELED (0) and RESULT_OK (-1) are not above zero, so they apply
				// nothing, and only codes 31 to 50 map to a filter in EffectTask.
				if (resultCode>0) {
					try {

						if (currentBitmap == null) {
							ImageView imageView = (ImageView) findViewById(ResourceIds.imagenContenedoraPicassoFull);
							BitmapDrawable bitmapDrawable = ((BitmapDrawable) imageView.getDrawable());
							// Guardo la imagen en memoria
							currentBitmap = bitmapDrawable.getBitmap();
						}

						try {
							// execute boxes the int into the Integer that EffectTask reads as
							// params[0]. It is called here on the UI thread, and the filtering
							// runs afterwards on a background thread.
							new EffectTask(this).execute(resultCode);
						} catch (Throwable error) {
							logError("metodoComposicionSinFotoGlobal 0.1");
						}

					} catch (Throwable error) {
						logError("onActivityResult FINAL");
					}
				}

				break;
		}
	}

	//}}
	//*********************************************************************************************************
}
