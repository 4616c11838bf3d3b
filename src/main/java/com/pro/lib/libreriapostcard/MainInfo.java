/*
 * Information screen built on PostcardEditor that shows its own layout and menu. Both the back key
 * and the close button simply finish it, returning to the screen that started it; MainHome opens
 * it through metodoBotonInfo.
 */
package com.pro.lib.libreriapostcard;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

///////////////////////////////////////////////////////////////////////////////////////////////////

public class MainInfo extends PostcardEditor {

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, so it replaces any content view the base class
        // set.
        setContentView(LayoutIds.activity_main_info);

    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuResources.main_info, menu);
        return true;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {

        try {
            // Plain finish with no result set, so a caller expecting a result would see
            // RESULT_CANCELED.
            finish();
        } catch (Throwable e) {
            logError("onBackPressed");
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void metodoCerrarInfo(View v) {
        try {

            // Same effect as back; the log tag is shared with onBackPressed, so log lines from the
            // two paths look the same.
            finish();
        } catch (Throwable e) {
            logError("onBackPressed");
        }
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////

}
