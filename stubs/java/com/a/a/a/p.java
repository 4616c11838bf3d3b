package com.a.a.a;

import com.jhlabs.image.WeaveFilter;

/**
 * Stand-in for the image-filter library's stylized filter (its obfuscated name kept), handed on to
 * the served com.jhlabs WeaveFilter, which redraws the picture as woven threads: b and c the thread
 * widths, a and d the gaps, a(boolean) threads in the picture's colours, b(boolean) round threads,
 * c(boolean) shaded crossings, a(rows, columns) a checkered crossing pattern of that size.
 */
public class p {

	final WeaveFilter filtro = new WeaveFilter();

	public void a(float hueco) {
		filtro.setXGap(hueco);
	}

	public void b(float ancho) {
		filtro.setXWidth(ancho);
	}

	public void c(float ancho) {
		filtro.setYWidth(ancho);
	}

	public void d(float hueco) {
		filtro.setYGap(hueco);
	}

	public void a(boolean coloresImagen) {
		filtro.setUseImageColors(coloresImagen);
	}

	public void b(boolean hilosRedondos) {
		filtro.setRoundThreads(hilosRedondos);
	}

	public void c(boolean sombrearCruces) {
		filtro.setShadeCrossings(sombrearCruces);
	}

	public void a(int filas, int columnas) {
		int[][] cruces = new int[filas][columnas];
		for (int i = 0; i < filas; i++) {
			for (int j = 0; j < columnas; j++) {
				cruces[i][j] = (i + j) % 2;
			}
		}
		filtro.setCrossings(cruces);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(filtro, pixels, width, height);
	}
}
