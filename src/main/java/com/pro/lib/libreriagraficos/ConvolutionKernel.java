package com.pro.lib.libreriagraficos;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;

/**
 * Square convolution matrix. apply() runs it on every pixel and each colour channel: the weighted
 * sum of the neighbours, divided by factor and moved by offset, clamped to 0..255; alpha is kept.
 * Neighbours past the border repeat the edge pixel.
 */
public class ConvolutionKernel {

	public double[][] matrix;
	public double factor = 1;
	public double offset = 0;

	public ConvolutionKernel(int size) {
		matrix = new double[size][size];
	}

	public void fill(double value) {
		for (double[] fila : matrix) {
			Arrays.fill(fila, value);
		}
	}

	public void setMatrix(double[][] source) {
		for (int i = 0; i < matrix.length; i++) {
			// Arrays.copyOf pads a short source row with zeros and cuts a long one, so every row
			// stays matrix.length wide; source needs at least that many rows.
			matrix[i] = Arrays.copyOf(source[i], matrix.length);
		}
	}

	public static Bitmap apply(Bitmap src, ConvolutionKernel kernel) {
		int width = src.getWidth();
		int height = src.getHeight();
		int[] pixels = new int[width * height];
		src.getPixels(pixels, 0, width, 0, 0, width, height);
		int[] result = new int[pixels.length];
		// A size 3 kernel reads offsets -1..1 around the pixel; an even size 4 reads -2..1, one
		// more before than after.
		int half = kernel.matrix.length / 2;

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				double red = 0, green = 0, blue = 0;
				for (int i = 0; i < kernel.matrix.length; i++) {
					int row = Math.min(height - 1, Math.max(0, y + i - half));
					for (int j = 0; j < kernel.matrix.length; j++) {
						int pixel = pixels[row * width + Math.min(width - 1, Math.max(0, x + j - half))];
						red += Color.red(pixel) * kernel.matrix[i][j];
						green += Color.green(pixel) * kernel.matrix[i][j];
						blue += Color.blue(pixel) * kernel.matrix[i][j];
					}
				}
				// Example: a 3x3 matrix of ones with factor 9 and offset 0 gives each channel the
				// mean of its nine neighbours.
				result[y * width + x] = Color.argb(Color.alpha(pixels[y * width + x]), channel(red, kernel), channel(green, kernel), channel(blue, kernel));
			}
		}

		Bitmap bmOut = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bmOut.setPixels(result, 0, width, 0, 0, width, height);
		return bmOut;
	}

	private static int channel(double sum, ConvolutionKernel kernel) {
		// The cast truncates, so 127.9 becomes 127.
		return (int) Math.min(255, Math.max(0, sum / kernel.factor + kernel.offset));
	}
}
