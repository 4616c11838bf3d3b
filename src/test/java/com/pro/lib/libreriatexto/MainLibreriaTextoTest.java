/*
 * Opens the text screen with text, kind and colour extras, then checks what it shows and returns,
 * under Robolectric. Kind 1 gives a grey box background and kind 2 a white one. With kind 3, Next
 * and Prev step between the opening text and three stored messages, and the button that would go
 * past either end is hidden. OK returns the typed text, its colour and an image of the rendered
 * text in the "overlay" extra, while Home cancels.
 */
package com.pro.lib.libreriatexto;

import static com.pro.lib.Pruebas.elegirColor;
import static com.pro.lib.Pruebas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text screen, opened with the extras that the editor gives it. */
@RunWith(RobolectricTestRunner.class)
public class MainLibreriaTextoTest {

    /**
     * Builds the start intent with the three extras the screen reads: text, kind and text colour.
     */
    static MainLibreriaTexto abrir(String texto, int eleccion, int color) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainLibreriaTexto.class);
        intent.putExtra("ID_TEXTO", texto);
        intent.putExtra("ID_ELECCION", eleccion);
        intent.putExtra("ID_COLOR_TEXTO", color);
        return Robolectric.buildActivity(MainLibreriaTexto.class, intent).setup().get();
    }

    static EditText caja(Activity pantalla) {
        return (EditText) pantalla.findViewById(ResourceIds.dialog_personalizar_texto);
    }

    static int fondo(Activity pantalla) {
        // The box background is expected to be a plain ColorDrawable. Any other drawable type
        // would fail this cast.
        return ((ColorDrawable) caja(pantalla).getBackground()).getColor();
    }

    @Test
    public void abrirMuestraElTextoYSusColores() {
        MainLibreriaTexto pantalla = abrir("Hola", 1, Color.WHITE);
        assertEquals("Hola", caja(pantalla).getText().toString());
        assertEquals(Color.WHITE, caja(pantalla).getCurrentTextColor());
        assertEquals(Color.GRAY, fondo(pantalla));
        // The title must end with the 150-character limit note.
        assertTrue(((TextView) pantalla.findViewById(ResourceIds.dialog_personalizar_titulo)).getText().toString().endsWith("(max. 150 characters)"));

        // Empty text with kind 2 gives an empty box, the given red text colour and a white
        // background, unlike the grey of kind 1.
        pantalla = abrir("", 2, Color.RED);
        assertEquals("", caja(pantalla).getText().toString());
        assertEquals(Color.RED, caja(pantalla).getCurrentTextColor());
        assertEquals(Color.WHITE, fondo(pantalla));
    }

    @Test
    public void recorrerLosMensajesDeSuTipo() {
        MainLibreriaTexto pantalla = abrir("Hola", 3, Color.BLACK);
        Button anterior = (Button) pantalla.findViewById(ResourceIds.boton_back_texto);
        Button siguiente = (Button) pantalla.findViewById(ResourceIds.boton_forward_texto);
        // Nothing comes before the opening text, so Prev starts hidden.
        assertEquals(View.INVISIBLE, anterior.getVisibility());

        pulsar(pantalla, "Next");
        assertEquals(pantalla.getString(R.string.mensajecump1), caja(pantalla).getText().toString());
        assertEquals(View.VISIBLE, anterior.getVisibility());
        // Two more presses reach the third and last message.
        pulsar(pantalla, "Next");
        pulsar(pantalla, "Next");
        assertEquals(pantalla.getString(R.string.mensajecump3), caja(pantalla).getText().toString());
        // Next on the last message keeps that message and hides Next.
        pulsar(pantalla, "Next");
        assertEquals(pantalla.getString(R.string.mensajecump3), caja(pantalla).getText().toString());
        assertEquals(View.INVISIBLE, siguiente.getVisibility());

        pulsar(pantalla, "Prev");
        assertEquals(pantalla.getString(R.string.mensajecump2), caja(pantalla).getText().toString());
        assertEquals(View.VISIBLE, siguiente.getVisibility());
        pulsar(pantalla, "Prev");
        assertEquals(pantalla.getString(R.string.mensajecump1), caja(pantalla).getText().toString());
        pulsar(pantalla, "Prev");
        // Stepping back past the first message restores the opening text, not an empty box.
        assertEquals("Hola", caja(pantalla).getText().toString());
        assertEquals(View.INVISIBLE, anterior.getVisibility());
    }

    @Test
    public void lasFuentesSeAplican() {
        MainLibreriaTexto pantalla = abrir("Hola", 1, Color.BLACK);
        // Each of the five font buttons must set a typeface object different from the one before
        // it, so a button that changes nothing fails the test.
        for (int fuente = 1; fuente <= 5; fuente++) {
            Typeface antes = caja(pantalla).getTypeface();
            pulsar(pantalla, "Font " + fuente);
            assertNotSame(antes, caja(pantalla).getTypeface());
        }
        pulsar(pantalla, "OK");
        // After OK, the boton_test button must show a typeface other than the default.
        assertNotSame(Typeface.DEFAULT, ((Button) pantalla.findViewById(ResourceIds.boton_test)).getTypeface());
    }

    @Test
    public void losColoresCambianTextoYFondoYBorrarLosRestablece() {
        MainLibreriaTexto pantalla = abrir("Hola", 1, Color.BLACK);
        // The colour that elegirColor(120) answers becomes the text colour. Background answered
        // with elegirColor(240) sets the box's fill.
        pulsar(pantalla, "Text colour");
        assertEquals(elegirColor(120), caja(pantalla).getCurrentTextColor());
        pulsar(pantalla, "Background");
        assertEquals(elegirColor(240), fondo(pantalla));

        // Clear empties the text and restores black text on white, whatever colours were chosen
        // before.
        pulsar(pantalla, "Clear");
        assertEquals("", caja(pantalla).getText().toString());
        assertEquals(Color.BLACK, caja(pantalla).getCurrentTextColor());
        assertEquals(Color.WHITE, fondo(pantalla));
    }

    @Test
    public void aceptarDevuelveElTextoComoImagen() {
        // Starts as kind 4 with empty text, and the typed text replaces it before OK.
        MainLibreriaTexto pantalla = abrir("", 4, Color.BLACK);
        caja(pantalla).setText("Te quiero");
        pulsar(pantalla, "Text colour");
        // elegirColor(0) answers the colour picker, and its value is the colour the result must
        // carry back.
        int rojo = elegirColor(0);
        pulsar(pantalla, "OK");

        assertTrue(pantalla.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pantalla).getResultCode());
        Intent resultado = shadowOf(pantalla).getResultIntent();
        assertEquals("Te quiero", resultado.getStringExtra("ID_TEXTO_REGRESO"));
        assertEquals(rojo, resultado.getIntExtra("ID_COLOR_TEXTO", 0));
        // The rendered text comes back as encoded image bytes. Decoding them and finding at least
        // one pixel of exactly the chosen colour shows the text was drawn in that colour.
        byte[] png = resultado.getByteArrayExtra("overlay");
        Bitmap superpuesta = BitmapFactory.decodeByteArray(png, 0, png.length);
        int[] pixeles = new int[superpuesta.getWidth() * superpuesta.getHeight()];
        superpuesta.getPixels(pixeles, 0, superpuesta.getWidth(), 0, 0, superpuesta.getWidth(), superpuesta.getHeight());
        boolean hayTextoRojo = false;
        for (int pixel : pixeles)
            hayTextoRojo |= pixel == rojo;
        assertTrue(hayTextoRojo);
    }

    @Test
    public void casaCierraSinResultado() {
        MainLibreriaTexto pantalla = abrir("Hola", 1, Color.BLACK);
        pulsar(pantalla, "Home");
        assertTrue(pantalla.isFinishing());
        // RESULT_CANCELED is an activity's result when none is set, and Home must leave it that
        // way.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pantalla).getResultCode());
    }
}
