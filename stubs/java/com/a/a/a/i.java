package com.a.a.a;

/**
 * Stand-in for the image-filter library's lens (its obfuscated name kept; own code): magnifies the
 * picture inside an ellipse centred on it with semi-axes a and b, twice at the centre and fading to
 * none at the rim.
 */
public class i {

	float semiejeX;
	float semiejeY;

	public void a(float valor) {
		semiejeX = valor;
	}

	public void b(float valor) {
		semiejeY = valor;
	}

	public int[] a(int[] pixels, int width, int height) {
		float centroX = width / 2f;
		float centroY = height / 2f;
		int[] resultado = new int[pixels.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				float dx = x - centroX;
				float dy = y - centroY;
				float r2 = dx * dx / (semiejeX * semiejeX) + dy * dy / (semiejeY * semiejeY);
				float escala = r2 < 1 ? 0.5f + 0.5f * r2 : 1;
				int origenX = Math.min(width - 1, Math.max(0, Math.round(centroX + dx * escala)));
				int origenY = Math.min(height - 1, Math.max(0, Math.round(centroY + dy * escala)));
				resultado[y * width + x] = pixels[origenY * width + origenX];
			}
		}
		return resultado;
	}
}
