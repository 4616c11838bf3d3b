package com.pro.lib.libreriagraficos;

import android.content.DialogInterface;

/**
 * OK handler for option 12's notice dialog. It selects effect 42 and closes the screen.
 */
class DialogOption42Listener implements DialogInterface.OnClickListener{

	final LibreriaEfectosGraficos libreriaEfectosGraficos;

	DialogOption42Listener(
			LibreriaEfectosGraficos libreriaEfectosGraficos) {
		this.libreriaEfectosGraficos = libreriaEfectosGraficos;
	}

	@Override
	public void onClick(DialogInterface dialog, int which){

		// Option 12 maps to effect 42, not 12; the index is assigned before the screen closes.
		this.libreriaEfectosGraficos.indiceEfecto=42;
		libreriaEfectosGraficos.finishWithResult();

	}
}
