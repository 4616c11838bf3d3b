/*
 * Lets the user compose a short message in an editable box, step through preset string resources,
 * pick one of five asset fonts and text and background colors, and on OK return the styled result
 * to the caller. onCreate reads the text, message type and text color from the launching Intent,
 * then probes the first two presets to decide whether the navigation buttons appear. changeMessage
 * and getMessageText share messageIndex, and the color buttons set colorTarget before opening a
 * picker whose listener reads it. metodoBotonOkTexto copies the box's text, font and colors onto a
 * hidden button, encodes it as PNG and finishes through onBackPressed.
 */
package com.pro.lib.libreriatexto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pro.lib.base.PhotoMenuActivity;

import java.io.ByteArrayOutputStream;

import yuku.ambilwarna.AmbilWarnaDialog;

public class MainLibreriaTexto extends PhotoMenuActivity {
	
	/**
	 * Runs in onCreate after the Intent extras are read and before the text box is set up.
	 */
	public void setupAds() {
		// sobre escribir este metodo en subclases
	}
	/**
	 * Runs before closeActivity on every exit that goes through onBackPressed, including the one
	 * after OK sets the result.
	 */
	public void beforeExit() {
		// sobre escribir este metodo en subclases
	}
	public void closeActivity() {
		// If the first finish throws, the catch calls finish a second time rather than letting the
		// exception escape.
		try {
			finish();
		} catch (Throwable e) {
			finish();
		}
	}
	
	
	/**
	 * Moves through the preset messages by delta steps. Index 0 shows the text the activity was
	 * opened with (or the last text confirmed with OK), and the back button is hidden there. A
	 * negative index is clamped to 0 without changing the box text.
	 */
	public void changeMessage(Integer delta) {
		try {
			EditText messageBox = (EditText) findViewById(ResourceIds.dialog_personalizar_texto);
			Button botonAnterior = (Button) findViewById(ResourceIds.boton_back_texto);
			
			// Past the last preset, getMessageText steps messageIndex back by one and returns "",
			// so the index and the box stay on the last message that loaded.
			messageIndex += delta;
			// Worked example: from 0, a forward press gives 1, loads preset 1 of the current type
			// and shows the back button; a back press from 1 returns to 0 and restores savedText.
			if (messageIndex > 0) {
				final String mensaje = getMessageText();
				// An empty result means the lookup missed, so the box keeps its current text.
				if (mensaje.length() > 0) {
					messageBox.setText(mensaje);
				}
				botonAnterior.setVisibility(View.VISIBLE);
			} else if (messageIndex < 0) {
				messageIndex = 0;
				botonAnterior.setVisibility(View.INVISIBLE);
			} else if (messageIndex == 0 ) {
				// Text made only of whitespace counts as empty, so the box is cleared instead.
				if (savedText.trim().length() == 0) {
					messageBox.setText("");
				} else {
					messageBox.setText(savedText);
				}
				botonAnterior.setVisibility(View.INVISIBLE);
			}
		} catch (Throwable e) {
			logError("metodoPintarFoto1");
		}
	}
	
	/**
	 * 1 means text color and 2 means background; the two color buttons set it just before the
	 * picker opens, and whichever listener receives the choice reads it.
	 */
	int colorTarget = 0; 
	/**
	 * Starts black, is replaced by the ID_COLOR_TEXTO extra in onCreate, seeds the text picker,
	 * and on OK is applied to the rendered button and returned.
	 */
	int textColor = Color.BLACK;
	int backgroundColor = Color.WHITE;
	/**
	 * Only a background pick sets this; while false, OK gives the rendered button a transparent
	 * background whatever backgroundColor holds, including the gray onCreate picks for white text.
	 */
	boolean backgroundSet = false;
	
	/**
	 * Read by the switch in metodoBotonOkTexto; 0 matches no case there, so the button keeps its
	 * layout typeface.
	 */
	private int fontChoice = 0; // 0 por defecto, 1 broadway, 2 curlz, 3 itcedscr, 4 freescpt, 5 showg
	public final int startIndex = 0;
	public final int defaultFontChoice = 4;
		
	/**
	 * changeMessage shows this text at index 0; OK replaces it with the box contents before
	 * returning it.
	 */
	public String savedText = "";
	
