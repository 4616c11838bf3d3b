package com.a.a.a;

import com.jhlabs.image.Gradient;
import com.jhlabs.image.LookupFilter;

/**
 * Stand-in for the image-filter library's three-colour map (its obfuscated name kept), handed on
 * to the served com.jhlabs LookupFilter: each pixel's brightness picks a colour on a gradient
 * from the shadow colour c through the mid colour b to the high colour a.
 */
public class n {

	int alto;
	int medio;
	int sombra;

	public void a(int color) {
		alto = color;
	}

	public void b(int color) {
		medio = color;
	}

	public void c(int color) {
		sombra = color;
	}

	public int[] a(int[] pixels, int width, int height) {
		LookupFilter filtro = new LookupFilter(new Gradient(new int[] { 0, 128, 255 }, new int[] { sombra, medio, alto }));
		return com.a.a.a.b.a.a(filtro, pixels, width, height);
	}
}
