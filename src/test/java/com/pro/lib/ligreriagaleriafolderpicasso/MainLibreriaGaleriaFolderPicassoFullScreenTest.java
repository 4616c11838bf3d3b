package com.pro.lib.ligreriagaleriafolderpicasso;

import static com.pro.lib.Pruebas.carpetaFotos;
import static com.pro.lib.Pruebas.dialogo;
import static com.pro.lib.Pruebas.fotosGuardadas;
import static com.pro.lib.Pruebas.imagen;
import static com.pro.lib.Pruebas.muestra;
import static com.pro.lib.Pruebas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import com.pro.lib.base.PhotoMenuActivity;
import com.pro.lib.libreriagraficos.LibreriaEfectosGraficos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The gallery picture screen, opened on a saved picture as the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainLibreriaGaleriaFolderPicassoFullScreenTest {

    Bitmap foto;
    File fichero;

    @Before
    public void setUp() throws Exception {
        PhotoMenuActivity.imagePath = "";
        // Each AsyncTask runs inline instead of on a background executor, so an effect's
        // processing finishes inside the test.
        ShadowPausedAsyncTask.overrideExecutor(tarea -> tarea.run());
        foto = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        // All pixels differ (red 10·x, green 10·y, blue 128), so any change of colour makes sameAs
        // fail. For example, pixel (3, 5) is rgb(30, 50, 128).
        for (int x = 0; x < 24; x++)
            for (int y = 0; y < 24; y++)
                foto.setPixel(x, y, Color.rgb(10 * x, 10 * y, 128));
        // PNG is lossless, so the decoded picture can be compared pixel for pixel with foto.
        fichero = new File(RuntimeEnvironment.getApplication().getCacheDir(), "postal.png");
        try (FileOutputStream salida = new FileOutputStream(fichero)) {
            foto.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
    }

    static MainLibreriaGaleriaFolderPicassoFullScreen abrir(File fichero) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainLibreriaGaleriaFolderPicassoFullScreen.class);
        intent.putExtra("sruta", "file://" + fichero.getPath());
        return Robolectric.buildActivity(MainLibreriaGaleriaFolderPicassoFullScreen.class, intent).setup().get();
    }

    static ImageView vista(MainLibreriaGaleriaFolderPicassoFullScreen pantalla) {
        return (ImageView) pantalla.findViewById(ResourceIds.imagenContenedoraPicassoFull);
    }

    /** Presses the effects button and hands back the effect chosen on the effects screen. */
    static void aplicarEfecto(MainLibreriaGaleriaFolderPicassoFullScreen pantalla, int efecto) {
        pulsar(pantalla.findViewById(ResourceIds.boton_galeria_full_efectos));
        // The effects screen is started for a result with request code 30. The test reads that
        // request back and answers it itself instead of running the effects screen.
        ShadowActivity.IntentForResult abierta = shadowOf(pantalla).getNextStartedActivityForResult();
        assertEquals(LibreriaEfectosGraficos.class.getName(), abierta.intent.getComponent().getClassName());
        assertEquals(30, abierta.requestCode);
        // The result code is the chosen effect, in the range 31 to 50 that the effects buttons
        // return. The empty Intent carries no data.
        shadowOf(pantalla).receiveResult(abierta.intent, efecto, new Intent());
        // Called so that work queued by the result is done before the caller inspects the view and
        // the saved files.
        com.pro.lib.Pruebas.esperar();
    }

    @Test
    public void abrirMuestraLaFotoOElAviso() {
        // An existing file is shown as an equal bitmap. A missing file shows the "file_not_found"
        // drawable instead.
        assertTrue(imagen(vista(abrir(fichero)).getDrawable()).sameAs(foto));
        MainLibreriaGaleriaFolderPicassoFullScreen pantalla = abrir(new File(fichero.getParent(), "ninguna.png"));
        assertTrue(muestra(pantalla, vista(pantalla).getDrawable(), "file_not_found"));
    }

    @Test
    public void guardarEscribeUnaCopiaYDiceDonde() {
        MainLibreriaGaleriaFolderPicassoFullScreen pantalla = abrir(fichero);
        pulsar(pantalla.findViewById(ResourceIds.boton_galeria_full_guardar));
        File copia = new File(PhotoMenuActivity.imagePath);
        assertEquals(carpetaFotos(), copia.getParentFile());
        assertTrue(copia.length() > 0);
        // The toast is the saved-message string followed by the copy's full path.
        assertEquals(pantalla.getString(StringResources.imagen_guardada) + copia.getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void compartirEnviaLaFoto() {
        MainLibreriaGaleriaFolderPicassoFullScreen pantalla = abrir(fichero);
        pulsar(pantalla.findViewById(ResourceIds.boton_galeria_full_compartir));
        Intent envio = shadowOf(pantalla).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals(Uri.parse("file:///" + PhotoMenuActivity.imagePath), envio.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(new File(PhotoMenuActivity.imagePath).length() > 0);
    }

    @Test
    public void borrarPreguntaAntesYCierra() {
        MainLibreriaGaleriaFolderPicassoFullScreen pantalla = abrir(fichero);
        pulsar(pantalla.findViewById(ResourceIds.boton_galeria_full_borrar));
        // The negative answer leaves both the file and the screen in place. Only the positive
        // answer deletes the file and closes the screen.
        pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(fichero.exists());
        assertFalse(pantalla.isFinishing());

        pulsar(pantalla.findViewById(ResourceIds.boton_galeria_full_borrar));
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertFalse(fichero.exists());
        assertTrue(pantalla.isFinishing());
    }

    @Test
    public void borrarUnaFotoQueYaNoEstaSoloLoDice() {
        MainLibreriaGaleriaFolderPicassoFullScreen pantalla = abrir(fichero);
        // With the file already gone, the delete button skips the dialog and only shows a toast.
        fichero.delete();
        pulsar(pantalla.findViewById(ResourceIds.boton_galeria_full_borrar));
        assertNull(dialogo());
        assertEquals("Picture already deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cadaEfectoCambiaLaFotoYLaGuardaComoPng() {
        MainLibreriaGaleriaFolderPicassoFullScreen pantalla = abrir(fichero);
        for (int efecto = 31; efecto <= 50; efecto++) {
            // Saved pictures are removed before each effect, so exactly one new file must appear
            // for each effect.
            for (File guardada : fotosGuardadas())
                guardada.delete();
            // Resets the picture to the original each time, so every effect starts from the same
            // pixels rather than the previous effect's output.
            pantalla.currentBitmap = foto;
            aplicarEfecto(pantalla, efecto);

            Bitmap mostrada = imagen(vista(pantalla).getDrawable());
            assertEquals(24, mostrada.getWidth());
            assertEquals(24, mostrada.getHeight());
            // Effect 31 must leave the pixels equal to the original, and every code from 32 to 50
            // must change them.
            assertEquals("effect " + efecto, efecto != 31, !mostrada.sameAs(foto));
            assertEquals(1, fotosGuardadas().length);
            // The saved file must decode to exactly the picture shown.
            assertTrue("effect " + efecto, BitmapFactory.decodeFile(fotosGuardadas()[0].getPath()).sameAs(mostrada));
        }

        for (File guardada : fotosGuardadas())
            guardada.delete();
        Bitmap ultima = pantalla.currentBitmap;
        // An unknown code, 99, saves nothing. The stored picture and the displayed bitmap stay the
        // very same objects as before.
        aplicarEfecto(pantalla, 99);
        assertEquals(0, fotosGuardadas().length);
        assertSame(ultima, pantalla.currentBitmap);
        assertSame(ultima, imagen(vista(pantalla).getDrawable()));
    }

    @Test
    public void volverYCasaCierran() {
        MainLibreriaGaleriaFolderPicassoFullScreen pantalla = abrir(fichero);
        pulsar(pantalla.findViewById(ResourceIds.boton_galeria_full_home));
        assertTrue(pantalla.isFinishing());

        pantalla = abrir(fichero);
        pantalla.onBackPressed();
        assertTrue(pantalla.isFinishing());
    }
}
