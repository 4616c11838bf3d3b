/*
 * Lets the user pick one of twenty photo effects and returns the choice to the caller as the
 * activity result code. It also holds bitmap helpers that produce images from an input. onCreate
 * makes the effect buttons square, each about a quarter of the screen width. Button handlers store
 * a code in indiceEfecto and call finishWithResult, which tracks the choice, sets the result and
 * finishes. Buttons 10 to 12 first show a notice, and its OK listener takes over. The bitmap
 * helpers share no state with the activity or with each other.
 */
package com.pro.lib.libreriagraficos;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;

import com.a.a.a.k;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.pro.lib.base.PhotoMenuActivity;

import java.nio.IntBuffer;

public class LibreriaEfectosGraficos extends PhotoMenuActivity {

	/**
	 * Effect code handed back as the activity result; -1 means no effect was chosen. It is
	 * package-private so EffectConfirmListener can set it before calling finishWithResult.
	 */
	int indiceEfecto=-1;


	@Override
	protected void onPause(){
		super.onPause();
	}


	@Override
	public void onResume(){
		super.onResume();
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}


	/**
	 * Back navigation reports -1, so the caller sees that no effect was selected. It then closes
	 * through the same finishWithResult path as a button choice.
	 */
	@Override
	public void onBackPressed(){
		try{
			indiceEfecto=-1;
			finishWithResult();
		}catch(Throwable e){logError("onBackPressed");}
	}

	// color dodge of one channel value against a blend channel value
	private static int colorDodge(int in, int blend){
		int a = in & 0xff;
		int b = blend & 0xff;
		// A blend of 255 would divide by zero, so it is returned as 255. Otherwise the result is
		// in*256/(255-blend), capped at 255. For example, in=50 and blend=155 give 12800/100=128,
		// while in=100 gives 256 and is capped to 255.
		if(b != 255){
			b = (int) Math.min(255, (((long) a << 8) / (255 - b)));
		}
		return (b);
	}

	/**
	 * Builds a new bitmap of the same size and config and stretches each RGB channel around the
	 * midpoint 0.5 by the factor ((100+value)/100)^2, keeping alpha. The output is created outside
	 * the try, so a failure there propagates. Any later Throwable is swallowed and the partly
	 * written bitmap is returned.
	 */
	public static Bitmap adjustContrast(Bitmap src, double value) {
	    Bitmap bmOut = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
	    try{
	    int width = src.getWidth();
	    int height = src.getHeight();
	    // value=20 gives 1.44. value=-100 gives 0, which flattens every channel to 127. value=0
	    // gives 1 and leaves channels as they were, up to truncation.
	    double contrast = Math.pow((100 + value) / 100, 2);

	    for (int x = 0; x < width; x++) {
	        for (int y = 0; y < height; y++) {
	            int A = Color.alpha(src.getPixel(x, y));

	            // apply filter contrast for every channel R, G, B
	            int R = Color.red(src.getPixel(x, y));
	            // Example with contrast 1.44: R=200 becomes ((0.784-0.5)*1.44+0.5)*255 ≈ 231.8,
	            // truncated to 231. Results outside 0..255 are clamped by the checks that follow.
	            R = (int) (((((R / 255.0) - 0.5) * contrast) + 0.5) * 255.0);
	            if (R < 0) {
	                R = 0;
	            } else if (R > 255) {
	                R = 255;
	            }

	            int G = Color.green(src.getPixel(x, y));
	            G = (int) (((((G / 255.0) - 0.5) * contrast) + 0.5) * 255.0);
	            if (G < 0) {
	                G = 0;
	            } else if (G > 255) {
	                G = 255;
	            }

	            int B = Color.blue(src.getPixel(x, y));
	            B = (int) (((((B / 255.0) - 0.5) * contrast) + 0.5) * 255.0);
	            if (B < 0) {
	                B = 0;
	            } else if (B > 255) {
	                B = 255;
	            }

	            // set new pixel color to output image
	            bmOut.setPixel(x, y, Color.argb(A, R, G, B));
	        }
	    }
	    }catch(Throwable e){}

	    return bmOut;
	}

