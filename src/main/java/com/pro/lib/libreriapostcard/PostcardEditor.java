/*
 * Runs the postcard screen: a page image picked by option and page number fills foto_montaje, and
 * up to seven overlay image slots stacked above it take bitmaps such as the rendered text from the
 * text screen. Buttons open the home, text and effects screens for a result, and onActivityResult
 * applies each reply by request code: a new option, a new text overlay, or an effect number handed
 * to ApplyEffectTask. Saving and effects both first capture the whole frame into fotoActual. The
 * slot counters numeroFotos and imagenSeleccionada are kept in step by cargarBitmap and
 * borrarImagenesGaleria, and most handlers catch Throwable and log a tag instead of failing.
 */
package com.pro.lib.libreriapostcard;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pro.lib.libreriagraficos.LibreriaEfectosGraficos;
import com.pro.lib.libreriatexto.MainLibreriaTexto;
import com.pro.lib.ligreriagaleriafolderpicasso.MainLibreriaGaleriaFolderPicassoFullScreen;

import java.io.File;

import yuku.ambilwarna.AmbilWarnaDialog;

///////////////////////////////////////////////////////////////////////////////////////////////////

/**
 * Postcard editor: shows the pages of the chosen option, lays the text made in the text screen
 * over them as an image, colours the background, applies effects and saves the postcard as shown.
 */
public class PostcardEditor extends LibreriaEfectosGraficos {

    // Códigos de petición de las pantallas abiertas para un resultado.
    static final int PETICION_HOME = 1;
    static final int PETICION_TEXTO = 2;
    static final int PETICION_EFECTOS = 3;

    /**
     * The seven overlay image views; slot n (1-based) is fotosOcultas[n - 1], and the array length
     * is the most images that can be stacked at once.
     */
    static final int[] fotosOcultas = { IdResources.foto_montaje_oculto1, IdResources.foto_montaje_oculto2,
            IdResources.foto_montaje_oculto3, IdResources.foto_montaje_oculto4, IdResources.foto_montaje_oculto5,
            IdResources.foto_montaje_oculto6, IdResources.foto_montaje_oculto7 };

    /**
     * Static, so the choice holds for every instance in the process; when true, mostrarAyudaGirar
     * keeps the help hint hidden even when asked to show it.
     */
    public static boolean ayudaDesactivada = false;

