/*
 * Checks the effects screen under Robolectric. Each of its twenty buttons ends the screen with its
 * own result code, and three of them do so only after a confirming dialog. Going back chooses
 * nothing. Separately, the static filters must give expected colours on tiny bitmaps built pixel
 * by pixel. A new screen is opened through abrir for each press, because each choice finishes the
 * screen it was made on.
 */
package com.pro.lib.libreriagraficos;

import static com.pro.lib.Pruebas.dialogo;
import static com.pro.lib.Pruebas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The effects screen's choices, and its filters checked on known pixels. */
@RunWith(RobolectricTestRunner.class)
public class LibreriaEfectosGraficosTest {

    /**
     * Button ids in order, so botones[k - 1] is button k, and the result expected from it is 30 +
     * k.
     */
    static final int[] botones = { ResourceIds.boton_efecto_grafico1, ResourceIds.boton_efecto_grafico2,
            ResourceIds.boton_efecto_grafico3, ResourceIds.boton_efecto_grafico4, ResourceIds.boton_efecto_grafico5,
            ResourceIds.boton_efecto_grafico6, ResourceIds.boton_efecto_grafico7, ResourceIds.boton_efecto_grafico8,
            ResourceIds.boton_efecto_grafico9, ResourceIds.boton_efecto_grafico10, ResourceIds.boton_efecto_grafico11,
            ResourceIds.boton_efecto_grafico12, ResourceIds.boton_efecto_grafico13, ResourceIds.boton_efecto_grafico14,
            ResourceIds.boton_efecto_grafico15, ResourceIds.boton_efecto_grafico16, ResourceIds.boton_efecto_grafico17,
            ResourceIds.boton_efecto_grafico18, ResourceIds.boton_efecto_grafico19, ResourceIds.boton_efecto_grafico20 };

    static LibreriaEfectosGraficos abrir() {
        return Robolectric.buildActivity(LibreriaEfectosGraficos.class).setup().get();
    }

    @Test
    public void cadaBotonDevuelveSuEfecto() {
        // Buttons 10 to 12 first ask for confirmation, and the next test covers them.
        for (int boton = 1; boton <= 20; boton++) {
            if (boton >= 10 && boton <= 12)
                continue;
            LibreriaEfectosGraficos pantalla = abrir();
            // For example, button 7 is expected to finish the screen with result code 37.
            pulsar(pantalla.findViewById(botones[boton - 1]));
            assertEquals(30 + boton, shadowOf(pantalla).getResultCode());
            assertTrue(pantalla.isFinishing());
        }
    }

    @Test
    public void losEfectosLentosAvisanAntes() {
        for (int boton = 10; boton <= 12; boton++) {
            LibreriaEfectosGraficos pantalla = abrir();
            pulsar(pantalla.findViewById(botones[boton - 1]));
            // The first press only shows the warning, and the screen stays open until the warning
            // is confirmed.
            assertFalse(pantalla.isFinishing());
            pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
            assertEquals(30 + boton, shadowOf(pantalla).getResultCode());
            assertTrue(pantalla.isFinishing());
        }
    }

    @Test
    public void volverNoEligeNada() {
        LibreriaEfectosGraficos pantalla = abrir();
        pulsar(pantalla.findViewById(botones[2]));
        pantalla.onBackPressed();
        // -1 is the value of Activity.RESULT_OK. Going back replaces the 33 that button 3 had set.
        assertEquals(-1, shadowOf(pantalla).getResultCode());

        pantalla = abrir();
        // The on-screen button labelled "Back" gives the same result and also finishes the screen.
        pulsar(pantalla, "Back");
        assertEquals(-1, shadowOf(pantalla).getResultCode());
        assertTrue(pantalla.isFinishing());
    }

    /**
     * Builds a bitmap of the given width from colours in row order. The height is colores.length /
     * ancho, so imagen(3, nine colours) is 3×3, and any leftover colours past the last full row
     * are ignored.
     */
    static Bitmap imagen(int ancho, int... colores) {
        Bitmap imagen = Bitmap.createBitmap(ancho, colores.length / ancho, Bitmap.Config.ARGB_8888);
        imagen.setPixels(colores, 0, ancho, 0, 0, ancho, colores.length / ancho);
        return imagen;
    }