	/**
	 * Precomputes one 256-entry lookup table per channel, then maps every pixel through them, so
	 * the pow calls run 768 times whatever the image size. Alpha is copied unchanged, and any
	 * Throwable leaves a partly filled result.
	 */
	public static Bitmap adjustGamma(Bitmap source, double red, double green, double blue){
		Bitmap res=Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
		try{
				int width = source.getWidth();
				int height = source.getHeight();
				int pixel;
				int[] gammaR = new int[256];
				int[] gammaG = new int[256];
				int[] gammaB = new int[256];
				// Each entry is round(255*(i/255)^(1/gamma)). With red=2.0, i=64 gives
				// 255*sqrt(0.251) ≈ 127.8, stored as 128, and a gamma of 1.0 yields the identity
				// table. Math.min keeps entries at or below 255, so they stay valid colour
				// components.
				for (int i = 0; i < 256; ++i) {
					gammaR[i] = Math.min(255,
					(int) ((255.0 * Math.pow(i / 255.0, 1.0 / red)) + 0.5));
					gammaG[i] = Math.min(255,
					(int) ((255.0 * Math.pow(i / 255.0, 1.0 / green)) + 0.5));
					gammaB[i] = Math.min(255,
					(int) ((255.0 * Math.pow(i / 255.0, 1.0 / blue)) + 0.5));
				}
				for (int x = 0; x < width; x++) {
					for (int y = 0; y < height; y++) {
						pixel = source.getPixel(x, y);
						res.setPixel(x, y, Color.argb(Color.alpha(pixel), gammaR[Color.red(pixel)],
						gammaG[Color.green(pixel)], gammaB[Color.blue(pixel)]));
					}
				}
			}catch(Throwable e){}
			return res;
	}

	/**
	 * Converts each pixel to a weighted grey, then adds to each channel an offset of width times
	 * that channel's drop factor. The result is a tinted monochrome image with the original alpha.
	 */
	public static Bitmap adjustColorOffsets(Bitmap image,int width,double redDrop,double greenDrop,double blueDrop)
	{
		int iImgWidth=image.getWidth();
		int iImgHeight=image.getHeight();
		Bitmap resultImg=Bitmap.createBitmap(iImgWidth, iImgHeight,image.getConfig());


		try
		{
			double grey,red,green,blue;
			int pixel;

			for (int x=0; x<iImgWidth; x++)
			{
				for (int y=0; y<iImgHeight; y++)
				{
					pixel=image.getPixel(x, y);
					red=Color.red(pixel);
					green=Color.green(pixel);
					blue=Color.blue(pixel);
					// The weights 0.3, 0.59 and 0.11 sum to 1, and the cast truncates. For
					// example, r=g=b=100 gives grey 100, and with width 10 and redDrop 2 the red
					// channel becomes 120.
					grey=(int) ((green*.59)+(red*.3)+(blue*.11));
					red=(grey + (width*redDrop));
					if (red > 255) { red = 255; }

					green=(grey + (width *greenDrop));
					if (green > 255) { green = 255; }

					blue=(grey + (width *blueDrop));
					if (blue > 255) { blue = 255; }

					resultImg.setPixel(x, y,Color.argb(Color.alpha(pixel),(int) red, (int)green, (int)blue));
				}
			}
		}catch(Throwable e){}

		return resultImg;
	}

	/**
	 * Snaps each RGB channel to a step of size width and keeps alpha. Each pixel has its own try,
	 * so the first failure returns the bitmap filled up to that point.
	 */
	public static Bitmap posterize(Bitmap source,int width){
		    int w = source.getWidth();
		    int h = source.getHeight();
		    int pixel,colour_A,colour_R,colour_G,colour_B;
		    Bitmap res = Bitmap.createBitmap(w, h, source.getConfig());

		    for(int x = 0; x< w; x++){
		        for(int y = 0; y< h; y++){
		        	try{
		            pixel = source.getPixel(x, y);
		            colour_A=(Color.alpha(pixel)<0) ? 0 :Color.alpha(pixel);
		            colour_R=Color.red(pixel);
		            colour_G=Color.green(pixel);
		            colour_B=Color.blue(pixel);
		            // Rounds c to the nearest multiple of width, then subtracts 1. For width 64,
		            // c=100 gives 132-4-1=127, c=255 gives 287-31-1=255, and c=10 gives -1, which
		            // the next line clamps to 0. A width of 0 makes the modulo throw
		            // ArithmeticException on the first pixel, so a blank bitmap comes back.
		            colour_R = (((colour_R+(width/2))-(((colour_R+(width/2)) % width))-1));
		            colour_R = (colour_R<0) ? 0: colour_R;
		            colour_G = (((colour_G+(width/2))-(((colour_G+(width/2)) % width))-1));
		            colour_G = (colour_G<0) ? 0: colour_G;
		            colour_B = (((colour_B+(width/2))-(((colour_B+(width/2)) % width))-1));
		            colour_B = (colour_B<0) ? 0: colour_B;
		            pixel = Color.argb(colour_A,colour_R,colour_G,colour_B);
		            res.setPixel(x, y, pixel);
		        }catch(Throwable e2){return res;}
		        }
		    }
		    return res;
		}


