/*
 * Drives the home, info and promotions screens under Robolectric. Buttons are pressed by label
 * through pulsar, and each test reads what the press starts, returns or shows. The home screen
 * returns codes 1 to 4 for its four choices and 0 on a confirmed exit. Its "Last saved" button
 * appears only after a picture is saved, and the promotions carousel wraps around at both ends.
 */
package com.pro.lib.libreriapostcard;

import static com.pro.lib.Pruebas.dialogo;
import static com.pro.lib.Pruebas.direccionAbierta;
import static com.pro.lib.Pruebas.muestra;
import static com.pro.lib.Pruebas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.pro.lib.base.PhotoMenuActivity;
import com.pro.lib.ligreriagaleriafolderpicasso.MainLibreriaGaleriaFolderPicassoFullScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home, info and promotions screens. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeTest {

    @Before
    public void setUp() {
        // Clears the static saved-picture path, which outlives activities, so each test starts
        // with no saved picture.
        PhotoMenuActivity.imagePath = "";
    }

    static MainHome abrir() {
        return Robolectric.buildActivity(MainHome.class).setup().get();
    }

    static String abierta(android.app.Activity pantalla) {
        // Gives the class name of the next activity the screen started. Each call takes that entry
        // off the queue, so a given start is read only once.
        return shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cadaOpcionDevuelveSuCodigo() {
        // Labels are in option order, so the label at index k - 1 must return code k.
        String[] opciones = { "Love", "Various", "Birthday", "Anniversary" };
        for (int opcion = 1; opcion <= 4; opcion++) {
            MainHome home = abrir();
            pulsar(home, opciones[opcion - 1]);
            assertEquals(opcion, shadowOf(home).getResultCode());
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void atrasPreguntaAntesDeSalir() {
        MainHome home = abrir();
        home.onBackPressed();
        // The positive answer opens a store page and keeps the app open. The negative answer below
        // exits with code 0, the value of Activity.RESULT_CANCELED.
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.pro.fot.fun3.lovephotocollage", direccionAbierta(home));
        assertFalse(home.isFinishing());

        home.onBackPressed();
        pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, shadowOf(home).getResultCode());
        assertTrue(home.isFinishing());
    }

    @Test
    public void infoAbreSuPantallaQueSeCierra() {
        MainHome home = abrir();
        pulsar(home, "Info");
        assertEquals(MainInfo.class.getName(), abierta(home));

        // A fresh info screen is built for each check, because both Close and back finish it.
        MainInfo info = Robolectric.buildActivity(MainInfo.class).setup().get();
        pulsar(info, "Close");
        assertTrue(info.isFinishing());
        info = Robolectric.buildActivity(MainInfo.class).setup().get();
        info.onBackPressed();
        assertTrue(info.isFinishing());
    }

    @Test
    public void nuevoYVotarAbrenLaTienda() {
        MainHome home = abrir();
        pulsar(home, "New");
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.pro.fot.mar.amig", direccionAbierta(home));
        pulsar(home, "Vote");
        assertEquals("market://details?id=com.pro.love.quotes2", direccionAbierta(home));
    }

    @Test
    public void avisoDeCookiesLaPrimeraVez() {
        // The first opening of home shows the cookie dialog by itself. Accepting it records that
        // it was seen, so the second opening shows none.
        abrir();
        AlertDialog aviso = dialogo();
        assertTrue(aviso.isShowing());
        pulsar(aviso, AlertDialog.BUTTON_POSITIVE);

        // Clears the recorded dialogs, so a dialog left from the first opening cannot satisfy the
        // check.
        ShadowAlertDialog.reset();
        abrir();
        assertNull(dialogo());
    }

    @Test
    public void promocionesAbreSuPantalla() {
        MainHome home = abrir();
        pulsar(home, "More apps");
        assertEquals(MainPromocion.class.getName(), abierta(home));
    }

    @Test
    public void laUltimaFotoSoloTrasGuardar() {
        MainHome home = abrir();
        // Nothing has been saved yet, because setUp cleared the path.
        assertEquals(View.INVISIBLE, home.findViewById(IdResources.boton_opcion9).getVisibility());

        // Saving sets the static path, and a newly opened home screen then shows the button.
        home.saveImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        home = abrir();
        assertEquals(View.VISIBLE, home.findViewById(IdResources.boton_opcion9).getVisibility());
        pulsar(home, "Last saved");
        Intent abiertaFoto = shadowOf(home).getNextStartedActivity();
        assertEquals(MainLibreriaGaleriaFolderPicassoFullScreen.class.getName(), abiertaFoto.getComponent().getClassName());
        assertEquals("file://" + PhotoMenuActivity.imagePath, abiertaFoto.getStringExtra("sruta"));
    }

    @Test
    public void promocionesDanLaVueltaYLlevanASuTienda() {
        MainPromocion promocion = Robolectric.buildActivity(MainPromocion.class).setup().get();
        ImageView imagen = (ImageView) promocion.findViewById(IdResources.imagen_central_promo);
        // The carousel starts at promo1. Prev from the first promotion wraps to promo7, and two
        // presses of Next from promo7 wrap through promo1 to promo2.
        assertTrue(muestra(promocion, imagen.getBackground(), "promo1"));
        pulsar(promocion, "Prev");
        assertTrue(muestra(promocion, imagen.getBackground(), "promo7"));
        pulsar(promocion, "Next");
        pulsar(promocion, "Next");
        assertTrue(muestra(promocion, imagen.getBackground(), "promo2"));

        pulsar(promocion, "Go");
        // "Go" opens the store page of the promotion now shown, which here is promo2.
        assertEquals("market://details?id=com.pro.tourism.tourismsimulator", direccionAbierta(promocion));
        pulsar(promocion, "Home");
        assertTrue(promocion.isFinishing());
    }
}
