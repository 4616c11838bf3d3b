/*
 * Drives the Main editor under Robolectric through its buttons, dialogs, menu and the screens it
 * opens for a result, then checks the postcard views and the files it saves. setUp clears static
 * state that outlives one activity and makes AsyncTask bodies run on the calling thread, so work
 * started by a click is done before the asserts. The helpers work as a pair: abierta finds the
 * intent the editor started for a given screen class, the test builds that screen from the same
 * intent and acts on it, and devolver hands the screen's result code and intent back to the
 * editor. elegirEnHome and escribirTexto are that round trip for the home and text screens.
 */
package com.pro.love.quotes2;

import static com.pro.lib.Pruebas.carpetaFotos;
import static com.pro.lib.Pruebas.dialogo;
import static com.pro.lib.Pruebas.direccionAbierta;
import static com.pro.lib.Pruebas.elegirColor;
import static com.pro.lib.Pruebas.esperar;
import static com.pro.lib.Pruebas.fotosGuardadas;
import static com.pro.lib.Pruebas.imagen;
import static com.pro.lib.Pruebas.muestra;
import static com.pro.lib.Pruebas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.pro.lib.base.PhotoMenuActivity;
import com.pro.lib.libreriagraficos.LibreriaEfectosGraficos;
import com.pro.lib.libreriapostcard.IdResources;
import com.pro.lib.libreriapostcard.MainHome;
import com.pro.lib.libreriapostcard.PostcardEditor;
import com.pro.lib.libreriatexto.MainLibreriaTexto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

