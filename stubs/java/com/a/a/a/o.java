package com.a.a.a;

import com.jhlabs.image.TwirlFilter;

/**
 * Stand-in for the image-filter library's swirl (its obfuscated name kept), handed on to the
 * served com.jhlabs TwirlFilter: a the angle in radians, b and c the centre as fractions of the
 * picture, d the radius in pixels.
 */
public class o {

	final TwirlFilter filtro = new TwirlFilter();

	public void a(float angulo) {
		filtro.setAngle(angulo);
	}

	public void b(float centroX) {
		filtro.setCentreX(centroX);
	}

	public void c(float centroY) {
		filtro.setCentreY(centroY);
	}

	public void d(float radio) {
		filtro.setRadius(radio);
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(filtro, pixels, width, height);
	}
}