	/**
	 * Returns a mutable ARGB_8888 copy of bitmap1 whose pixels are replaced by a colour-dodge
	 * blend with bitmap2. It works on raw pixel ints pulled into IntBuffers rather than calling
	 * getPixel for each pixel.
	 */
	public static Bitmap blendColorDodge(Bitmap bitmap1, Bitmap bitmap2) {
		Bitmap resultBitmap = bitmap1.copy(Bitmap.Config.ARGB_8888, true);
		Bitmap mutableBitmap = bitmap2.copy(Bitmap.Config.ARGB_8888, false);

		try{
		IntBuffer buffer = IntBuffer.allocate(resultBitmap.getWidth() * resultBitmap.getHeight());
		resultBitmap.copyPixelsToBuffer(buffer);
		buffer.rewind();

		// The loop draws one int from both buffers for every output pixel. If bitmap2 has fewer
		// pixels than bitmap1, a BufferUnderflowException is thrown and caught below, and the
		// unblended copy of bitmap1 is returned.
		IntBuffer buffer2 = IntBuffer.allocate(mutableBitmap.getWidth() * mutableBitmap.getHeight());
		mutableBitmap.copyPixelsToBuffer(buffer2);
		buffer2.rewind();

		// resBuffer is written only inside the loop, and its position decides when the loop ends,
		// so exactly width*height pixels of bitmap1 are produced.
		IntBuffer resBuffer = IntBuffer.allocate(resultBitmap.getWidth() * resultBitmap.getHeight());
		resBuffer.rewind();

			while (resBuffer.position() < resBuffer.limit()) {
				int filterInt =buffer2.get();
				int srcInt = buffer.get();

				int red =  Color.red(filterInt);
				int green =  Color.green(filterInt);
				int blue =  Color.blue(filterInt);

				int dstR =  Color.red(srcInt);
				int dstG =  Color.green(srcInt);
				int dstB =  Color.blue(srcInt);

				// The bitmap2 channel is the numerator and the bitmap1 channel sets the divisor,
				// so swapping the arguments changes the result. Alpha is forced to 255.
				dstR = colorDodge(red, dstR);
				dstG = colorDodge(green, dstG);
				dstB = colorDodge(blue, dstB);
				resBuffer.put( Color.argb(255, dstR,dstG, dstB));
			}
			resBuffer.rewind();
			resultBitmap.copyPixelsFromBuffer(resBuffer);
			// Only the temporary copy of bitmap2 is recycled; the bitmaps passed in are not.
			mutableBitmap.recycle();
		}catch(Throwable e){}
		return resultBitmap;
	}

	/**
	 * Reads all pixels into one array, scales each pixel's HSV saturation by value, and writes the
	 * array into a new ARGB_8888 bitmap. Because value is an int, only whole-number factors apply:
	 * 0 gives grey, 1 keeps saturation, and 2 doubles it before clamping to 1. On any Throwable
	 * the caller's src itself is returned, not a copy.
	 */
	public static Bitmap adjustSaturation(Bitmap src, int value){
		Bitmap bmp=src;

		try{
		int width = bmp.getWidth();
		int height = bmp.getHeight();
		int[] pixels = new int[width * height];
		float[] HSV = new float[3];
		bmp.getPixels(pixels, 0, width, 0, 0, width, height);
		for(int y = 0; y < height; y++){
			for(int x = 0; x < width; x++)
			{
				int index = y * width + x;
				Color.colorToHSV(pixels[index], HSV);
				HSV[1] *= value;
				HSV[1] = (float) Math.max(0.0, Math.min(HSV[1], 1.0));
				pixels[index] = Color.HSVToColor(Color.alpha(pixels[index]), HSV);
			}
		}

		bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bmp.setPixels(pixels, 0, width, 0, 0, width, height);
		}catch(Throwable e){bmp=src;}
		return bmp;
	}