/** The postcard editor as the launcher opens it, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Some tests replace this with a freshly built Main to check behaviour from a clean start.
     */
    Main editor;

    @Before
    public void setUp() {
        // imagePath is static, so it is set back before each test and a path saved by an earlier
        // test does not count as this test's saved file.
        PhotoMenuActivity.imagePath = "";
        // Static too: laAyudaDeGirarSeOcultaParaSiempre shows a new Main keeps the help hidden, so
        // it is reset here for the other tests to start with help shown.
        PostcardEditor.ayudaDesactivada = false;
        // Each task body runs at once on the calling thread instead of on an executor, so effect
        // and save work ends inside the click or result call.
        ShadowPausedAsyncTask.overrideExecutor(tarea -> tarea.run());
        editor = Robolectric.buildActivity(Main.class).setup().get();
    }

    Drawable pagina() {
        return ((ImageView) editor.findViewById(IdResources.foto_montaje)).getDrawable();
    }

    ImageView texto() {
        return (ImageView) editor.findViewById(IdResources.foto_montaje_oculto1);
    }

    /** The screen that the editor opened for a result, of that class. */
    ShadowActivity.IntentForResult abierta(Class<?> pantalla) {
        // Pops started-for-result intents until one targets the wanted class; the ones skipped
        // (the home screen opened at start, say) are consumed, so a later call sees only newer
        // starts.
        ShadowActivity.IntentForResult abierta;
        do {
            abierta = shadowOf(editor).getNextStartedActivityForResult();
        } while (!abierta.intent.getComponent().getClassName().equals(pantalla.getName()));
        return abierta;
    }

    /** Runs the opened screen with its own intent, does what it is given, hands its result back. */
    void devolver(ShadowActivity.IntentForResult abierta, Activity pantalla) {
        // The code and data are what the sub-screen set as its result before finishing, read from
        // its shadow.
        shadowOf(editor).receiveResult(abierta.intent, shadowOf(pantalla).getResultCode(), shadowOf(pantalla).getResultIntent());
        esperar();
    }

    void elegirEnHome(String opcion) {
        ShadowActivity.IntentForResult home = abierta(MainHome.class);
        // Built from the editor's own intent so the screen reads the extras the editor put in.
        MainHome pantalla = Robolectric.buildActivity(MainHome.class, home.intent).setup().get();
        pulsar(pantalla, opcion);
        devolver(home, pantalla);
    }

    void escribirTexto(String mensaje) {
        pulsar(editor, "Text");
        ShadowActivity.IntentForResult abiertaTexto = abierta(MainLibreriaTexto.class);
        MainLibreriaTexto pantalla = Robolectric.buildActivity(MainLibreriaTexto.class, abiertaTexto.intent).setup().get();
        ((android.widget.EditText) pantalla.findViewById(com.pro.lib.libreriatexto.ResourceIds.dialog_personalizar_texto)).setText(mensaje);
        pulsar(pantalla, "OK");
        devolver(abiertaTexto, pantalla);
    }

    /**
     * Exact ARGB match, column by column, stopping at the first hit; a picture with no pixels
     * gives false.
     */
    static boolean contiene(Bitmap imagen, int color) {
        for (int x = 0; x < imagen.getWidth(); x++)
            for (int y = 0; y < imagen.getHeight(); y++)
                if (imagen.getPixel(x, y) == color)
                    return true;
        return false;
    }

    @Test
    public void arrancaEnLaPrimeraPaginaYElHomeEligeLaOpcion() {
        // Start shows option 1 page 1; choosing Birthday in home switches to option 3.
        assertTrue(muestra(editor, pagina(), "opcion1_1"));
        elegirEnHome("Birthday");
        assertTrue(muestra(editor, pagina(), "opcion3_1"));
        assertFalse(editor.isFinishing());

        editor = Robolectric.buildActivity(Main.class).setup().get();
        // A fresh editor receiving code 0 (RESULT_CANCELED) with an empty intent from home
        // finishes itself.
        shadowOf(editor).receiveResult(abierta(MainHome.class).intent, 0, new Intent());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void lasPaginasDanLaVuelta() {
        // Option 1 has 43 pages and wraps both ways: Prev from page 1 gives 43, Next from 43 gives
        // 1, and 42 Nexts from page 1 reach 43 again.
        pulsar(editor, "Prev");
        assertTrue(muestra(editor, pagina(), "opcion1_43"));
        pulsar(editor, "Next");
        assertTrue(muestra(editor, pagina(), "opcion1_1"));
        for (int i = 0; i < 42; i++)
            pulsar(editor, "Next");
        assertTrue(muestra(editor, pagina(), "opcion1_43"));

        // The editor still stands on page 43 here; one Next after switching to Various is expected
        // to show option 2's first page.
        elegirEnHome("Various");
        pulsar(editor, "Next");
        assertTrue(muestra(editor, pagina(), "opcion2_1"));
    }

    @Test
    public void elTextoSeEscribeEnSuPantallaYSeMuestraEnLaPostal() {
        pulsar(editor, "Text");
        Intent abiertaTexto = abierta(MainLibreriaTexto.class).intent;
        // First opening carries an empty text, choice 1 and black as the text colour.
        assertEquals("", abiertaTexto.getStringExtra("ID_TEXTO"));
        assertEquals(1, abiertaTexto.getIntExtra("ID_ELECCION", 0));
        assertEquals(Color.BLACK, abiertaTexto.getIntExtra("ID_COLOR_TEXTO", 0));

        escribirTexto("Te quiero");
        assertEquals(View.VISIBLE, texto().getVisibility());
        assertTrue(contiene(imagen(texto().getDrawable()), Color.BLACK));
        assertEquals(View.VISIBLE, editor.findViewById(IdResources.boton_borrar_texto).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(IdResources.boton_color_texto_main).getVisibility());

        pulsar(editor, "Text");
        // Reopening passes the written text back so it can be edited.
        assertEquals("Te quiero", abierta(MainLibreriaTexto.class).intent.getStringExtra("ID_TEXTO"));
    }

    @Test
    public void elColorDeTextoLoRedibujaYBorrarLoQuita() {
        escribirTexto("Te quiero");
        pulsar(editor, "Text colour");
        // The colour the picker returns becomes the expected pixel colour of the redrawn text.
        int rojo = elegirColor(0);
        assertTrue(contiene(imagen(texto().getDrawable()), rojo));
        // No black left means all of the text was redrawn in the new colour, not drawn over.
        assertFalse(contiene(imagen(texto().getDrawable()), Color.BLACK));

        pulsar(editor, "Delete text");
        assertEquals(View.INVISIBLE, texto().getVisibility());
        // Deleting the text also brings numeroFotos back to 0.
        assertEquals(0, editor.numeroFotos);
        assertEquals(View.INVISIBLE, editor.findViewById(IdResources.boton_borrar_texto).getVisibility());
    }

    @Test
    public void elFondoSeColoreaYCancelarLoQuita() {
        View fondo = editor.findViewById(IdResources.foto_montaje_color_fondo);
        pulsar(editor, "Background");
        assertEquals(elegirColor(240), ((ColorDrawable) fondo.getBackground()).getColor());

        pulsar(editor, "Background");
        pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
        // Cancelling the background dialog leaves colour 0, fully transparent.
        assertEquals(0, ((ColorDrawable) fondo.getBackground()).getColor());
    }

    @Test
    public void losEfectosCambianLaPostalYLaGuardan() {
        pulsar(editor, "Effects");
        ShadowActivity.IntentForResult efectos = abierta(LibreriaEfectosGraficos.class);
        LibreriaEfectosGraficos pantalla = Robolectric.buildActivity(LibreriaEfectosGraficos.class, efectos.intent).setup().get();
        pulsar(pantalla, "Invert");
        devolver(efectos, pantalla);

        Bitmap cambiada = imagen(pagina());
        // The shown page must equal invertColors applied to fotoActual, and the file at imagePath
        // must decode to the same pixels.
        assertTrue(cambiada.sameAs(LibreriaEfectosGraficos.invertColors(editor.fotoActual)));
        assertTrue(BitmapFactory.decodeFile(PhotoMenuActivity.imagePath).sameAs(cambiada));

        Drawable antes = pagina();
        pulsar(editor, "Effects");
        efectos = abierta(LibreriaEfectosGraficos.class);
        pantalla = Robolectric.buildActivity(LibreriaEfectosGraficos.class, efectos.intent).setup().get();
        pulsar(pantalla, "Back");
        devolver(efectos, pantalla);
        // Back returns without a change: assertSame proves the very same drawable object is still
        // shown.
        assertSame(antes, pagina());
    }

    @Test
    public void cadaCodigoDeEfectoCambiaLaPostal() {
        // A 16x12 gradient (red 15x up to 225, green 20y up to 220, blue 90) gives every effect
        // varied input to change.
        Bitmap postal = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < 12; y++)
                postal.setPixel(x, y, Color.rgb(15 * x, 20 * y, 90));
        // Result codes 31 to 51 are fed straight to the editor; 51 stops the loop.
        for (int efecto = 31; efecto <= 51; efecto++) {
            // Saved photos are deleted each round so fotosGuardadas()[0] is the file from this
            // effect.
            for (File guardada : fotosGuardadas())
                guardada.delete();
            pulsar(editor, "Effects");
            // Set after the Effects press so this gradient, not the page, is the input the result
            // is applied to.
            editor.fotoActual = postal;
            shadowOf(editor).receiveResult(abierta(LibreriaEfectosGraficos.class).intent, efecto, new Intent());
            esperar();
            // Code 51 saves nothing yet still leaves a picture on the page.
            if (efecto == 51) {
                assertEquals(0, fotosGuardadas().length);
                assertNotNull(imagen(pagina()));
                break;
            }
            Bitmap cambiada = imagen(pagina());
            assertEquals(16, cambiada.getWidth());
            assertEquals(12, cambiada.getHeight());
            // Code 31 must leave the picture as it was and every other code must change it: for 31
            // both sides are false, for 32 both are true.
            assertEquals("effect " + efecto, efecto != 31, !cambiada.sameAs(postal));
            assertTrue("effect " + efecto, BitmapFactory.decodeFile(fotosGuardadas()[0].getPath()).sameAs(cambiada));
        }
    }

    @Test
    public void guardarEscribeLaPostalComoSeVe() {
        pulsar(editor, "Background");
        int verde = elegirColor(120);
        escribirTexto("Te quiero");
        pulsar(editor, "Save");

        File guardada = new File(PhotoMenuActivity.imagePath);
        // The postcard is saved in the photo folder given by carpetaFotos.
        assertEquals(carpetaFotos(), guardada.getParentFile());
        Bitmap postal = BitmapFactory.decodeFile(guardada.getPath());
        View marco = (View) editor.findViewById(IdResources.foto_montaje).getParent();
        // Same width as the frame holding the page view, so the file is the postcard at its
        // on-screen size.
        assertEquals(marco.getWidth(), postal.getWidth());
        // The corner shows the chosen background; the page's own corner colour and the black text
        // are found elsewhere, so all three layers are saved.
        assertEquals(verde, postal.getPixel(0, 0));
        Bitmap portada = BitmapFactory.decodeResource(editor.getResources(), R.drawable.opcion1_1);
        assertTrue(contiene(postal, portada.getPixel(0, 0)));
        assertTrue(contiene(postal, Color.BLACK));
    }

    @Test
    public void elMenuRecomiendaValoraYBuscaParecidas() {
        shadowOf(editor).clickMenuItem(R.id.menu_opcion_recomendar);
        // The started intent is a chooser; the send intent itself rides in EXTRA_INTENT.
        Intent envio = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.pro.love.quotes2"));

        shadowOf(editor).clickMenuItem(R.id.menu_opcion_valorar);
        assertEquals("market://details?id=com.pro.love.quotes2", direccionAbierta(editor));
        shadowOf(editor).clickMenuItem(R.id.menu_opcion_aplicaciones_similares);
        assertEquals("market://search?q=pub:SamplePublisher", direccionAbierta(editor));
    }

    @Test
    public void votarAbreLaTienda() {
        pulsar(editor, "Vote");
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.pro.love.quotes2", direccionAbierta(editor));
        assertTrue(editor.voted);
    }

    @Test
    public void atrasPideVotarHastaContestarYLuegoOfreceSalir() {
        editor.onBackPressed();
        // Agreeing on the first back opens the store page for this app.
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.pro.love.quotes2", direccionAbierta(editor));

        // Once answered, back offers leaving instead: negative stays, neutral opens another app's
        // store page, positive finishes.
        editor.onBackPressed();
        pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        pulsar(dialogo(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals("market://details?id=com.pro.fot.fun3.lovephotocollage", direccionAbierta(editor));
        editor.onBackPressed();
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void atrasSinVotarPermiteSalirONegarse() {
        editor.onBackPressed();
        // Refusing the vote prompt also marks voted and keeps the editor open.
        pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(editor.voted);
        assertFalse(editor.isFinishing());

        Main otro = Robolectric.buildActivity(Main.class).setup().get();
        otro.onBackPressed();
        // A new editor that has not voted finishes when neutral is pressed on the back dialog.
        pulsar(dialogo(), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(otro.isFinishing());
    }

    @Test
    public void laAyudaDeGirarSeOcultaParaSiempre() {
        View ayuda = editor.findViewById(IdResources.ayuda_girar);
        assertEquals(View.VISIBLE, ayuda.getVisibility());
        pulsar(editor, "Help");
        // Negative on the help dialog hides the rotate hint, and a new Main starts with it hidden,
        // matching the static flag reset in setUp.
        pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(View.INVISIBLE, ayuda.getVisibility());

        Main otro = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(View.INVISIBLE, otro.findViewById(IdResources.ayuda_girar).getVisibility());
    }
}