	/**
	 * Any value outside 1 to 4, including the 0 that a missing extra gives, falls back to the
	 * mensajes_amor prefix.
	 */
	public int messageType = 0; // mensajes romanticos 1, variados 2, cumpleanos 3, relacion 4
	/**
	 * 0 is the caller's own text and positive values select preset resources; changeMessage,
	 * getMessageText and the onCreate probe all move it.
	 */
	public int messageIndex = 0; 
	
	
	/**
	 * Builds a string resource name from the type prefix and messageIndex, for example type 3 at
	 * index 2 gives mensajecump2, and resolves it by name. When no resource has that name,
	 * getIdentifier returns 0 and getString throws, so the catch steps the index back, hides the
	 * forward button and the method returns an empty string.
	 */
	public String getMessageText() {
		String id;
		String idTab = "";
		String mensaje = "";
		
		Button botonSiguiente = (Button) findViewById(ResourceIds.boton_forward_texto);
		// Shown before every lookup, so a successful load re-enables the button after an earlier
		// miss hid it.
		botonSiguiente.setVisibility(View.VISIBLE);
		try {
			idTab = String.valueOf(messageIndex);
			id = "mensajes_amor"+idTab;
			
			// mensajes romanticos
			if (messageType == 1 ) { 
				id = "mensajes_amor"+idTab;
			} 
			// mensajes varios
			if (messageType == 2 ) { 
				id = "mensajes_varios"+idTab;
			} 
			// mensajes de cumpleanos
			if (messageType == 3 ) { 
				id = "mensajecump"+idTab;
			} 
			// mensajes de relacion
			if (messageType == 4 ) { 
				id = "mensajerel"+idTab;
			} 
			mensaje = getString(getResources().getIdentifier(id, "string", getPackageName()));
		} catch (Throwable e) {
			logError("getIdTexto");
			messageIndex --;
			botonSiguiente.setVisibility(View.INVISIBLE);
		}
		
		return mensaje;

	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called; the activity ends only through finish in
		// closeActivity or in the catch.
		try {
			beforeExit();
			closeActivity();
		} catch (Throwable e) {
			finish();
		}
	}
	
	/**
	 * Each arrow press calls changeMessage with a step of one; the View argument is ignored.
	 */
	public void metodoBotonAnteriorTexto(View v) {
		try {
			changeMessage(-1);
		} catch (Throwable e) {
			logError("metodoBotonSiguienteTexto");
		}

	}
	
	public void metodoBotonSiguienteTexto(View v) {
		try {
			changeMessage(1);
		} catch (Throwable e) {
			logError("metodoBotonSiguienteTexto");
		}

	}
	
	/**
	 * Clears the text and resets both colors to black on white; backgroundSet and fontChoice keep
	 * their values, so after an earlier background pick OK paints the button white.
	 */
	public void metodoBotonBorrar(View v) {
		try {
			EditText et1 = (EditText) findViewById(ResourceIds.dialog_personalizar_texto);
			et1.setText("");
			textColor = Color.BLACK;
			backgroundColor = Color.WHITE;
			et1.setTextColor(textColor);
			et1.setBackgroundColor(backgroundColor);
		} catch (Throwable e) {
			logError("metodoBotonBorrar");
		}
	}
	
	/**
	 * Each font button loads its TTF from assets, applies it to the box and records a number in
	 * fontChoice, which must match the case that loads the same file in metodoBotonOkTexto.
	 */
	public void metodoBotonTipoLetra1(View v) {
		try {
			EditText et1 = (EditText) findViewById(ResourceIds.dialog_personalizar_texto);
			Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/BROADW.TTF");
			et1.setTypeface(tf1);
			fontChoice = 1;
		} catch (Throwable e) {
			logError("metodoBotonTipoLetra1");
		}
	}
	
	public void metodoBotonTipoLetra2(View v) {
		try {
			EditText et1 = (EditText) findViewById(ResourceIds.dialog_personalizar_texto);
			Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/CURLZ___.TTF");
			et1.setTypeface(tf1);
			fontChoice = 2;
		} catch (Throwable e) {
			logError("metodoBotonTipoLetra2");
		}
	}
	
	public void metodoBotonTipoLetra3(View v) {
		try {
			EditText et1 = (EditText) findViewById(ResourceIds.dialog_personalizar_texto);
			Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/ITCEDSCR.TTF");
			et1.setTypeface(tf1);
			fontChoice = 3;
		} catch (Throwable e) {
			logError("metodoBotonTipoLetra3");
		}
	}
	
