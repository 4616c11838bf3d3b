package com.a.a.a;

import com.jhlabs.image.BlockFilter;

/**
 * Stand-in for the image-filter library's pixelate (its obfuscated name kept), handed on to the
 * served com.jhlabs BlockFilter: a the size in pixels of each square block.
 */
public class f {

	final BlockFilter filtro = new BlockFilter();

	public void a(float tamano) {
		filtro.setBlockSize(Math.round(tamano));
	}

	public int[] a(int[] pixels, int width, int height) {
		return com.a.a.a.b.a.a(filtro, pixels, width, height);
	}
}
