package com.pro.lib.libreriagraficos;

import android.content.DialogInterface;

/**
 * OK handler for option 11's notice dialog. It selects effect 41 and closes the screen.
 */
class DialogOption41Listener implements DialogInterface.OnClickListener{

	final LibreriaEfectosGraficos libreriaEfectosGraficos;

	DialogOption41Listener(
			LibreriaEfectosGraficos libreriaEfectosGraficos) {
		this.libreriaEfectosGraficos = libreriaEfectosGraficos;
	}

	@Override
	public void onClick(DialogInterface dialog, int which){

		// Option 11 maps to effect 41, not 11; the index is assigned before the screen closes.
		this.libreriaEfectosGraficos.indiceEfecto=41;
		libreriaEfectosGraficos.finishWithResult();

	}
}
