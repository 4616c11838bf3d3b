/*
 * Handles the delete dialog's positive button. It deletes the file at the screen's current path,
 * and only when that succeeds does it drop the bitmap and close the screen.
 */
package com.pro.lib.ligreriagaleriafolderpicasso;

import android.content.DialogInterface;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
	final MainLibreriaGaleriaFolderPicassoFullScreen screen;
	DeleteConfirmListener(MainLibreriaGaleriaFolderPicassoFullScreen screen_) {
		screen=screen_;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	    File fichero = new File(screen.imagePath3);
	    if (fichero.delete())
	    	screen.releaseAndFinish();
	}
}
