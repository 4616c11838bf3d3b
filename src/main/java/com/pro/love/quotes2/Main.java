/*
 * Sets up the postcard editing screen on top of PostcardEditor. onCreate loads the layout, starts
 * the ad banner, sets the page count for each of four options, then initializes the views and the
 * program in that order before calling the home button handler. Menu choices go to the inherited
 * share, rate and similar-apps actions. onStart and onStop pass the activity to calls on n.a().
 */
package com.pro.love.quotes2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.b.a.a.n;
import com.pro.lib.libreriapostcard.PostcardEditor;

public class Main extends PostcardEditor {

    public int selectedPage = 1;
    public int initialPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_libreria_postcard);
        
                
        // 1º Publicidad
        try {
            // A failure here is only logged, so the rest of setup still runs without the banner.
            crearPublicidadBanner();
        } catch (Throwable ex) {
            logError("onCreatePublicidad");
        }
        
        // 2º Inicializar paginas
        paginasOpcion1 = 43;
        // Option 1 gets 43 pages, while options 2 to 4 get one page each.
        paginasOpcion2 = 1;
        paginasOpcion3 = 1;
        paginasOpcion4 = 1;
        
        // 3º Inicializar vistas
        inicializarVistas();
        
        // 4º Inicializar programa
        inicializarPrograma();
        
        metodoBotonHome(null);
    }

    
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_libreria_marco_fotos, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        boolean result = false;
        
        try {
            switch (item.getItemId()) {
                
                case R.id.menu_opcion_recomendar:
                    metodoBotonRedesSocialesTexto(null);
                    break;
                
                case R.id.menu_opcion_valorar:
                    rateApp();
                    break;
                 
                case R.id.menu_opcion_aplicaciones_similares:
                    openSimilarApps();
                    break;
            }
            
            // super is called for every item, including the three handled above, so its return
            // value decides the result, not the switch.
            result = super.onOptionsItemSelected(item);

        } catch (Throwable ex) {
            // On any Throwable, the result stays false.
            logError("onOptionsItemSelected");
        }
        
        return result;
    }


    @Override
    protected void onStart() {
        
        try {
            super.onStart();
            
            // The analyticsIniciado flag limits n.a().a(this) to a single call, while onStop calls
            // b(this) on every stop.
            if (!analyticsIniciado) {
                n.a().a(this);
                analyticsIniciado = true;
            }
            
            
            
        } catch (Throwable e) {
        }
        

    }
    
    @Override
    protected void onStop() {
        
        try {
            super.onStop();
            // Any Throwable here or in super.onStop() is silently dropped.
            n.a().b(this);
            
        } catch (Throwable e) {
        }


    }
    
 
    
}
