/*
 * Rules screen. It reads szabaly.txt from the app's assets line by line and appends each line to
 * the text view. A line that is exactly i001 is not printed; it sets the image view to the azaghal
 * drawable instead. The back button just finishes, returning to whichever screen started it.
 */
package com.example.azaghal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Szabaly extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_szabaly);
		
		TextView szoveg = findViewById(R.id.txt1);
		szoveg.setTextColor(Color.parseColor("#54ADFF"));
		
		TextView cim = findViewById(R.id.txt2);
		cim.setTextColor(Color.parseColor("#54ADFF"));
		
		Button vissza = findViewById(R.id.btn1k);
		vissza.setTextColor(Color.parseColor("#54ADFF"));
		
		ImageView img001 = findViewById(R.id.image001);
		String line;
		
		try {
			//Ez a kod számára elérhető állomány meghatározása
			InputStream ins = getAssets().open("szabaly.txt");
			//Az állomány megnyitása olvasáshoz
			BufferedReader in = new BufferedReader(new InputStreamReader(ins));
			//A txt file megjelenítése a textView-en kezdődik
			while((line = in.readLine()) != null) {
				
				String code = "i001";//key a képhez
				// The match is exact and case-sensitive, so a marker with surrounding spaces would
				// be printed as text.
				if(line.equals(code)){
					
					img001.setImageResource(R.drawable.azaghal);
				}else{
					//a txt file minden assigned sora
					szoveg.append(line+"\n");
				}
				
			}	
			in.close();
			
			// The back listener is attached only after the asset is read without error. On failure
			// the button has no listener.
			vissza.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					finish();
				}
			});
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}

}
