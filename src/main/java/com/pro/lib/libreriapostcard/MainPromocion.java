/*
 * Promotion carousel built on PostcardEditor that shows one of seven images, promo1 to promo7,
 * looked up by name among the drawables. Previous and next call cambiarFoto with -1 or +1, which
 * moves the static index currentPromo with wrap-around and sets the matching image as the central
 * view's background. The go button runs one of seven actions chosen by the current index, and the
 * home button or back finishes the screen.
 */
package com.pro.lib.libreriapostcard;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class MainPromocion extends PostcardEditor {

    // Contador Promociones Carrusel.
    public static int currentPromo = 0;
    /**
     * Holds the last looked-up drawable id; obtenerIdImagen returns it.
     */
    private int promoImageId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main_promocion);

            // Presenta la primera imagen.
            try {
                // Starting from 0, the +1 step below lands on 1, so promo1 is always shown first.
                currentPromo = 0;
                cambiarFoto(1);

            } catch (Throwable e) {
                logError("onCreate1.6");
            }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void metodoBotonAnterior(View v) {

        cambiarFoto(-1);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void metodoBotonSiguiente(View v) {

        cambiarFoto(1);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoIrPromocion(View v) {


        try {

            // Values 1 to 7 each map to one action. With no default case, any other value, such as
            // 0 before the first cambiarFoto, does nothing.
            switch (currentPromo) {
                case 1:
                    metodoBotonCollageMaker(null);
                    break;
                case 2:
                    metodoBotonTourismSimulator(null);
                    break;
                case 3:
                    metodoBotonOpcionPhotoCollageEditor2(null);
                    break;
                case 4:
                    metodoBotonOpcionFunLoveFrames(null);
                    break;
                case 5:
                    metodoBotonOpcionMontajesDos(null);
                    break;
                case 6:
                    metodoBotonOpcionFotoMontajesSanValen2(null);
                    break;
                case 7:
                    metodoBotonOpcionMontajesDosTres(null);
                    break;
            }
        } catch (Throwable e) {
            logError("metodoBotonApagar");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public int obtenerIdImagen(int opcionEditor) {
        // Set to 1 before the lookup, so 1 is returned only if the lookup throws.
        this.promoImageId = 1;
        try {

            // For example, opcionEditor 3 looks up a drawable named promo3.
            String nombreVar = "promo" + opcionEditor;

            Resources resources = getResources();
            // getIdentifier returns 0 when no drawable of that name exists in this package.
            promoImageId = resources.getIdentifier(nombreVar, "drawable", getPackageName());

        } catch (Throwable e) {
            logError("getIdImagen");
        }

        return promoImageId;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public void metodoBotonHomePromocion(View v) {

        try {


            // Closes the carousel with no result set.
            finish();
        } catch (Throwable e) {
            logError("metodoBotonApagar");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onPause() {
        try {
            super.onPause();
        } catch (Throwable ex) {
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onResume() {

        try {
            super.onResume();


        } catch (Throwable ex) {
            logError("onResume");
        }

    } // OnResume
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
        } catch (Throwable e) {
            logError("onDestroy");
        }
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void cambiarFoto(final Integer cuantosCambios) {

        try {
            // El carrusel da la vuelta entre las promociones 1 y 7.
            currentPromo += cuantosCambios;
            if (currentPromo < 1)
                currentPromo = 7;
            if (currentPromo > 7)
                currentPromo = 1;

            // Obtenemos el id.
            int id = obtenerIdImagen(currentPromo);

            // Obtengo la img central.
            ImageView el_layout1 = (ImageView) findViewById(IdResources.imagen_central_promo);
            // If the lookup returned 0, this clears the background and no image is shown.
            el_layout1.setBackgroundResource(id);

        } catch (Throwable e) {

            logError("metodoPintarFoto");
        }

    }
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onStop() {
        super.onStop();

    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {

        try {
            // Only finishes; any failure is logged, and finish is retried only if that logging
            // itself throws.
            finish();
        } catch (Throwable e) {
            try {
                logError("onCreate3.5");
            } catch (Throwable ei) {
                logError("onBackPressed");
                finish();
            }
        }
    } // BotonBack


    ///////////////////////////////////////////////////////////////////////////////////////////////

}
