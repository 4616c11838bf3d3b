package com.a.a.a;

import com.jhlabs.image.ContrastFilter;

/**
 * Stand-in for the image-filter library's brightness and contrast (its obfuscated name kept),
 * handed on to the served com.jhlabs ContrastFilter: b the brightness, c the contrast (1 keeps).
 */
public class e {

	final ContrastFilter filtro = new ContrastFilter();

	public void b(float brillo) {
		filtro.setBrightness(brillo);
	}

	public void c(float contraste) {
		filtro.setContrast(contraste);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(filtro, pixels, width, height);
	}
}