	public void metodoBotonTipoLetra4(View v) {
		try {
			EditText et1 = (EditText) findViewById(ResourceIds.dialog_personalizar_texto);
			Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/FREESCPT.TTF");
			et1.setTypeface(tf1);
			fontChoice = 4;
		} catch (Throwable e) {
			logError("metodoBotonTipoLetra4");
		}
	}
	
	public void metodoBotonTipoLetra5(View v) {
		try {
			EditText et1 = (EditText) findViewById(ResourceIds.dialog_personalizar_texto);
			Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/SHOWG.TTF");
			et1.setTypeface(tf1);
			fontChoice = 5;
		} catch (Throwable e) {
			logError("metodoBotonTipoLetra5");
		}
	}
	
	/**
	 * colorTarget is set before the dialog opens because the listener reads it only when OK is
	 * pressed in the picker; the picker starts at the current textColor.
	 */
	public void metodoBotonColorTexto(View v) {
		colorTarget = 1;
		try {
		 	   new AmbilWarnaDialog(this, textColor, new TextColorListener(this)).show();
		 	   
		 	  } catch (Throwable e) {
		 		 logError("metodoBotonColorTexto"); 
		 	  }
	}

	/**
	 * Same pattern as the text color button, with target 2 and the current backgroundColor as the
	 * starting color.
	 */
	public void metodoBotonColorFondo(View v) {
		try {
			colorTarget = 2;
			
			 try {
			 	   new AmbilWarnaDialog(this, backgroundColor, new BackgroundColorListener(this)).show();
			 	  } catch (Throwable e) {
			 		 logError("metodoBotonColorTexto"); 
			 	  }
			
		} catch (Throwable e) {
			logError("metodoBotonColorFondo");
		}
	}
	
	/**
	 * Leaves without calling setResult, so the caller receives RESULT_CANCELED.
	 */
	public void metodoBotonHomeTexto(View v) {
		onBackPressed();
	}
	
	/**
	 * Copies the box's current text, font and colors onto the hidden test button, renders it to a
	 * bitmap and returns it along with the text and text color. setResult must come before
	 * onBackPressed, which finishes the activity.
	 */
	public void metodoBotonOkTexto(View v) {
		try {
			Button boton1 = (Button) findViewById(ResourceIds.boton_test);
			EditText et1 = (EditText) findViewById(ResourceIds.dialog_personalizar_texto);
			try {
				switch (fontChoice) {
				case 1: {
					Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/BROADW.TTF");
					boton1.setTypeface(tf1);
					break;
				}
				case 2: {
					Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/CURLZ___.TTF");
					boton1.setTypeface(tf1);
					break;
				}
				case 3: {
					Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/ITCEDSCR.TTF");
					boton1.setTypeface(tf1);
					break;
				}
				case 4: {
					Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/FREESCPT.TTF");
					boton1.setTypeface(tf1);
					break;
				}
				case 5: {
					Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/SHOWG.TTF");
					boton1.setTypeface(tf1);
					break;
				}
					
				}	
			} catch (Throwable e) {
				logError("metodoBotonOkTexto0.1");
			}
			
			
			savedText = et1.getText().toString();
			boton1.setText(et1.getText().toString());
			boton1.setTextColor(textColor);
			
			if (backgroundSet) {
				boton1.setBackgroundColor(backgroundColor);
			} else {
				boton1.setBackgroundColor(Color.TRANSPARENT);
			}
			
			// el boton se dibuja como imagen para devolverlo como overlay
			boton1.setDrawingCacheEnabled(true);
			boton1.buildDrawingCache();
			// If the cache bitmap is null or encoding fails, the outer catch logs it and the
			// activity stays open with no result set.
			Bitmap bm = boton1.getDrawingCache();
			
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// PNG is lossless, so the quality value 100 has no effect on the output.
			bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
			byte[] bytes = bos.toByteArray();
	        
			Intent intent=new Intent();
			// overlay carries the PNG bytes, while ID_TEXTO_REGRESO and ID_COLOR_TEXTO carry the
			// plain text and the text color.
			intent.putExtra("overlay",bytes);
			intent.putExtra("ID_TEXTO_REGRESO", savedText);
			intent.putExtra("ID_COLOR_TEXTO", textColor);
			setResult(RESULT_OK,intent);
			onBackPressed();
		} catch (Throwable e) {
			logError("metodoBotonOkTexto");
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_libreria_texto);
		// Starts with no font recorded, so OK leaves the button typeface alone until a font button
		// is pressed.
		fontChoice = 0;
		
		
		try {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				savedText= extras.getString("ID_TEXTO");
				// A missing key yields 0 for both ints, which selects the default message prefix.
				messageType = extras.getInt("ID_ELECCION");
				textColor = extras.getInt("ID_COLOR_TEXTO");
				// White text would vanish on the white default, so the box gets gray;
				// backgroundSet stays false, so OK still returns a transparent background.
				if (textColor == Color.WHITE) {
					backgroundColor = Color.GRAY;
				}
			}
		} catch (Throwable e) {
			logError("onCreatePublicidad");
		}
		
		
		setupAds();
		
