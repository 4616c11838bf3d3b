/*
 * Home screen that reuses PostcardEditor's behaviour and returns the user's choice to whoever
 * started it. Each of the four option buttons stores a number from 1 to 4 in opcionMontaje, and
 * metodoBotonStart then finishes with that number as the result code. Back does not close the
 * screen directly: it opens a dialog whose OK runs the collage maker and whose negative button
 * finishes with result 0. Other buttons open the MainInfo screen or a promotion dialog and record
 * analytics events through trackEvent.
 */
package com.pro.lib.libreriapostcard;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

///////////////////////////////////////////////////////////////////////////////////////////////////

public class MainHome extends PostcardEditor {

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The whole setup sits in one try, so an exception in any step stops the remaining steps
        // silently, with nothing logged.
        try {
            super.onCreate(savedInstanceState);
            setContentView(LayoutIds.activity_main_home);
            // boton_opcion9 is shown only when galeriaDisponible is true. INVISIBLE hides it but
            // keeps its layout space, so the other buttons do not shift.
            Button el_boton = (Button) findViewById(IdResources.boton_opcion9);
            if (galeriaDisponible)
                el_boton.setVisibility(View.VISIBLE);
            else
                el_boton.setVisibility(View.INVISIBLE);

            inicializarPantalla();
        } catch (Throwable e) {
        }

    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuResources.main_home, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {

        try {
            // Back routes through the exit dialog instead of finishing, so leaving always goes
            // through one of the dialog's buttons or a cancel.
            metodoBotonApagado(null);
        } catch (Throwable e) {
            logError("onBackPressed");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonApagado(View v) {
        try {

            // Control de Promociones.
            final LayoutInflater inflater = getLayoutInflater();
            // Inflated with a null parent, so layout parameters on the layout's root element are
            // not applied.
            final View Viewlayout = inflater.inflate(LayoutIds.dialog_final5, null);
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setView(Viewlayout);

            // Being cancelable, back or an outside touch dismisses the dialog without calling
            // either listener, and the screen stays open.
            alert.setCancelable(true);
            alert.setPositiveButton(getString(ResourceIds.texto_ok).toString(), new HomeOkListener(this));
            // This overload takes the string resource id directly, while the positive button
            // resolves its text first; both show the resource text.
            alert.setNegativeButton(ResourceIds.votar_no, new HomeExitListener(this));
            alert.show();
        } catch (Throwable e) {
            logError("metodoBotonApagado HOME");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonInfo(View v) {

        try {

            // Logs an event under the package string as category, with an empty label and a value
            // of 0.
            trackEvent(getString(ResourceIds.paquete).toString(),
                    "Entra en instrucciones",
                    "",
                    0L);

            this.startActivity(
                    new Intent(this, MainInfo.class));
        } catch (Throwable e) {
            logError("metodoBotonHome");
        } // Try
    } // metodoBotonInfo

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void seleccionarOpcion(int opcion) {


        try {

            // Must be stored before metodoBotonStart runs, because finishWithSelection reads
            // opcionMontaje to choose the result code.
            opcionMontaje = opcion;

            metodoBotonStart(null);

        } catch (Throwable e) {
            logError("metodoBotonOpcion");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonOpcion1(View v) {

        try {
            // Each option button passes its own number from 1 to 4 to seleccionarOpcion.
            seleccionarOpcion(1);
        } catch (Throwable e) {
            logError("metodoBotonOpcion1");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonOpcion2(View v) {

        try {
            seleccionarOpcion(2);

        } catch (Throwable e) {
            logError("metodoBotonOpcion2");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonOpcion3(View v) {

        try {
            seleccionarOpcion(3);

        } catch (Throwable e) {
            logError("metodoBotonOpcion3");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoBotonOpcion4(View v) {

        try {
            seleccionarOpcion(4);
        } catch (Throwable e) {
            logError("metodoBotonOpcion4");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoNewHome(View v) {

        try {

            // Control de Promociones.
            final LayoutInflater inflater = getLayoutInflater();
            // Same dialog pattern as the exit dialog, but OK opens the friend-frames option and
            // the negative button does nothing.
            final View Viewlayout = inflater.inflate(LayoutIds.dialog_promocion_home, null);
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setView(Viewlayout);

            alert.setCancelable(true);
            alert.setPositiveButton(getString(ResourceIds.texto_ok).toString(), new HomePromoListener(this));
            alert.setNegativeButton(ResourceIds.votar_no, new HomeNoopListener(this));
            alert.show();


            // Tracked only after show() returns; if building or showing the dialog throws, the
            // catch skips this event.
            trackEvent(this.getString(ResourceIds.paquete).toString(),
                    "Entra en New Home",
                    "",
                    0L);
        } catch (Throwable e) {
            logError("metodoNewHome");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void metodoVotarAplicacion(View v) {

        // Overridden to go straight to the rating flow.
        rateApp();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void metodoBotonStart(View v) {
        // Overridden so Start ends this screen with the chosen option instead of running the base
        // behaviour.
        finishWithSelection();
    }

    /**
     * Sets the result code to opcionMontaje when it is 1, 2, 3 or 4, with an Intent carrying no
     * extras.
     */
    public void finishWithSelection() {
        try {
            Intent i = new Intent();

            // Any other value skips setResult. If setResult was not called earlier, the caller
            // then receives the default RESULT_CANCELED (0); for example, opcionMontaje 5 gives 0.
            if (opcionMontaje == 1)
                setResult(1, i);
            else if (opcionMontaje == 2)
                setResult(2, i);
            else if (opcionMontaje == 3)
                setResult(3, i);
            else if (opcionMontaje == 4)
                setResult(4, i);
            // Runs whichever branch was taken, so the screen closes even without a matching
            // option.
            finish();
        } catch (Throwable e) {
            logError("metodoFinalizarPunteros");
        }
    }

    public void finishCancelled() {
        try {
            Intent i = new Intent();
            // 0 is the same code as RESULT_CANCELED, so callers cannot tell this exit from an
            // unset result.
            setResult(0, i);
            finish();
        } catch (Throwable e) {
            logError("metodoBotonApagado HOME");
        }
    }

}