    @Test
    public void filtrosDeColorEnPixelesConocidos() {
        // A single pixel, rgb(100, 200, 50), goes through each colour filter in turn. Each
        // expected colour is that filter's output for this pixel.
        Bitmap pixel = imagen(1, Color.rgb(100, 200, 50));
        assertEquals(Color.rgb(152, 152, 152), LibreriaEfectosGraficos.toGrayscale(pixel).getPixel(0, 0));
        assertEquals(Color.rgb(81, 250, 0), LibreriaEfectosGraficos.adjustContrast(pixel, 30.0).getPixel(0, 0));
        assertEquals(Color.rgb(255, 198, 171), LibreriaEfectosGraficos.adjustColorOffsets(pixel, 150, 0.7, 0.3, 0.12).getPixel(0, 0));
        assertEquals(Color.rgb(155, 55, 205), LibreriaEfectosGraficos.invertColors(pixel).getPixel(0, 0));
        assertEquals(Color.rgb(127, 191, 63), LibreriaEfectosGraficos.posterize(pixel, 64).getPixel(0, 0));
        // Saturation and gamma get their own inputs, and the expected results reach the channel
        // limits of 0 and 255.
        assertEquals(Color.rgb(200, 0, 0), LibreriaEfectosGraficos.adjustSaturation(imagen(1, Color.rgb(200, 100, 100)), 2).getPixel(0, 0));
        assertEquals(Color.rgb(26, 255, 0), LibreriaEfectosGraficos.adjustGamma(imagen(1, Color.rgb(128, 255, 0)), 0.3, 0.3, 0.3).getPixel(0, 0));

        // Called on an opened screen. Black and white must map to themselves, while mid grey must
        // become a strong blue, checked with loose bounds rather than an exact value.
        Bitmap mapa = abrir().applyColorMap(imagen(3, Color.BLACK, Color.rgb(128, 128, 128), Color.WHITE));
        assertEquals(Color.BLACK, mapa.getPixel(0, 0));
        assertEquals(Color.WHITE, mapa.getPixel(2, 0));
        int azul = mapa.getPixel(1, 0);
        assertTrue(Color.blue(azul) > 200 && Color.red(azul) < 50 && Color.green(azul) < 50);
    }

    @Test
    public void convolucionesEnPixelesConocidos() {
        int n = Color.BLACK, b = Color.WHITE;
        // A 3×3 black image whose only white pixel is top-left, so the emboss response can be
        // checked at both corners and at the centre.
        Bitmap esquina = imagen(3, b, n, n, n, n, n, n, n, n);
        Bitmap relieve = LibreriaEfectosGraficos.applyEmboss(esquina);
        assertEquals(Color.rgb(95, 95, 95), relieve.getPixel(0, 0));
        assertEquals(Color.BLACK, relieve.getPixel(1, 1));
        assertEquals(Color.rgb(95, 95, 95), relieve.getPixel(2, 2));

        // A single white pixel centred on black. Edge detection gives white there, black at a
        // corner and mid grey beside the centre. Blur gives 63, 31 and 15 at the centre, side and
        // corner, roughly halving with each step away.
        Bitmap centro = imagen(3, n, n, n, n, b, n, n, n, n);
        Bitmap bordes = LibreriaEfectosGraficos.applyEdgeDetect(centro);
        assertEquals(Color.WHITE, bordes.getPixel(1, 1));
        assertEquals(Color.BLACK, bordes.getPixel(0, 0));
        assertEquals(Color.rgb(127, 127, 127), bordes.getPixel(1, 0));

        Bitmap difuminada = LibreriaEfectosGraficos.applyGaussianBlur(centro);
        assertEquals(Color.rgb(63, 63, 63), difuminada.getPixel(1, 1));
        assertEquals(Color.rgb(31, 31, 31), difuminada.getPixel(1, 0));
        assertEquals(Color.rgb(15, 15, 15), difuminada.getPixel(0, 0));
    }

    @Test
    public void sobreexponerColor() {
        // Color dodge of rgb(128, 255, 0) with grey 100. The expected rgb(201, 255, 100) shows a
        // channel at 255 staying there and a channel at 0 taking the other image's value.
        Bitmap mezcla = LibreriaEfectosGraficos.blendColorDodge(imagen(1, Color.rgb(128, 255, 0)), imagen(1, Color.rgb(100, 100, 100)));
        assertEquals(Color.rgb(201, 255, 100), mezcla.getPixel(0, 0));
    }
}
