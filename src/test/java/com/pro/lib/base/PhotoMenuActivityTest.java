/*
 * Exercises the base activity's shared behaviour through the info screen under Robolectric: the
 * rating and cookie dialogs, saving and sharing a picture, inserting into a media store, temporary
 * files, store buttons and event logging. Each test gets a freshly set-up screen and a small red
 * bitmap from setUp. Dialog buttons are pressed through pulsar. The address the screen opened is
 * read back through direccionAbierta, which the tests expect to be null when nothing was opened.
 */
package com.pro.lib.base;

import static com.pro.lib.Pruebas.carpetaFotos;
import static com.pro.lib.Pruebas.dialogo;
import static com.pro.lib.Pruebas.direccionAbierta;
import static com.pro.lib.Pruebas.pulsar;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.pro.lib.libreriapostcard.MainInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;

/** The base activity's jobs, run on the info screen, which inherits them. */
@RunWith(RobolectricTestRunner.class)
public class PhotoMenuActivityTest {

    MainInfo pantalla;
    Bitmap roja;

    @Before
    public void setUp() {
        // imagePath is static, so it outlives each activity. Clearing it keeps tests that read it
        // after saveImage from seeing a path left by an earlier test.
        PhotoMenuActivity.imagePath = "";
        pantalla = Robolectric.buildActivity(MainInfo.class).setup().get();
        // A small solid red bitmap is the picture that the tests save, insert and store.
        roja = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        roja.eraseColor(Color.RED);
    }

    @Test
    public void votarAbreLaTiendaYQuedaVotado() {
        pantalla.showRatingDialog();
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.pro.love.quotes2", direccionAbierta(pantalla));
        assertTrue(pantalla.voted);
    }

    @Test
    public void noVotarReiniciaLosVotosYQuedaContestado() {
        // Starting at 3 shows that the negative answer really resets the count to zero.
        pantalla.votes = 3;
        pantalla.showRatingDialog();
        pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, pantalla.votes);
        assertTrue(pantalla.voted);
        // Declining the rating must not open any address.
        assertNull(direccionAbierta(pantalla));
    }

    @Test
    public void avisoDeCookiesSoloLaPrimeraVez() {
        pantalla.showCookieDialog();
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        // The default is true, so this assertion passes only if the dialog actually wrote false to
        // "isFirstRun".
        assertFalse(pantalla.getSharedPreferences("localPreferences", 0).getBoolean("isFirstRun", true));
        assertNull(direccionAbierta(pantalla));

        // Clears the recorded dialogs, so the null below means no second dialog was shown.
        ShadowAlertDialog.reset();
        pantalla.showCookieDialog();
        assertNull(dialogo());
    }

    @Test
    public void enlaceDeCookiesAbreLaPoliticaYLoRecuerda() {
        pantalla.showCookieDialog();
        pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(pantalla.getString(Strings.url_politica_cookies), direccionAbierta(pantalla));
        assertFalse(pantalla.getSharedPreferences("localPreferences", 0).getBoolean("isFirstRun", true));
    }

    @Test
    public void guardarEscribeUnPngEnLaCarpetaYCompartirLoEnvia() throws Exception {
        pantalla.saveImage(roja);
        File guardada = new File(PhotoMenuActivity.imagePath);
        assertEquals(carpetaFotos(), guardada.getParentFile());
        byte[] bytes = Files.readAllBytes(guardada.toPath());
        // A PNG file always begins with the byte 0x89 followed by "PNG". Checking the first four
        // bytes proves the format without decoding the image.
        assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(bytes, 4));

        pantalla.sharePhoto();
        // The share request is wrapped in a chooser, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT extra.
        Intent envio = shadowOf(pantalla).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals(Uri.parse("file:///" + PhotoMenuActivity.imagePath), envio.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void insertarImagenDaUnaDireccionYNadaSinImagen() {
        // Registers AlmacenMedios under the "media" authority, so insertImage writes into the
        // cache-backed store. Each insert appends the next row number to the URI.
        Robolectric.setupContentProvider(AlmacenMedios.class, "media");
        String direccion = pantalla.insertImage(pantalla.getContentResolver(), roja, "Tit", "Desc");
        assertTrue(direccion, direccion.startsWith("content://media/external/images/media/"));
        // A null bitmap must give null rather than an exception.
        assertNull(pantalla.insertImage(pantalla.getContentResolver(), null, "Tit", "Desc"));

        // Re-registers the authority with a store that refuses thumbnails. An address must still
        // come back.
        Robolectric.setupContentProvider(SinMiniaturas.class, "media");
        direccion = pantalla.insertImage(pantalla.getContentResolver(), roja, "Tit", "Desc");
        assertTrue(direccion, direccion.startsWith("content://media/external/images/media/"));
    }

    /** A media store that gives no thumbnail of the pictures it keeps. */
    public static class SinMiniaturas extends AlmacenMedios {
        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String tipo, Bundle opciones) throws FileNotFoundException {
            // Every typed open fails, which is how this store refuses to give a thumbnail.
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Test
    public void imagenTemporalYBorrarFoto() {
        // saveTempImage returns the name of the file it wrote. getFileStreamPath resolves that
        // name in the app's files directory.
        assertEquals("myImageTemp", pantalla.saveTempImage(roja));
        File temporal = pantalla.getFileStreamPath("myImageTemp");
        assertTrue(temporal.length() > 0);

        // The handler is called directly with the file's path, not through a click.
        pantalla.deletePhoto(temporal.getPath());
        assertFalse(temporal.exists());
        // Deleting the now-missing file a second time must not throw.
        pantalla.deletePhoto(temporal.getPath());
        // A null bitmap yields an empty name rather than an exception.
        assertEquals("", pantalla.saveTempImage(null));
    }

    @Test
    public void botonesDeTiendaAbrenSuPagina() {
        // The handlers are called directly with a null view instead of through a click.
        pantalla.metodoBotonCollageMaker(null);
        assertEquals("market://details?id=com.pro.fot.fun3.lovephotocollage", direccionAbierta(pantalla));
        // Under the default locale the quiz button opens one store page. The next test shows a
        // Brazilian locale choosing another.
        pantalla.metodoBotonOpcionQuizLocal3(null);
        assertEquals("market://details?id=com.pro.quizz.quizz_cars", direccionAbierta(pantalla));
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void quizLocalEligePorPais() {
        // The pt-rBR qualifier runs this test with Brazilian Portuguese locale and resources, so
        // the same button opens a different page than in the test above.
        pantalla.metodoBotonOpcionQuizLocal3(null);
        assertEquals("market://details?id=com.pro.quizz.quizz_foot_brasil", direccionAbierta(pantalla));
    }

    @Test
    public void registrarEventoLoApunta() {
        // Clears earlier log lines, so entry 0 under "Analytics" comes from this call.
        ShadowLog.clear();
        pantalla.trackEvent("categoria", "accion", "etiqueta", 7);
        // The four arguments are joined with " | ", and the number appears as its decimal text.
        assertEquals("categoria | accion | etiqueta | 7", ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }
}
