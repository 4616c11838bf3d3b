/*
 * Handles the OK button of a confirmation dialog: it stores effect code 40 on the owning activity,
 * which then closes and returns that code to its caller.
 */
package com.pro.lib.libreriagraficos;

import android.content.DialogInterface;

class EffectConfirmListener implements DialogInterface.OnClickListener{

	final LibreriaEfectosGraficos libreriaEfectosGraficos;

	EffectConfirmListener(
			LibreriaEfectosGraficos libreriaEfectosGraficos) {
		this.libreriaEfectosGraficos = libreriaEfectosGraficos;
	}

	@Override
	public void onClick(DialogInterface dialog, int which){

		this.libreriaEfectosGraficos.indiceEfecto=40;
		libreriaEfectosGraficos.finishWithResult();

	}
}
