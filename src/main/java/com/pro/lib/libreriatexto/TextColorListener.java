/*
 * Receives the color chosen in the text color picker and applies it to the activity's text box. It
 * branches on the activity's colorTarget: with 1 it stores and applies the text color; with 2 it
 * stores the color as background, sets backgroundSet so OK uses it, and paints the box; any other
 * target, or cancel, changes nothing.
 */
package com.pro.lib.libreriatexto;

import android.widget.EditText;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	 
	 final MainLibreriaTexto mainActivity;
	 
	 TextColorListener(MainLibreriaTexto activity) { mainActivity = activity; }
	 
		
		@Override
	 
	 public void onCancel(AmbilWarnaDialog dialog) {
	 }
	 
	 @Override
	 
	 public void onOk(AmbilWarnaDialog dialog, int color) {
	  // color is the color selected by the user.
	  try {
		 EditText et1 = (EditText) mainActivity.findViewById(ResourceIds.dialog_personalizar_texto);
		 if (mainActivity.colorTarget == 1) {
			 mainActivity.textColor = color;
			 et1.setTextColor(color);
		 } else if (mainActivity.colorTarget == 2) {
			 mainActivity.backgroundColor= color;
			 mainActivity.backgroundSet = true;
			 et1.setBackgroundColor(color);
		 }
		 
	  } catch (Throwable e) {
		 mainActivity.logError("colorChanged"); 
	  }
	 }

}