    /**
     * Page counts for options 1 to 4, used by cambiarFoto as the wrap-around limit; an option
     * outside 1..4 falls back to paginasOpcion1.
     */
    public int paginasOpcion1 = 1;
    public int paginasOpcion2 = 1;
    public int paginasOpcion3 = 1;
    public int paginasOpcion4 = 1;
    public int opcionMontaje = 1;
    public int paginaActual = 1;
    public boolean analyticsIniciado = false;
    /**
     * Evaluated once as the object is built, from the inherited imagePath, so it does not follow
     * later changes to that path.
     */
    public boolean galeriaDisponible = imagePath.length() > 0;
    /**
     * 1-based number of the newest loaded slot, or 0 when none is loaded; never above numeroFotos.
     */
    public int imagenSeleccionada = 0;
    /**
     * Count of filled overlay slots (0..7), which is also the index of the next free slot in
     * fotosOcultas.
     */
    public int numeroFotos = 0;
    public int colorTexto = Color.BLACK;
    public String textoActual = "";
    public boolean textoCargado = false;
    public Bitmap fotoActual;
    public String rutaFoto = "";

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public int obtenerIdImagen(int opcionEditor) {
        // getIdentifier returns 0 when no drawable has the built name, so 0 is what the caller
        // gets for a missing page as well as on an exception.
        int idImagen = 0;
        try {
            // Builds the resource name from option and current page, e.g. option 2, page 3 looks
            // up the drawable named opcion2_3.
            idImagen = getResources().getIdentifier("opcion" + opcionEditor + "_" + paginaActual, "drawable", getPackageName());
        } catch (Throwable e) {
            logError("getIdImagen");
        }
        return idImagen;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void cambiarFoto(final Integer cuantosCambios) {
        try {
            int paginas = paginasOpcion1;
            if (opcionMontaje == 2)
                paginas = paginasOpcion2;
            else if (opcionMontaje == 3)
                paginas = paginasOpcion3;
            else if (opcionMontaje == 4)
                paginas = paginasOpcion4;
            // Da la vuelta dentro de 1..paginas.
            paginaActual = ((paginaActual - 1 + cuantosCambios) % paginas + paginas) % paginas + 1;

            ImageView foto = (ImageView) findViewById(IdResources.foto_montaje);
            foto.setImageResource(obtenerIdImagen(opcionMontaje));
        } catch (Throwable e) {
            logError("metodoPintarFoto");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonAnterior(View v) {
        cambiarFoto(-1);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonSiguiente(View v) {
        cambiarFoto(1);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonStart(View v) {
        paginaActual = 1;
        // With the page at 1 and a step of 0 the formula gives 1 again, so this only redraws the
        // first page of the current option.
        cambiarFoto(0);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonHome(View v) {
        try {
            // The home screen answers with a result code that onActivityResult reads as the option
            // to show or as a request to leave.
            startActivityForResult(new Intent(this, MainHome.class), PETICION_HOME);
        } catch (Throwable e) {
            logError("metodoBotonHome");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonTexto(View v) {
        try {
            Intent i = new Intent(this, MainLibreriaTexto.class);
            // The current text, option and colour go along so the text screen starts from them;
            // its reply comes back under PETICION_TEXTO.
            i.putExtra("ID_TEXTO", textoActual);
            i.putExtra("ID_ELECCION", opcionMontaje);
            i.putExtra("ID_COLOR_TEXTO", colorTexto);
            startActivityForResult(i, PETICION_TEXTO);
        } catch (Throwable e) {
            logError("metodoBotonTexto");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonColorTexto(View v) {
        try {
            new AmbilWarnaDialog(this, colorTexto, new TextColorListener(this)).show();
        } catch (Throwable e) {
            logError("metodoBotonColorTexto");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonColorFondo(View v) {
        try {
            // The picker always opens at white rather than at the background currently set.
            new AmbilWarnaDialog(this, Color.WHITE, new BackgroundColorListener(this)).show();
        } catch (Throwable e) {
            logError("metodoBotonColorFondo");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonBorrarTexto(View v) {
        try {
            // Clears every slot from 1, not only the text overlay, since after a text result the
            // overlay is the one image in slot 1.
            borrarImagenesGaleria(1);
            mostrarBotonesTexto(false);
            textoCargado = false;
        } catch (Throwable e) {
            logError("metodoBotonBorrarTexto");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonEfectos(View v) {
        try {
            // The capture must be taken before the effects screen covers this one, while the
            // postcard is still laid out.
            fotoActual = capturarPostal();
            startActivityForResult(new Intent(this, LibreriaEfectosGraficos.class), PETICION_EFECTOS);
        } catch (Throwable e) {
            logError("metodoBotonEfectos");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonGuardar(View v) {
        try {
            // Capturing first means fotoActual holds the postcard as shown at the moment of the
            // press when the save task starts.
            fotoActual = capturarPostal();
            new BitmapSaveTask(this).execute();
        } catch (Throwable e) {
            logError("metodoBotonGuardar");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * The postcard as shown: the frame holding the background, the page and the loaded images.
     */
    Bitmap capturarPostal() {
        // The parent of foto_montaje is the frame that also holds the background and the overlay
        // slots, so drawing it captures all of them together.
        View postal = (View) findViewById(IdResources.foto_montaje).getParent();
        // Before layout the frame has zero width or height and createBitmap throws; callers catch
        // that and only log it.
        Bitmap bitmap = Bitmap.createBitmap(postal.getWidth(), postal.getHeight(), Bitmap.Config.ARGB_8888);
        postal.draw(new Canvas(bitmap));
        return bitmap;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void prepararRutaFoto(String ruta) {
        try {
            File carpeta = new File(ruta);
            // The result of mkdirs is not checked, so a folder that could not be made is only seen
            // later when writing into it.
            if (!carpeta.exists())
                carpeta.mkdirs();
        } catch (Throwable e) {
            logError("prepararRutaFoto");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            switch (requestCode) {
                case PETICION_HOME:
                    // Codes 1 to 4 pick that option and restart at its first page; 0, which is
                    // also RESULT_CANCELED from a screen closed without a result, leaves the app.
                    if (resultCode >= 1 && resultCode <= 4) {
                        opcionMontaje = resultCode;
                        metodoBotonStart(null);
                    } else if (resultCode == 0) {
                        salirAplicacion();
                    }
                    break;
                case PETICION_TEXTO:
                    if (resultCode == RESULT_OK) {
                        // Earlier slots are cleared first so the new text overlay always lands in
                        // slot 1, where metodoBotonBorrarTexto expects it.
                        if (numeroFotos > 0)
                            borrarImagenesGaleria(1);
                        // A missing overlay extra throws here; the catch logs it, and any slots
                        // cleared just above stay empty.
                        byte[] overlay = data.getByteArrayExtra("overlay");
                        cargarBitmap(BitmapFactory.decodeByteArray(overlay, 0, overlay.length));
                        mostrarBotonesTexto(true);
                        controlarBotoneraFotografia(1);
                        textoCargado = true;
                        textoActual = data.getStringExtra("ID_TEXTO_REGRESO");
                        // Falls back to the current colour when the text screen sends none.
                        colorTexto = data.getIntExtra("ID_COLOR_TEXTO", colorTexto);
                    }
                    break;
                case PETICION_EFECTOS:
                    // Back returns -1, which changes nothing.
                    if (resultCode > 0)
                        new ApplyEffectTask(this).execute(resultCode);
                    break;
            }
        } catch (Throwable e) {
            logError("onActivityResult");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void cargarBitmap(Bitmap bitmap) {
        try {
            // Once all seven slots are full, further bitmaps are dropped without any message.
            if (numeroFotos < fotosOcultas.length) {
                ImageView foto = (ImageView) findViewById(fotosOcultas[numeroFotos]);
                foto.setImageBitmap(bitmap);
                foto.setVisibility(View.VISIBLE);
                numeroFotos++;
                // The newly loaded image becomes the selected one, as a 1-based slot number.
                imagenSeleccionada = numeroFotos;
            }
        } catch (Throwable e) {
            logError("cargarBitmap");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void borrarImagenesGaleria(int desde) {
        try {
            // Clears slots desde through 7, 1-based; desde must be at least 1, or fotosOcultas[-1]
            // throws and the counters keep their old values.
            for (int n = desde; n <= fotosOcultas.length; n++) {
                ImageView foto = (ImageView) findViewById(fotosOcultas[n - 1]);
                foto.setImageBitmap(null);
                foto.setVisibility(View.INVISIBLE);
            }
            // Caps the counters at the slots left, e.g. 5 loaded and desde 3 leaves numeroFotos 2;
            // desde 1 leaves both counters at 0.
            numeroFotos = Math.min(numeroFotos, desde - 1);
            imagenSeleccionada = Math.min(imagenSeleccionada, numeroFotos);
        } catch (Throwable e) {
            logError("borrarImagenesGaleria");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void traerAlFrente(int n) {
        try {
            // n is 1-based like the slot counters; a value outside 1..7 throws and is only logged.
            findViewById(fotosOcultas[n - 1]).bringToFront();
        } catch (Throwable e) {
            logError("traerAlFrente");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void mostrarBotonesTexto(boolean mostrar) {
        int visibilidad = mostrar ? View.VISIBLE : View.INVISIBLE;
        try {
            findViewById(IdResources.boton_borrar_texto).setVisibility(visibilidad);
            findViewById(IdResources.boton_color_texto_main).setVisibility(visibilidad);
        } catch (Throwable e) {
            logError("mostrarBotonesTexto");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 1 shows the save and effects buttons; any other value hides them.
     */
    public void controlarBotoneraFotografia(int modo) {
        // Only the value 1 shows the buttons; 0 or any other number hides both.
        int visibilidad = modo == 1 ? View.VISIBLE : View.INVISIBLE;
        try {
            findViewById(IdResources.boton_descargar_foto).setVisibility(visibilidad);
            findViewById(IdResources.boton_efectos_graficos).setVisibility(visibilidad);
        } catch (Throwable e) {
            logError("controlarBotoneraFotografia");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void mostrarAyudaGirar(boolean mostrar) {
        try {
            // The static ayudaDesactivada overrides the request, so the hint stays hidden once it
            // is set.
            findViewById(IdResources.ayuda_girar).setVisibility(mostrar && !ayudaDesactivada ? View.VISIBLE : View.INVISIBLE);
        } catch (Throwable e) {
            logError("mostrarAyudaGirar");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoAyudaGirar(View v) {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(ResourceIds.texto_titulo_ayuda_texto_girar);
            alert.setMessage(ResourceIds.texto_mensaje_ayuda_texto_girar);
            alert.setPositiveButton(ResourceIds.texto_ok, new BaseNoopListener(this));
            alert.setNegativeButton(ResourceIds.texto_no_mostrar, new HideHelpListener(this));
            alert.show();
        } catch (Throwable e) {
            logError("metodoAyudaGirar");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonRedesSocialesTexto(View v) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(ResourceIds.compartir_subject));
            // The shared text is the title string followed by the store page address built from
            // the package-name string resource.
            share.putExtra(Intent.EXTRA_TEXT, getString(ResourceIds.compartir_titulo) + " https://play.google.com/store/apps/details?id=" + getString(ResourceIds.paquete));
            startActivity(Intent.createChooser(share, getString(ResourceIds.compartir_pregunta_compartir)));
        } catch (Throwable e) {
            logError("metodoBotonRedesSocialesTexto");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoVotarAplicacion(View v) {
        showRatingDialog();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Until the user rated or declined, back offers rating; after that it offers to leave.
     */
    @Override
    public void onBackPressed() {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            // super.onBackPressed is never called, so Back itself never closes the screen; leaving
            // depends on the buttons of the dialog shown here.
            alert.setCancelable(true);
            // The inherited voted flag picks which of the two dialogs appears.
            if (!voted) {
                alert.setTitle(ResourceIds.votar_titulo);
                alert.setMessage(ResourceIds.votar_mensaje_emergente);
                alert.setPositiveButton(ResourceIds.votar_si, new BaseOkListener(this));
                alert.setNegativeButton(ResourceIds.votar_no, new BaseDeclineListener(this));
                alert.setNeutralButton(ResourceIds.texto_si_salida, new BaseExitListener(this));
            } else {
                alert.setTitle(ResourceIds.texto_titulo_salida_sin_grabar);
                alert.setMessage(ResourceIds.texto_mensaje_salida_sin_grabar);
                alert.setPositiveButton(ResourceIds.texto_si_salida, new BaseExitListener(this));
                alert.setNeutralButton(ResourceIds.photo_collage, new BaseCollageListener(this));
                alert.setNegativeButton(ResourceIds.texto_no_salida, new BaseNoopListener(this));
            }
            alert.show();
        } catch (Throwable e) {
            logError("onBackPressed");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void salirAplicacion() {
        finish();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void crearPublicidadBanner() {
        AdView adView = (AdView) findViewById(IdResources.MyAdView);
        // No try block here, unlike the handlers, so a missing ad view throws to the caller;
        // requests from the emulator are marked as test requests.
        adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void inicializarVistas() {
        // Puts the screen in its starting state: no overlays, text buttons hidden, save and
        // effects buttons shown, help hint hidden.
        borrarImagenesGaleria(1);
        mostrarBotonesTexto(false);
        controlarBotoneraFotografia(1);
        mostrarAyudaGirar(false);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void inicializarPrograma() {
        try {
            // The save folder is a subfolder of the shared public Pictures directory, named by the
            // carpeta_fotos string resource.
            rutaFoto = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(ResourceIds.carpeta_fotos)).getPath();
            prepararRutaFoto(rutaFoto);
            opcionMontaje = 1;
            // Starts on option 1 at page 1, then shows the help hint unless it has been turned
            // off.
            metodoBotonStart(null);
            mostrarAyudaGirar(true);
        } catch (Throwable e) {
            logError("inicializarPrograma");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void inicializarPantalla() {
        showCookieDialog();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonGaleria(View v) {
        try {
            Intent i = new Intent(this, MainLibreriaGaleriaFolderPicassoFullScreen.class);
            // The gallery screen receives the inherited imagePath as a file URI under the extra
            // key sruta.
            i.putExtra("sruta", "file://" + imagePath);
            startActivity(i);
        } catch (Throwable e) {
            logError("metodoBotonGaleria");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonPromociones(View v) {
        try {
            // Opened without a request code, so nothing it does comes back to onActivityResult.
            startActivity(new Intent(this, MainPromocion.class));
        } catch (Throwable e) {
            logError("metodoBotonPromociones");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

}
