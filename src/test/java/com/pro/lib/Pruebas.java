package com.pro.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests do as a user would: press a button by its word, answer the latest dialog, pick a
 * colour in the colour dialog, see which picture a view shows and which page was opened.
 */
public final class Pruebas {

    public static void esperar() {
        // Runs every task queued on the main looper, so posted clicks and shown dialogs have
        // happened before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static AlertDialog dialogo() {
        esperar();
        // Idles first, so a dialog shown from a queued task is already recorded as the latest.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static void pulsar(AlertDialog dialogo, int boton) {
        dialogo.getButton(boton).performClick();
        esperar();
    }

    public static void pulsar(View vista) {
        vista.performClick();
        esperar();
    }

    /** Presses the button that shows the given word. */
    public static void pulsar(Activity pantalla, String palabra) {
        ArrayList<View> botones = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, hence the exact Button text check
        // below.
        pantalla.getWindow().getDecorView().findViewsWithText(botones, palabra, View.FIND_VIEWS_WITH_TEXT);
        for (View boton : botones) {
            if (boton instanceof Button && ((Button) boton).getText().toString().equals(palabra)) {
                pulsar(boton);
                return;
            }
        }
        // Fails the test when no button shows exactly that word.
        throw new AssertionError("no button " + palabra);
    }

    /** Sets the latest colour dialog to the fully bright colour of that hue, presses OK, returns it. */
    public static int elegirColor(int tono) {
        List<SeekBar> barras = new ArrayList<>();
        buscarBarras(dialogo().getWindow().getDecorView(), barras);
        // Relies on the first bar being hue and the next two reaching full saturation and
        // brightness at 100, matching the returned HSV {tono, 1, 1}.
        barras.get(0).setProgress(tono);
        barras.get(1).setProgress(100);
        barras.get(2).setProgress(100);
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        // The expected colour is computed independently: hue 120 gives pure green 0xFF00FF00.
        return Color.HSVToColor(new float[] { tono, 1, 1 });
    }

    private static void buscarBarras(View vista, List<SeekBar> barras) {
        // Depth-first, so the bars are listed in layout order.
        if (vista instanceof SeekBar) {
            barras.add((SeekBar) vista);
        } else if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                buscarBarras(((ViewGroup) vista).getChildAt(i), barras);
            }
        }
    }

    public static Bitmap imagen(Drawable dibujo) {
        // Throws ClassCastException if the drawable is not a BitmapDrawable.
        return ((BitmapDrawable) dibujo).getBitmap();
    }

    /** Whether the drawable shows the drawable resource of that name. */
    public static boolean muestra(Activity pantalla, Drawable dibujo, String nombre) {
        int id = pantalla.getResources().getIdentifier(nombre, "drawable", pantalla.getPackageName());
        // sameAs compares size, config and every pixel, so a scaled or recoloured picture does not
        // match.
        return imagen(dibujo).sameAs(BitmapFactory.decodeResource(pantalla.getResources(), id));
    }

    /** The address that the next page opened from the screen shows (a store page, say). */
    public static String direccionAbierta(Activity pantalla) {
        // getNextStartedActivity consumes the intent, so each call reports the next page opened,
        // and null once none are left.
        Intent abierta = shadowOf(pantalla).getNextStartedActivity();
        return abierta == null ? null : abierta.getDataString();
    }

    public static File carpetaFotos() {
        // Must match the folder name the editor takes from carpeta_fotos.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "LoveQuotes");
    }

    /** The pictures saved in the pictures folder. */
    public static File[] fotosGuardadas() {
        File[] fotos = carpetaFotos().listFiles();
        // listFiles gives null when the folder is missing; an empty array spares callers the null
        // check.
        return fotos == null ? new File[0] : fotos;
    }
}
