/*
 * Shows the saved character sheet. It reads the name and three stats from karakter.txt in the
 * app's private files directory and appends each one to its label. A back button leads on to the
 * Kaland screen.
 */
package com.example.azaghal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class Karakter extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_karakter);
		File dir = getFilesDir();
		
		
		TextView text1 =findViewById(R.id.text1);
		text1.setTextColor(Color.parseColor("#54ADFF"));
		
		Button vissza = findViewById(R.id.btn3k);
		vissza.setTextColor(Color.parseColor("#54ADFF"));
		
		TextView text01 =findViewById(R.id.txt2);
		text01.setTextColor(Color.parseColor("#54ADFF"));
		TextView text02 =findViewById(R.id.texth2);
		text02.setTextColor(Color.parseColor("#54ADFF"));
		TextView text03 =findViewById(R.id.textView3);
		text03.setTextColor(Color.parseColor("#54ADFF"));
		TextView text04 =findViewById(R.id.textView4);
		text04.setTextColor(Color.parseColor("#54ADFF"));
		// If karakter.txt does not exist, the FileNotFoundException branch leaves the labels with
		// their layout text. Other read errors are only logged.
		try {
			// The file holds seven lines as MainActivity writes them: the name, then each of the
			// three stats twice in a row.
			FileReader fread = new FileReader(dir+"/karakter.txt");
			BufferedReader in = new BufferedReader(fread);
			
		    String nev = in.readLine().toString();
		    // The second, fourth and sixth lines are read only to skip the second copy of each
		    // stat, so Hero, 20, 20, 9, 9, 8, 8 yields 20, 9 and 8.
		    in.readLine().toString();
		    String elet = in.readLine().toString();
		    in.readLine().toString();
		    String ugy = in.readLine().toString();
		    in.readLine().toString();
		    String szer = in.readLine().toString();
		    in.close();
		    // append keeps the label text from the layout and adds the value after a space.
		    text01.append(" "+nev);
		    text02.append(" "+elet);
		    text03.append(" "+ugy);
		    text04.append(" "+szer);
		    
		} catch (FileNotFoundException e) {
			// ez akkor aktivizalodik ha nincs mit olvasni fileból!;
			
		} catch (IOException e) {
			e.printStackTrace();
		}		
		
		vissza.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
                        Kaland.class);
               // finish removes this screen, so Back from Kaland does not return here.
               startActivity(i);
               finish();
				
			}
		});
	}

}
