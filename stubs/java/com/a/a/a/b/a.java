package com.a.a.a.b;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;

/**
 * Stand-in for the image-filter library's pixel helper (its obfuscated name kept): a(Bitmap) gives
 * a picture's pixels row by row, and a(filter, ...) runs a served com.jhlabs filter on such pixels.
 */
public class a {

	public static int[] a(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		return pixels;
	}

	public static int[] a(BufferedImageOp filtro, int[] pixels, int width, int height) {
		BufferedImage imagen = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		imagen.setRGB(0, 0, width, height, pixels, 0, width);
		return filtro.filter(imagen, null).getRGB(0, 0, width, height, null, 0, width);
	}
}