	/**
	 * Replaces each RGB channel c with 255-c and keeps alpha; for example, 200 becomes 55. A
	 * Throwable leaves a partly filled result.
	 */
	public static Bitmap invertColors(Bitmap source){
		int pixel,colour_R,colour_G,colour_B;
		 Bitmap res = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());

		try{
		int h = source.getHeight();
		int w = source.getWidth();
		for(int y = 0; y< h; y++){
			for(int x = 0; x< w; x++){
				pixel = source.getPixel(x, y);
				colour_R=255-Color.red(pixel);
				colour_G=255-Color.green(pixel);
				colour_B=255-Color.blue(pixel);

				res.setPixel(x, y, Color.argb(Color.alpha(pixel), colour_R, colour_G, colour_B));
			}
		}
		}catch(Throwable e){}
		return res;
		}

	 /**
	  * Writes one luminance value into R, G and B of each pixel and keeps alpha. The weights sum
	  * to 1, so the value stays within 0..255 and is truncated: (200,100,50) gives
	  * 59.8+58.7+5.7=124.2, stored as 124.
	  */
	 public static Bitmap toGrayscale(Bitmap original)
		{
	        Bitmap gray_bitmap =Bitmap.createBitmap(original.getWidth(), original.getHeight(), original.getConfig());
		   try{
	        //get image size
	        int width = original.getWidth();
	        int height = original.getHeight();
	        int pixel=0;

	        double gb, gg, gr;

	        //scan through every single pixel
	        for(int x = 0; x < width; ++x) {
	            for(int y = 0; y < height; ++y) {
	                // get one pixel color
	                pixel = original.getPixel(x, y);

	               int alpha = Color.alpha(pixel);
				   int red = Color.red(pixel);
				   int green = Color.green(pixel);
				   int blue = Color.blue(pixel);

	                //use ITU-R recommendation for rgb->gray conversion
	                gr=0.299*red;
	                gg=0.587*green;
	                gb=0.114*blue;

	                //convert to grayscale and set the pixel in the new image
	                gray_bitmap.setPixel(x, y, Color.argb(alpha, (int)(gg+gr+gb), (int)(gg+gr+gb), (int)(gg+gr+gb)));
				   }
	            }
				}catch(Throwable e){}
	         return gray_bitmap;
	        }

	/**
	 * Builds a 3x3 kernel that is zero except for -2 at the top-left and 2 at the centre, so the
	 * weights sum to 0. It is handed to ConvolutionKernel.apply with factor 1 and offset 95.
	 */
	public static Bitmap applyEmboss(Bitmap src){
		ConvolutionKernel kernel = new ConvolutionKernel(3);
		kernel.fill(0.0);
		kernel.matrix[0][0] = -2;
		kernel.matrix[1][1] = 2;
		kernel.factor = 1;
		kernel.offset = 95;
		return ConvolutionKernel.apply(src, kernel);
	}

	/**
	 * The weights sum to 0, four -1 corners against a centre of 4, and are paired with factor 1
	 * and offset 127.
	 */
	public static Bitmap applyEdgeDetect(Bitmap src){
		double[][] matrizEfecto = new double[][]{
			{-1, 0, -1},
			{0, 4, 0},
			{-1, 0, -1}
		};
		ConvolutionKernel kernel = new ConvolutionKernel(3);
		kernel.setMatrix(matrizEfecto);
		kernel.factor = 1;
		kernel.offset = 127;
		return ConvolutionKernel.apply(src, kernel);
	}

	/**
	 * The weights sum to 16, the same value as factor, and offset is 0.
	 */
	public static Bitmap applyGaussianBlur(Bitmap src){
		double[][] matrizEfecto = new double[][]{
			{1, 2, 1},
			{2, 4, 2},
			{1, 2, 1}
		};
		ConvolutionKernel kernel = new ConvolutionKernel(3);
		kernel.setMatrix(matrizEfecto);
		kernel.factor = 16;
		kernel.offset = 0;
		return ConvolutionKernel.apply(src, kernel);
	}

	/**
	 * The library-backed helpers from here on share one pattern. Each creates a filter object and
	 * sets its parameters. It then passes the result of com.a.a.a.b.a.a on the input, with the
	 * width and height, to the filter's a method. The returned int array is wrapped in a new
	 * ARGB_8888 bitmap of the same size. These helpers catch nothing, so failures reach the
	 * caller.
	 */
	public Bitmap applyStylizedFilter(Bitmap input) {
		int width = input.getWidth();
		int height = input.getHeight();
		p filter = new p();
		filter.b(15.0f);
		filter.c(15.0f);
		filter.a(8.0f);
		filter.d(8.0f);
		filter.a(true);
		filter.c(true);
		filter.b(false);
		filter.a(9, 9);
		return Bitmap.createBitmap(filter.a (com.a.a.a.b.a.a(input), width, height), width, height, Bitmap.Config.ARGB_8888);
	}

	/**
	 * 270 degrees is converted to radians (about 4.712) before being passed as the first
	 * parameter, along with 0.5, 0.5 and 800.
	 */
	public Bitmap applySwirl(Bitmap input) {
		int width = input.getWidth();
		int height = input.getHeight();
		o filter = new o();
		float angleInDegrees = 270;
		float angleInRadians = (float) Math.toRadians(angleInDegrees);
		filter.a(angleInRadians);
		filter.b(0.5f);
		filter.c(0.5f);
		filter.d(800.0f);
		return Bitmap.createBitmap(filter.a (com.a.a.a.b.a.a(input), width, height), width, height, Bitmap.Config.ARGB_8888);
	 }

	/**
	 * The input's width and height go to the filter twice: through a(width, height) and again in
	 * the call that processes the pixels.
	 */
	public Bitmap applyDimensionFilter(Bitmap input) {
		int width = input.getWidth();
		int height = input.getHeight();
		k filter = new k();
		filter.a(width,height);
		return Bitmap.createBitmap(filter.a (com.a.a.a.b.a.a(input), width, height), width, height, Bitmap.Config.ARGB_8888);
	}

	/**
	 * The three colours passed are opaque black, opaque blue and opaque white, given to c, b and a
	 * in that order.
	 */
	public Bitmap applyColorMap(Bitmap input) {
		int width = input.getWidth();
		int height = input.getHeight();
		n filter = new n();
		filter.c(0xFF000000);
		filter.b(0xFF0000FF);
		filter.a(0xFFFFFFFF);
		return Bitmap.createBitmap(filter.a (com.a.a.a.b.a.a(input), width, height), width, height, Bitmap.Config.ARGB_8888);
	}

	public Bitmap applyContrastBoost(Bitmap input) {
		int width = input.getWidth();
		int height = input.getHeight();
		com.a.a.a.e filter = new com.a.a.a.e();
		filter.b(1.3f);
		filter.c(1.6f);
		return Bitmap.createBitmap(filter.a (com.a.a.a.b.a.a(input), width, height), width, height, Bitmap.Config.ARGB_8888);
	}

	public Bitmap applyLensEffect(Bitmap input) {
		int width = input.getWidth();
		int height = input.getHeight();
		com.a.a.a.i filter = new  com.a.a.a.i();
		filter.a(500);
		filter.b(600);
		return Bitmap.createBitmap(filter.a (com.a.a.a.b.a.a(input), width, height), width, height, Bitmap.Config.ARGB_8888);
	}

	public Bitmap applyPixelateEffect(Bitmap input) {
		int width = input.getWidth();
		int height = input.getHeight();
		com.a.a.a.f filter = new com.a.a.a.f();
		filter.a(48.0f);
		return Bitmap.createBitmap(filter.a (com.a.a.a.b.a.a(input), width, height), width, height, Bitmap.Config.ARGB_8888);
	}

	 public Bitmap applyMosaic(Bitmap input) {
		 int width = input.getWidth();
		 int height = input.getHeight();
		 com.a.a.a.h filter = new com.a.a.a.h();
		 filter.c(2.0f);
		 filter.a(15.0f);
		 filter.b(15.0f);
		 filter.d(1.0f);
		 return Bitmap.createBitmap(filter.a (com.a.a.a.b.a.a(input), width, height), width, height, Bitmap.Config.ARGB_8888);
	}
	 
		/**
		 * Inflates the layout, resets the choice to -1 and makes all twenty effect buttons square.
		 * Any failure, including a button that findViewById does not return, is logged, and the
		 * activity closes with result -1 through onBackPressed.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			try{
				setContentView(LayoutIds.activity_main_libreria_graficos);

				indiceEfecto=-1;

				Display display = getWindowManager().getDefaultDisplay();
				// display.getWidth()/4 is integer division before widening to double. A width of
				// 1080 pixels gives 270; removing 7% gives 251.1, rounded to 251.
				double width = display.getWidth()/4;
				// The inner Math.round returns a long. The outer call widens it to float and
				// rounds again, producing the int that the layout fields take.
				int tamanyoBoton=Math.round(Math.round(width-(width*0.07)));

				Button botonEfectoGrafico1 = (Button) findViewById(ResourceIds.boton_efecto_grafico1);
				Button botonEfectoGrafico2 = (Button) findViewById(ResourceIds.boton_efecto_grafico2);
				Button botonEfectoGrafico3 = (Button) findViewById(ResourceIds.boton_efecto_grafico3);
				Button botonEfectoGrafico4 = (Button) findViewById(ResourceIds.boton_efecto_grafico4);
				Button botonEfectoGrafico5 = (Button) findViewById(ResourceIds.boton_efecto_grafico5);
				Button botonEfectoGrafico6 = (Button) findViewById(ResourceIds.boton_efecto_grafico6);
				Button botonEfectoGrafico7 = (Button) findViewById(ResourceIds.boton_efecto_grafico7);
				Button botonEfectoGrafico8 = (Button) findViewById(ResourceIds.boton_efecto_grafico8);
				Button botonEfectoGrafico9 = (Button) findViewById(ResourceIds.boton_efecto_grafico9);
				Button botonEfectoGrafico10 = (Button) findViewById(ResourceIds.boton_efecto_grafico10);
				Button botonEfectoGrafico11 = (Button) findViewById(ResourceIds.boton_efecto_grafico11);
				Button botonEfectoGrafico12 = (Button) findViewById(ResourceIds.boton_efecto_grafico12);
				Button botonEfectoGrafico13 = (Button) findViewById(ResourceIds.boton_efecto_grafico13);
				Button botonEfectoGrafico14 = (Button) findViewById(ResourceIds.boton_efecto_grafico14);
				Button botonEfectoGrafico15 = (Button) findViewById(ResourceIds.boton_efecto_grafico15);
				Button botonEfectoGrafico16 = (Button) findViewById(ResourceIds.boton_efecto_grafico16);
				Button botonEfectoGrafico17 = (Button) findViewById(ResourceIds.boton_efecto_grafico17);
				Button botonEfectoGrafico18 = (Button) findViewById(ResourceIds.boton_efecto_grafico18);
				Button botonEfectoGrafico19 = (Button) findViewById(ResourceIds.boton_efecto_grafico19);
				Button botonEfectoGrafico20 = (Button) findViewById(ResourceIds.boton_efecto_grafico20);


				botonEfectoGrafico1.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico1.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico2.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico2.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico3.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico3.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico4.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico4.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico5.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico5.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico6.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico6.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico7.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico7.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico8.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico8.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico9.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico9.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico10.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico10.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico11.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico11.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico12.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico12.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico13.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico13.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico14.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico14.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico15.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico15.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico16.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico16.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico17.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico17.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico18.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico18.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico19.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico19.getLayoutParams().height = tamanyoBoton;

				botonEfectoGrafico20.getLayoutParams().width = tamanyoBoton;
				botonEfectoGrafico20.getLayoutParams().height = tamanyoBoton;

			}catch(Throwable e){logError("onCreate1");onBackPressed();}






		}



		/**
		 * Passes indiceEfecto to trackEvent, returns it as the result code with an empty Intent,
		 * and closes the activity. finish sits in its own try, so the activity still closes when
		 * tracking or setResult throws.
		 */
		public void finishWithResult()
		{

				try{
					trackEvent(getString(StringIds.paquete).toString(), "Efecto Fotografico aplciado:",""+indiceEfecto,0);
					final Intent data = new Intent();
					// The chosen effect travels in the result code itself, not in the Intent, so
					// callers must read the result code. The "no effect" code -1 is the same
					// number as Activity.RESULT_OK.
					setResult(indiceEfecto, data);

				}catch(Throwable e){logError("metodoFinalizarPunteros2");}

				try{
					finish();
				}catch(Throwable e3){logError("metodoFinalizarPunteros3");}
		}

		 /**
		  * Buttons 1 to 9 map to codes 31 to 39, each code being the button number plus 30.
		  * Buttons 13 to 20 follow the same rule with 43 to 50.
		  */
		 public void metodoBotonEfectoGrafico1(View v)
			{
				try{
					indiceEfecto=31;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico2(View v)
			{
				try{
					indiceEfecto=32;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico3(View v)
			{
				try{
					indiceEfecto=33;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico4(View v)
			{
				try{
					indiceEfecto=34;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico5(View v)
			{
				try{
					indiceEfecto=35;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico6(View v)
			{
				try{
					indiceEfecto=36;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico7(View v)
			{
				try{
					indiceEfecto=37;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico8(View v)
			{
				try{
					indiceEfecto=38;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		public void metodoBotonEfectoGrafico9(View v)
			{
				try{
					indiceEfecto=39;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 /**
		  * Instead of finishing at once, shows a cancelable notice. Only pressing OK runs
		  * EffectConfirmListener, which sets code 40 and finishes. Dismissing the dialog leaves
		  * the activity open with indiceEfecto unchanged.
		  */
		 public void metodoBotonEfectoGrafico10(View v)
			{
				try{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(StringIds.texto_information);
					builder.setIcon(DrawableIds.icono_info);
					builder.setCancelable(true);
					builder.setMessage(StringIds.texto_information_lleva_tiempo);
					builder.setPositiveButton(StringIds.texto_ok, new EffectConfirmListener(this));
					builder.show();

				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 /**
		  * Shows the same cancelable notice as button 10, but OK is handled by
		  * DialogOption41Listener, with this activity passed in.
		  */
		 public void metodoBotonEfectoGrafico11(View v)
			{
				try{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(StringIds.texto_information);
					builder.setIcon(DrawableIds.icono_info);
					builder.setCancelable(true);
					builder.setMessage(StringIds.texto_information_lleva_tiempo);
					builder.setPositiveButton(StringIds.texto_ok,new DialogOption41Listener(this));
					builder.show();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 /**
		  * Shows the same notice again, with DialogOption42Listener handling OK.
		  */
		 public void metodoBotonEfectoGrafico12(View v)
			{
				try{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(StringIds.texto_information);
					builder.setIcon(DrawableIds.icono_info);
					builder.setCancelable(true);
					builder.setMessage(StringIds.texto_information_lleva_tiempo);
					builder.setPositiveButton(StringIds.texto_ok,new DialogOption42Listener(this));
					builder.show();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 /**
		  * Resumes the number-plus-30 mapping after the three dialog buttons: button 13 returns
		  * 43.
		  */
		 public void metodoBotonEfectoGrafico13(View v)
			{
				try{
					indiceEfecto=43;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico14(View v)
			{
				try{
					indiceEfecto=44;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico15(View v)
			{
				try{
					indiceEfecto=45;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico16(View v)
			{
				try{
					indiceEfecto=46;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}


		 public void metodoBotonEfectoGrafico17(View v)
			{
				try{
					indiceEfecto=47;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		 public void metodoBotonEfectoGrafico18(View v)
			{
				try{
					indiceEfecto=48;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}


		 public void metodoBotonEfectoGrafico19(View v)
			{
				try{
					indiceEfecto=49;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}


		 /**
		  * Button 20 returns 50, the highest code any handler here sets.
		  */
		 public void metodoBotonEfectoGrafico20(View v)
			{
				try{
					indiceEfecto=50;
					finishWithResult();
				}catch(Throwable e){logError("metodoBotonEfectoGrafico");}

			}

		/**
		 * Return button: like back navigation, it reports -1 and finishes.
		 */
		public void metodoBotonVolverEfecto(View v)
		{
		  try{
			indiceEfecto=-1;
			finishWithResult();
		  }catch(Throwable e){logError("metodoBotonVolverEfecto");}

		}

}
