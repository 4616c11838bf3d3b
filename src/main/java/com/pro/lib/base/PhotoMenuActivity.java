package com.pro.lib.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Images;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.b.a.a.bm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoMenuActivity extends Activity {

	/**
	 * Path of the last picture written to public storage. It is static, so every instance shares
	 * one value, and it starts as the empty string. getOutputMediaFile and saveImage set it,
	 * saveImage puts the old value back when the write fails, and sharePhoto reads it.
	 */
	public static String	imagePath	= "";

	/**
	 * Among the methods here, only cancelRating writes this field, and it sets it to 0.
	 */
	public int				votes		= 0;
	/**
	 * Built in the constructor and used only by trackEvent.
	 */
	public bm	tracker;
	/**
	 * Set to true by rateApp once the store page has been started, and by cancelRating, so both
	 * answers to the rating dialog end with this flag set.
	 */
	public boolean			voted		= false;

	/**
	 * The field is set here, so every instance has a non-null tracker before trackEvent can run.
	 */
	public PhotoMenuActivity() {
		tracker = new bm();
	}

	/**
	 * Scales src to exactly width x height, so the aspect ratio is not kept. For example, a
	 * 512x384 source with 50F, 50F gives scale factors 50/512 ≈ 0.098 and 50/384 ≈ 0.130, and the
	 * result is 50x50. With no source, as when the platform made no mini thumbnail, it returns null.
	 */
	private final Bitmap createThumbnail(final ContentResolver cr, final Bitmap src, final long origId, final float width, final float height, final int kind) {
		// insertImage passes the result of getThumbnail straight in, so a missing mini thumbnail
		// ends here and adds no micro row.
		if (src == null) {
			return null;
		}
		final Matrix matrix = new Matrix();
		matrix.setScale(width / src.getWidth(), height / src.getHeight());
		// The last argument turns on filtering, which smooths the result when the matrix shrinks a
		// large source down to 50x50.
		final Bitmap thumb = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
		// The initial capacity of 4 matches the four columns put below.
		final ContentValues values = new ContentValues(4);
		values.put(Images.Thumbnails.KIND, kind);
		// IMAGE_ID links the new thumbnail row to the media row whose id insertImage parsed from
		// its URI.
		values.put(Images.Thumbnails.IMAGE_ID, (int) origId);
		values.put(Images.Thumbnails.HEIGHT, thumb.getHeight());
		values.put(Images.Thumbnails.WIDTH, thumb.getWidth());
		// Inserts the metadata row first. The returned URI is then opened as a stream, and the
		// JPEG bytes become the content of that row.
		final Uri url = cr.insert(Images.Thumbnails.EXTERNAL_CONTENT_URI, values);

		// Any failure while opening, compressing or closing returns null. insertImage ignores the
		// return value, so this result does not change its outcome.
		try {
			final OutputStream thumbOut = cr.openOutputStream(url);
			thumb.compress(Bitmap.CompressFormat.JPEG, 100, thumbOut);
			thumbOut.close();
		} catch (final Throwable ex1) {
			return null;
		}

		return thumb;
	}

	/**
	 * Creates the public Pictures subfolder if needed and returns a File named IMG_ plus a
	 * seconds-resolution timestamp plus .png, for example IMG_yyyyMMdd_HHmmss.png with the fields
	 * filled in. Two calls within the same second give the same name. Only type 1 builds a file.
	 * Any other type returns null and leaves imagePath as it was. The file itself is not created
	 * here; saveImage creates it.
	 */
	@SuppressLint("SimpleDateFormat")
	public File getOutputMediaFile(final int type) {
		File mediaFile = null;
		try {
			// The subfolder name comes from the carpeta_fotos string resource, so apps built on
			// this class can each save into their own folder.
			final File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(Strings.carpeta_fotos).toString());

			// Create the storage directory if it does not exist
			if (!mediaStorageDir.exists()) {
				// If the folder can't be made the method returns null at once. saveImage then
				// rebuilds the same path itself.
				if (!mediaStorageDir.mkdirs()) {
					return null;
				}
			}

			// Create a media file name
			final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
			// Nothing else creates a file, so a type other than 1 falls through and returns null.
			if (type == 1) {
				mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".png");
				// The path string is built again rather than read from mediaFile, but it matches
				// it. It is written to the shared imagePath before any bytes exist, which is why
				// saveImage keeps the previous value so it can put it back.
				PhotoMenuActivity.imagePath = mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".png";
				Toast.makeText(this, "Saved: " + PhotoMenuActivity.imagePath, Toast.LENGTH_SHORT).show();
			}

		} catch (final Throwable b) {
			logError("metodoGlobalGetOutputMediaFile");
			b.printStackTrace();
		}

		// Null when the folder could not be made, when type is not 1, or when an exception came
		// before the assignment.
		return mediaFile;
	}

	/**
	 * Returns the country part of the current configuration locale. If that part is null, it
	 * returns a fixed fallback text, and if reading it throws, it returns the empty string.
	 * metodoBotonOpcionQuizLocal3 trims the result and compares it with two-letter codes, so
	 * neither fallback matches any of them.
	 */
	public String getCountryCode() {
		String strPaisEstadistica = "";
		try {
			strPaisEstadistica = getResources().getConfiguration().locale.getCountry();
			if (strPaisEstadistica == null) {
				strPaisEstadistica = " País no identificado";
			}
		} catch (final Throwable e) {
			logError("metodoCodigoPais");
		}

		return strPaisEstadistica;
	}

	/**
	 * Adds a media row with title and description, writes the bitmap into it as JPEG, and then
	 * asks createThumbnail to add a 50x50 micro thumbnail from the platform's mini thumbnail. It
	 * returns the new row's content URI as a string. If source is null, or any exception occurs
	 * after the row exists, the row is deleted and null is returned.
	 */
	public final String insertImage(final ContentResolver cr, final Bitmap source, final String title, final String description) {
		final ContentValues values = new ContentValues();
		values.put(Images.Media.TITLE, title);
		values.put(Images.Media.DISPLAY_NAME, title);
		values.put(Images.Media.DESCRIPTION, description);
		// The MIME type says JPEG because source is compressed to JPEG below.
		values.put(Images.Media.MIME_TYPE, "image/jpeg");
		// DATE_ADDED and DATE_TAKEN both get the same wall-clock millisecond value here.
		values.put(Images.Media.DATE_ADDED, System.currentTimeMillis());
		values.put(Images.Media.DATE_TAKEN, System.currentTimeMillis());

		Uri url = null;
		String stringUrl = null; /* value to be returned */

		try {
			// The row must exist before there is a URI to stream the bytes into. That is why both
			// the null-source and the failure paths delete it afterwards.
			url = cr.insert(Images.Media.EXTERNAL_CONTENT_URI, values);

			if (source != null) {
				final OutputStream imageOut = cr.openOutputStream(url);
				try {
					// Quality 50 trades detail for size. saveTempImage and createThumbnail use
					// 100.
					source.compress(Bitmap.CompressFormat.JPEG, 50, imageOut);
				} finally {
					// The stream is closed in finally, so a compress failure still releases it
					// before the outer catch deletes the row.
					imageOut.close();
				}

				// The numeric id at the end of the row URI is what the thumbnail lookup and the
				// IMAGE_ID column expect.
				final long id = ContentUris.parseId(url);
				// Wait until MINI_KIND thumbnail is generated.
				final Bitmap miniThumb = Images.Thumbnails.getThumbnail(cr, id, Images.Thumbnails.MINI_KIND, null);
				// The 50F, 50F size gives a square 50x50 thumbnail whatever the source shape. The
				// returned bitmap is not used here.
				createThumbnail(cr, miniThumb, id, 50F, 50F, Images.Thumbnails.MICRO_KIND);

			} else {
				// With no bitmap there is nothing to store, so the empty row is removed and null
				// is returned.
				cr.delete(url, null, null);
				url = null;
			}
		} catch (final Exception e) {
			// The URL is null when the insert itself threw, and then there is no row to delete.
			if (url != null) {
				cr.delete(url, null, null);
				url = null;
			}
		}

		// A non-null URL here means the row was inserted and its image written.
		if (url != null) {
			stringUrl = url.toString();
		}

		return stringUrl;
	}

	/**
	 * Writes the bitmap as a JPEG at quality 100 into the app's private file myImageTemp and
	 * returns that name. On any failure, including a null image, it returns the empty string. Each
	 * call replaces the previous temp image, because MODE_PRIVATE overwrites an existing file.
	 */
	public String saveTempImage(final Bitmap image) {
		String fileName = "myImageTemp";
		try {
			final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// The whole image is compressed into memory first, so the file is opened only after
			// compression has succeeded.
			image.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

			final FileOutputStream fos = openFileOutput(fileName, MODE_PRIVATE);
			try {
				fos.write(bytes.toByteArray());
			} finally {
				fos.close();
			}
		} catch (final Throwable b) {
			logError("createImageFromBitmap");
			fileName = "";
		}

		return fileName;
	}

	/**
	 * The body is empty, so every catch block that calls this records nothing. The string only
	 * names the place that failed.
	 */
	public void logError(final String strNombreProblema) {
	}

	/**
	 * Forwards the four values unchanged to tracker's a method. Every call in this class passes
	 * the paquete string as the category, an empty label and 0. Any exception is swallowed so a
	 * tracking failure never stops the caller.
	 */
	public void trackEvent(final String categoryValue, final String actionValue, final String label1, final long number) {
		try {
			tracker.a(categoryValue, actionValue, label1, number);
		} catch (final Throwable e) {
			logError("metodoTrackerGA");
		}
	}

	/**
	 * Shows the thanks toast before opening the store page. The toast therefore appears even when
	 * no app can handle the market: URL.
	 */
	public void rateApp() {
		Toast.makeText(this, Strings.votar_agradecimiento, Toast.LENGTH_SHORT).show();
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			// The store page is built from the paquete string resource, so each app built on this
			// class opens its own listing.
			intent.setData(Uri.parse("market://details?id=" + getString(Strings.paquete).toString()));
			startActivity(intent);
			// Set only after startActivity returns, so a failed launch leaves voted unchanged.
			voted = true;
		} catch (final Throwable e) {
			logError("aceptarVotar");
		}
	}

	/**
	 * Compresses the bitmap before choosing a path, so a compress failure skips file creation. The
	 * bytes are PNG, as the file name says. When the write fails, imagePath goes back to the last
	 * picture that was saved.
	 */
	public void saveImage(final Bitmap finalBitmap) {
		// Keep the current path so it can be restored if the write below fails. getOutputMediaFile
		// overwrites imagePath before the file exists.
		final String rutaAnterior = PhotoMenuActivity.imagePath;
		try {
			final ByteArrayOutputStream byteArr = new ByteArrayOutputStream();
			// A compress failure, including a null bitmap, jumps to the outer catch before any
			// path or file is touched.
			finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArr);

			// Type 1 is the only type for which getOutputMediaFile returns a file. It also sets
			// imagePath and shows the Saved toast.
			File fileSalvar = this.getOutputMediaFile(1);
			// Null means the folder could not be made or an exception occurred. The fallback
			// builds the same path again without mkdirs or a toast, so the write below can still
			// work if the folder has appeared in the meantime.
			if (fileSalvar == null) {
				try {
					final File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(Strings.carpeta_fotos).toString());

					final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
					fileSalvar = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".png");
					// imagePath is set to the fallback path so that sharePhoto points at the file
					// this call writes.
					PhotoMenuActivity.imagePath = mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".png";

				} catch (final Throwable b) {
					b.printStackTrace();
				}
			}
			// If fileSalvar is still null at this point, the exception is caught by the inner
			// handler, nothing is saved and imagePath is restored.
			try {
				// createNewFile returns false when the name already exists, and the stream below
				// then overwrites it. An existing picture saved in the same second is replaced.
				fileSalvar.createNewFile();
				final FileOutputStream fileout = new FileOutputStream(fileSalvar);
				try {
					fileout.write(byteArr.toByteArray());
				} finally {
					fileout.close();
				}
			} catch (final Throwable b) {
				// Undo the path change, so sharePhoto keeps pointing at the last picture that was
				// actually written.
				PhotoMenuActivity.imagePath = rutaAnterior;
				b.printStackTrace();
			}
		} catch (final Throwable b) {
			// Reached only when compression or the first lookup throws. In that case imagePath may
			// already have been changed and is not restored here.
			logError("metodoGlobalGuardarFichero");
		}
	}

	/**
	 * Deletes the file at path if it exists. A null path throws inside the try and is logged, and
	 * the return value of delete is ignored, so the caller can't tell whether anything was
	 * removed.
	 */
	public void deletePhoto(final String path) {
		try {
			final File fichero = new File(path);
			if (fichero.exists()) {
				fichero.delete();
			}

		} catch (final Throwable e) {
			logError("metodoBorrarFoto");
		}
	}

	/**
	 * Marks the prompt as answered by setting voted to true, the same flag rateApp sets, and
	 * clears votes to 0.
	 */
	public void cancelRating() {
		try {
			votes = 0;
			voted = true;
		} catch (final Throwable e) {
			logError("cancelarVotar");
		}
	}

	/**
	 * Shows the rating layout with an OK button and a No button, each handled by a listener that
	 * receives this activity. Nothing here checks voted first, so callers decide when the prompt
	 * appears.
	 */
	public void showRatingDialog() {
		try {
			final LayoutInflater li = getLayoutInflater();
			final View promptsView = li.inflate(Layouts.dialog_votar, null);
			final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

			alertDialogBuilder.setView(promptsView);
			// With cancelable set to false, back or an outside tap can't dismiss the dialog, so it
			// closes only through one of the two buttons.
			alertDialogBuilder.setCancelable(false);
			alertDialogBuilder.setPositiveButton(this.getString(Strings.texto_ok).toString(), new RateAcceptListener(this));
			// The negative label is passed as a resource id, while the positive one is resolved
			// with getString first. The builder accepts both forms.
			alertDialogBuilder.setNegativeButton(Strings.votar_no, new RateCancelListener(this));
			alertDialogBuilder.show();
		} catch (final Throwable b) {
			logError("mostrarVentanaVotar");
		}
	}

	/**
	 * Opens a store search for the publisher's apps. Without an app that handles market: URLs,
	 * startActivity throws and the error is swallowed.
	 */
	public void openSimilarApps() {

		try {

			// Search for the publisher's apps
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://search?q=pub:SamplePublisher"));
			this.startActivity(intent);

		} catch (final Throwable b) {
			logError("metodoAplicacionesSimilares");
		}

	}

	/**
	 * Shows the cookie notice only while the isFirstRun preference is true, which is also its
	 * default, so the notice appears on every call until something stores false. This method never
	 * writes the flag. Both button listeners receive the same SharedPreferences so they can update
	 * it.
	 */
	public void showCookieDialog() {
		try {
			final SharedPreferences settings = getSharedPreferences("localPreferences", MODE_PRIVATE);

			// Tomar datos antiguos de ventana:
			final boolean isFirstRun = settings.getBoolean("isFirstRun", true);
			if (isFirstRun) {
				// Caso de nunca abrirlo:
				final LayoutInflater li = getLayoutInflater();
				final View promptsView = li.inflate(Layouts.dialog_cookies, null);
				final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

				alertDialogBuilder.setView(promptsView);

				// The close and link buttons get separate listeners, built with this activity and
				// the settings.
				alertDialogBuilder.setPositiveButton(getString(Strings.texto_mensaje_CookieCerrar).toString(), new CookieAcceptListener(this, settings));
				alertDialogBuilder.setNegativeButton(getString(Strings.texto_mensaje_CookieCerrarLink).toString(), new CookieLinkListener(this, settings));

				alertDialogBuilder.show();
			}

		} catch (final Throwable e) {
			logError("metodoPoliticaCookies");
		}
	}

	/**
	 * Offers the last saved picture through the system share chooser. The image/png type matches
	 * the PNG bytes that saveImage writes. The URI is built from the shared imagePath, so the
	 * picture must have been saved first.
	 */
	public void sharePhoto() {
		try {
			final Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/png");
			share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + PhotoMenuActivity.imagePath));

			startActivity(Intent.createChooser(share, getString(Strings.compartir_pregunta_compartir)));

		} catch (final Throwable b) {
			logError("metodoGlobalCompartirRedesSociales");
		}
	}

	/**
	 * The View parameter gives the signature a layout onClick attribute needs. The handler just
	 * delegates to the back-press behaviour.
	 */
	public void metodoBotonApagar(final View view) {
		try {
			onBackPressed();
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	/**
	 * Store button pattern used from here to the end: it opens a fixed listing and then records an
	 * event whose label names the button. Handlers that call startActivity first skip the event
	 * when the launch throws. Handlers that track first, like metodoBotonOpcionChistes, record the
	 * event even if the launch then fails.
	 */
	public void metodoBotonCollageMaker(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.fun3.lovephotocollage"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Collage Maker", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonFunBackgroundChanger(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.background.changer.fun"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir FunBackgroundChanger", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	/**
	 * The event is tracked before startActivity here, so it is recorded even if no store app can
	 * open the listing.
	 */
	public void metodoBotonOpcionChistes(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.div.chi.mun"));

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Chistes Mundial", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionChistes");
		}
	}

	public void metodoBotonOpcionChistesBrasil(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.div.chi.bra"));
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Chistes Brasil", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionChistes");
		}
	}

	public void metodoBotonOpcionChistesEsp(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.div.chi.esp3"));
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Chistes Esp", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionChistesEsp");
		}
	}

	public void metodoBotonOpcionChistesEsp2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.div.chi.esp2"));
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Chistes Esp2", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionChistesEsp");
		}
	}

	public void metodoBotonOpcionCollageOpcion(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.photo.collage.effect"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir CollageEffectAPP", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionFotoMontajesBillboard(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.billboard"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Billboard", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionFotoMontajesSanValen2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.sanv2"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir SValen2", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionFotoWarp(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.warp.uno"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Warp", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionFotosDisfraces(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.dis"));
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Foto Montajes Disfraces", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionFotosSanValentin");
		}
	}

	/**
	 * Avoids linking an app to its own listing: when the paquete string equals the listing this
	 * button would normally open, a different listing and label are used instead. Both branches
	 * track before starting the activity.
	 */
	public void metodoBotonOpcionFotosDos(final View view) {
		try {

			final Intent intent = new Intent(Intent.ACTION_VIEW);
			if (getString(Strings.paquete).toString().equalsIgnoreCase("com.pro.fot.mar.sanv")) {
				intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.inf"));
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir FFU ", "", 0);
			} else {
				intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.sanv"));
				// Information
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Foto Montajes Sanv", "", 0);
			}
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionFotosDos");
		}
	}

	public void metodoBotonOpcionFotosFun(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.fun.funny"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Fotos Fun", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionFotosIncreibles(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.img.inc"));
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Foto Increibles", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionFotosIncreibles");
		}
	}

	public void metodoBotonOpcionFotosIncreibles2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.img.inc2"));
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Foto Increibles", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionFotosIncreibles");
		}
	}

	public void metodoBotonOpcionFotosKids3(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.kid"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Fotos Kid3", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionFotosSV3(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.amour"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Fotos SV3", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionFotosSanValentin(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.sanv"));
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Foto Montajes Sanv", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionFotosSanValentin");
		}
	}

	/**
	 * Same self-link rule as metodoBotonOpcionFotosDos. If paquete matches the default listing,
	 * the other listing and its label are used, and the comparison ignores case.
	 */
	public void metodoBotonOpcionFotosUno(final View view) {
		try {

			final Intent intent = new Intent(Intent.ACTION_VIEW);
			if (getString(Strings.paquete).toString().equalsIgnoreCase("com.pro.fot.mar.uno")) {
				intent.setData(Uri.parse("market://details?id=com.pro.fot.funny"));
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Fotos Fun ", "", 0);

			} else {
				intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.uno"));
				// Information application opened
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Foto Montajes ", "", 0);
			}
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionFotosUno");
		}
	}

	public void metodoBotonOpcionFraAmis(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fra.com.ami"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Frases Amistad", "", 0);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionFraAmis");
		}
	}

	public void metodoBotonOpcionFraProf(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fra.com.pro"));
			startActivity(intent);
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Frases Profundas", "", 0);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionFraProf");
		}
	}

	public void metodoBotonOpcionFramesAmor(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.maram"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Frames Amor ", "", 0);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionTarjetasAmor");
		}
	}

	public void metodoBotonOpcionFrasesAmistad2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.love.quotes2"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Frases Amitad 2", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionFunLoveFrames(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.funlove"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir LFF", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionFunnyFaceYou(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.funnyfaceyou"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir FFU", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	/**
	 * Tracks before startActivity. Its sibling metodoBotonOpcionIlusionesOpticas2 opens a
	 * different listing but records the same label, so the two buttons can't be told apart in the
	 * events.
	 */
	public void metodoBotonOpcionIlusionesOpticas(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.programas.imagenes.opticalillusions"));
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Ilusiones Opticas", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionIlusionesOpticas");
		}
	}

	public void metodoBotonOpcionIlusionesOpticas2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.programas.imagenes.opticalillusions2"));
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Ilusiones Opticas", "", 0);
			startActivity(intent);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionIlusionesOpticas");
		}
	}

	/**
	 * Opens the same listing as metodoBotonOpcionQuizCoches, and the two labels differ only by a
	 * trailing space.
	 */
	public void metodoBotonOpcionLocalCars(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_cars"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Cars ", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionLocalChistes(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.div.chi.mun"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Chistes ", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionLoveFun2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.fun.love.dos"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Love Fun2", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionLoveFunMontages2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=your.love.fun.montages.two"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir YourPersonalLovePostCardAPP", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionLoveTest(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.test.love.calc"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Love Test", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionMarcoFotosFutbolDos(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.footdos"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Marco Futbol Dos", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionMarcosAmigos(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.amig"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Marcos Amigos ", "", 0);

		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	/**
	 * Opens the same listing as metodoBotonOpcionFramesAmor but tracks first and uses a different
	 * label, Frames Amor.
	 */
	public void metodoBotonOpcionMarcosAmor(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.maram"));
			trackEvent(getString(Strings.paquete).toString(), "Frames Amor", "", 0);
			startActivity(intent);

		} catch (final Throwable e) {
			logError("metodoBotonOpcionMarcosAmor");
		}
	}

	/**
	 * Same listing as metodoBotonOpcionMarcoFotosFutbolDos, but with a different event label.
	 */
	public void metodoBotonOpcionMarcosFutbol(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.footdos"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Marcos Futbol Dos ", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionMarcosInf(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.inf"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Marcos Inf ", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionMarcosInf2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.inf2"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Marcos Inf2 ", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionMontajesDos(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.uno.dos"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Fotos MDOS", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionMontajesDosTres(final View view) {
		try {

			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.uno.tres"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Montajes UnoTres", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionMontajesFunGentleman(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.fun.gent"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Fotos Fun Gent", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionOldMontajes(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.mar.old"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Old FF", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionPersonalPostCards(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.postcard.global"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir PostCard", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionPhotoCollageEditor(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.fun3.fun3photocollage"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Photo Collage Editor", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionPhotoCollageEditor2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fot.fun3.photocollageeditor"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Photo Collage Editor2", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionQuizBanderas(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_flags"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir QBand", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionQuizBrasil(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_foot_brasil"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Quiz Brasil ", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	/**
	 * Launches before tracking, so a failed launch records no event.
	 */
	public void metodoBotonOpcionQuizCoches(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_cars"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Cars", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionQuizFootballMund(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_foot_mund"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Quiz Fútbol Mundial ", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionQuizFutbol(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_football"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Football quiz", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonOpcionQuizGeografia(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.game.quizplaycenter"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Quiz Geografia", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	/**
	 * Chooses a listing from the locale's country code. For example, a device set to BR gets the
	 * BR listing and the "Quiz 3 Brasil" label, and the same holds for AR, MX and CO. Any other
	 * code, including the fallback texts from getCountryCode, gets the default listing. Each
	 * branch tracks before startActivity.
	 */
	public void metodoBotonOpcionQuizLocal3(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			// This first URI is a default that every branch below overwrites, so the final choice
			// comes only from the country check.
			intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_cars"));
			final String pais = getCountryCode();
			// trim removes any surrounding spaces, including the leading space in getCountryCode's
			// fallback text. The comparison is case-sensitive, so only upper-case codes match.
			if (pais.trim().equals("BR")) {
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Quiz 3 Brasil", "", 0);
				intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_foot_brasil"));
			} else if (pais.trim().equals("AR")) {
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Quiz 3 Argentina.", "", 0);
				intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_foot_argentina"));
			} else if (pais.trim().equals("MX")) {
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Quiz 3 México.", "", 0);
				intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_foot_mexico"));
			} else if (pais.trim().equals("CO")) {
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Quiz 3 Colombia.", "", 0);
				intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_foot_colombia"));
			} else {
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Quiz Cars", "", 0);
				intent.setData(Uri.parse("market://details?id=com.pro.quizz.quizz_cars"));
			}

			startActivity(intent);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	/**
	 * The label depends on whether a view was passed. A layout click always supplies one, so a
	 * null view means code called the method directly, and that call is tracked under the Forzado
	 * label.
	 */
	public void metodoBotonOpcionTarjetas(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.fra.com.fel"));
			startActivity(intent);
			if (view == null) {
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Tarjetas a Medida Forzado", "", 0);
			} else {
				// Information application opened
				trackEvent(getString(Strings.paquete).toString(), "Opción Salir Tarjetas a Medida ", "", 0);
			}
		} catch (final Throwable e) {
			logError("metodoBotonOpcionTarjetas");
		}
	}

	public void metodoBotonOpcionTarjetasAmor(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.postcard.love.global"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Tarjetas Amor ", "", 0);
		} catch (final Throwable e) {
			logError("metodoBotonOpcionTarjetasAmor");
		}
	}

	/**
	 * Opens the same listing as metodoBotonOpcionTarjetasAmor, and only the event label differs.
	 */
	public void metodoBotonOpcionTarjetasAmor2(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.postcard.love.global"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir Love PostCard2", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	/**
	 * Its event label is the same as the one metodoBotonOpcionLoveFunMontages2 records for a
	 * different listing.
	 */
	public void metodoBotonOpcionYourPersonalLovePostCardAPP(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=your.personal.love.post.card.app"));
			startActivity(intent);

			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir YourPersonalLovePostCardAPP", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	public void metodoBotonTourismSimulator(final View view) {
		try {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.pro.tourism.tourismsimulator"));
			startActivity(intent);
			// Information application opened
			trackEvent(getString(Strings.paquete).toString(), "Opción Salir TourismSimulator", "", 0);
		} catch (final Throwable e) {
			logError("Salir");
		}
	}

	/**
	 * The body is empty, so a button bound to it does nothing unless a subclass overrides the
	 * method.
	 */
	public void metodoPersonalizarAplicacionSalir(final View exit) {
	}

	/**
	 * The body is empty here, so the same holds as for metodoPersonalizarAplicacionSalir.
	 */
	public void metodoPersonalizarPais(final View view) {
	}

}