		try {
			EditText messageBox = (EditText) findViewById(ResourceIds.dialog_personalizar_texto);
			// A null savedText, as when ID_TEXTO is absent from the extras, throws here and the
			// outer catch skips the rest of this setup.
			if (savedText.trim().length() > 0) {
				messageBox.setText(savedText);
			} else {
				messageBox.setText("");
			}
			// Starts at index 0, the text the activity was opened with; the probe below restores
			// this value after looking ahead at the first two presets.
			messageIndex = startIndex;
			messageBox.setTextColor(textColor);
			messageBox.setBackgroundColor(backgroundColor);
			
			TextView tvDialogName = (TextView) findViewById(ResourceIds.dialog_personalizar_titulo);
			String existingTitle = tvDialogName.getText().toString();
			// The label is appended to whatever title text the layout already holds.
			existingTitle = existingTitle + " (max. 150 characters)";
			tvDialogName.setText(existingTitle);
			
			try {
				Button botonAnterior = (Button) findViewById(ResourceIds.boton_back_texto);
				
				
				botonAnterior.setVisibility(View.INVISIBLE);
				
			} catch (Throwable e) {
				logError("onCreate2");
			}
			
			try {
				Button botonAnterior = (Button) findViewById(ResourceIds.boton_back_texto);
				Button botonSiguiente = (Button) findViewById(ResourceIds.boton_forward_texto);
		    	ImageView botonIdeas = (ImageView) findViewById(ResourceIds.imagen_ideas);
		    	
		    	String texto1 = "";
	    		String texto2 = "";
	    		
	    		// si no hay mensajes predefinidos se ocultan los botones de navegacion
		    	messageIndex = messageIndex+1;
		    	// Each call may lower messageIndex on a miss and toggles the forward button; the
		    	// reset below restores index 0 either way.
		    	texto1 = getMessageText();
		    	messageIndex = messageIndex+1;
		    	texto2 = getMessageText();
		    	messageIndex = startIndex;
		    	
		    	// Example: if preset 1 is found and preset 2 is missing, the total is non-zero and
		    	// forward is made visible again after the miss hid it; only when both lookups miss
		    	// are both arrows and the ideas image hidden.
		    	if ((texto1.trim().length()+texto2.trim().length())==0) {
		    		botonAnterior.setVisibility(View.INVISIBLE);
		    		botonSiguiente.setVisibility(View.INVISIBLE);
		    		botonIdeas.setVisibility(View.INVISIBLE);
		    	} else {
		    		botonSiguiente.setVisibility(View.VISIBLE);
		    	}
				
			} catch (Throwable e) {
				logError("onCreate2");
			}
			
			
			messageBox.bringToFront();
		} catch (Throwable e) {
			logError("onCreate1");
		}
		
	}

	/**
	 * Each lifecycle override only forwards to the superclass and discards any exception without
	 * logging it.
	 */
	@Override
	public void onDestroy() {
		try {
			super.onDestroy();

		} catch (Throwable e) {

		}
	}

	@Override
	protected void onPause() {
		try {
			super.onPause();

		} catch (Throwable e) {

		}

		
	}
	
	@Override
	public void onResume() {
		try {
			super.onResume();

		} catch (Throwable e) {

		}

		
	}
	
	@Override
	protected void onStart() {
		try {
			super.onStart();

		} catch (Throwable e) {

		}

		
	}
	
	@Override
	protected void onStop() {
	    try {
			super.onStop();
		} catch (Throwable e) {
		
		}
	    
	}
	
}
