package com.pro.love.quotes2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * Start of the app under Robolectric, its host here: builds Main as Android does, prints the texts
 * and buttons that its screen shows and writes the window as target/main.png. Run it with
 * mvn -q test -Dtest=Arranque
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so the decor view
        // is laid out and has a size. Without it, width and height stay 0 and createBitmap throws.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        View raiz = main.getWindow().getDecorView();
        imprimir(raiz);
        Bitmap ventana = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(ventana));
        try (FileOutputStream salida = new FileOutputStream("target/main.png")) {
            ventana.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        System.out.println("Window written to target/main.png (" + ventana.getWidth() + "x" + ventana.getHeight() + ")");
    }

    private static void imprimir(View vista) {
        // A view that is not VISIBLE hides all its children too, so the whole branch is skipped.
        if (vista.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button extends TextView, so it passes this test. The inner check only labels it, and
        // empty texts print nothing.
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) {
            System.out.println((vista instanceof Button ? "[button] " : "[text] ") + ((TextView) vista).getText());
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                imprimir(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
