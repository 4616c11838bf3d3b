package com.a.a.a;

/**
 * Stand-in for the image-filter library's dimension filter (its obfuscated name kept; own code):
 * a(width, height) gives the picture's size, and each pixel darkens with its distance from the
 * centre of that size, to half at the middle of the edges and black at the corners.
 */
public class k {

	int ancho;
	int alto;

	public void a(int width, int height) {
		ancho = width;
		alto = height;
	}

	public int[] a(int[] pixels, int width, int height) {
		float centroX = ancho / 2f;
		float centroY = alto / 2f;
		int[] resultado = new int[pixels.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				float dx = (x - centroX) / centroX;
				float dy = (y - centroY) / centroY;
				float factor = Math.max(0, 1 - (dx * dx + dy * dy) / 2);
				int pixel = pixels[y * width + x];
				int color = pixel & 0xff000000;
				for (int desplazamiento = 0; desplazamiento <= 16; desplazamiento += 8) {
					color |= Math.round(((pixel >> desplazamiento) & 0xff) * factor) << desplazamiento;
				}
				resultado[y * width + x] = color;
			}
		}
		return resultado;
	}
}
