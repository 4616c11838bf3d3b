/*
 * Receives the color chosen in the background color picker and applies it to the activity's text
 * box. It still branches on the activity's colorTarget: with 2 it stores the color, sets
 * backgroundSet and paints the box background; with 1 it changes the text color instead. Cancel
 * changes nothing.
 */
package com.pro.lib.libreriatexto;

import android.widget.EditText;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	 
	 final MainLibreriaTexto mainActivity;
	 
	 BackgroundColorListener(MainLibreriaTexto activity) { mainActivity = activity; }
	 
		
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
