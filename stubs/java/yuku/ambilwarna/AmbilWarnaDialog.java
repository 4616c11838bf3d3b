package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the AmbilWarna colour-picker library, which no registry serves: a small real
 * picker. Its dialog has a sample of the colour and three bars (hue, saturation, value) that
 * change a colour starting at the given one; OK hands that colour to onOk, Cancel calls onCancel.
 */
public class AmbilWarnaDialog {

	public interface OnAmbilWarnaListener {
		void onCancel(AmbilWarnaDialog dialog);

		void onOk(AmbilWarnaDialog dialog, int color);
	}

	final float[] hsv = new float[3];
	final AlertDialog dialog;

	/**
	 * The library picks saturation and value on a square beside a hue bar. Here three bars do all
	 * three.
	 */
	public AmbilWarnaDialog(Context context, int color, final OnAmbilWarnaListener listener) {
		Color.colorToHSV(color, hsv);
		final View muestra = new View(context);
		muestra.setBackgroundColor(Color.HSVToColor(hsv));
		LinearLayout panel = new LinearLayout(context);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.addView(muestra, LinearLayout.LayoutParams.MATCH_PARENT, 80);
		for (int i = 0; i < 3; i++) {
			final int canal = i;
			final float escala = canal == 0 ? 1f : 100f;
			SeekBar barra = new SeekBar(context);
			barra.setMax(canal == 0 ? 360 : 100);
			barra.setProgress(Math.round(hsv[canal] * escala));
			barra.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					hsv[canal] = progress / escala;
					muestra.setBackgroundColor(Color.HSVToColor(hsv));
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
			panel.addView(barra);
		}
		dialog = new AlertDialog.Builder(context).setView(panel)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onOk(AmbilWarnaDialog.this, Color.HSVToColor(hsv));
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onCancel(AmbilWarnaDialog.this);
					}
				}).create();
	}

	public void show() {
		dialog.show();
	}
}
