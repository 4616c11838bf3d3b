package com.a.a.a;

/**
 * Stand-in for the image-filter library's mosaic (its obfuscated name kept; com.jhlabs has no
 * mosaic of this form, so this is own code): tiles a pixels wide and b high, each filled with its
 * mean colour, parted by grout lines c pixels wide that are darkened by the fraction d.
 */
public class h {

	float ancho = 15;
	float alto = 15;
	float junta = 2;
	float oscuridad = 1;

	public void a(float valor) {
		ancho = valor;
	}

	public void b(float valor) {
		alto = valor;
	}

	public void c(float valor) {
		junta = valor;
	}

	public void d(float valor) {
		oscuridad = valor;
	}

	public int[] a(int[] pixels, int width, int height) {
		int anchoTesela = Math.max(1, Math.round(ancho));
		int altoTesela = Math.max(1, Math.round(alto));
		int grosor = Math.round(junta);
		int[] resultado = new int[pixels.length];
		for (int y0 = 0; y0 < height; y0 += altoTesela) {
			for (int x0 = 0; x0 < width; x0 += anchoTesela) {
				int x1 = Math.min(x0 + anchoTesela, width);
				int y1 = Math.min(y0 + altoTesela, height);
				long[] suma = new long[3];
				for (int y = y0; y < y1; y++) {
					for (int x = x0; x < x1; x++) {
						for (int canal = 0; canal < 3; canal++) {
							suma[canal] += (pixels[y * width + x] >> (16 - 8 * canal)) & 0xff;
						}
					}
				}
				long cuenta = (long) (x1 - x0) * (y1 - y0);
				for (int y = y0; y < y1; y++) {
					for (int x = x0; x < x1; x++) {
						boolean enJunta = x - x0 >= anchoTesela - grosor || y - y0 >= altoTesela - grosor;
						float factor = enJunta ? 1 - oscuridad : 1;
						int color = 0xff000000;
						for (int canal = 0; canal < 3; canal++) {
							color |= Math.round(suma[canal] / cuenta * factor) << (16 - 8 * canal);
						}
						resultado[y * width + x] = color;
					}
				}
			}
		}
		return resultado;
	}
}
