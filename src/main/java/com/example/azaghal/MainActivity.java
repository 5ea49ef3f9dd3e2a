/*
 * Start screen that chooses between continuing and creating a character by whether karakter.txt
 * opens in the app's files directory. If it opens, the stored name and stats fill the fields
 * read-only, the roll button is hidden and accept leads on to Other. If it is missing, the user
 * types a name and rolls the stats. Accept then appends a starting position to pos.txt, a starting
 * kit to felszereles.txt and the character to karakter.txt before opening Other. Karakter later
 * reads karakter.txt back in the same seven-line layout.
 */
package com.example.azaghal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Random;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
        
		// dir is final because the click listeners below capture it.
		final File dir = getFilesDir();
		TextView cim = findViewById(R.id.text1);
		cim.setTextColor(Color.parseColor("#54ADFF"));
		
		Button dobas = findViewById(R.id.btn0t);
		dobas.setTextColor(Color.parseColor("#54ADFF"));
		
		Button elfogad = findViewById(R.id.btn2k);
		elfogad.setTextColor(Color.parseColor("#54ADFF"));
		
		Button kilepes = findViewById(R.id.btn3k);
		kilepes.setTextColor(Color.parseColor("#54ADFF"));
		
		EditText nev = findViewById(R.id.edit1);
		nev.setTextColor(Color.parseColor("#FFFFFF"));
		EditText elet = findViewById(R.id.edit2);
		elet.setTextColor(Color.parseColor("#FFFFFF"));
		EditText ugy = findViewById(R.id.edit3);
		ugy.setTextColor(Color.parseColor("#FFFFFF"));
		EditText szer = findViewById(R.id.edit4);
		szer.setTextColor(Color.parseColor("#FFFFFF"));
		
		TextView textf1 =findViewById(R.id.txt2);
		textf1.setTextColor(Color.parseColor("#54ADFF"));
		TextView texth2 =findViewById(R.id.texth2);
		texth2.setTextColor(Color.parseColor("#54ADFF"));
		TextView textl1 =findViewById(R.id.textView3);
		textl1.setTextColor(Color.parseColor("#54ADFF"));
		TextView txt1 =findViewById(R.id.textView4);
		txt1.setTextColor(Color.parseColor("#54ADFF"));
		try {
			FileReader fread = new FileReader(dir+"/karakter.txt");
			BufferedReader in = new BufferedReader(fread);
		    // Reaching this line means the file opened, so the title switches to the continue text
		    // before any line is read.
		    cim.setText("Kaland Kezdése");
	
		    // Same layout Karakter reads: the name, then each stat twice, with the second copies
		    // skipped.
		    String nev2 = in.readLine().toString();
		    in.readLine().toString();
		    String elet2 = in.readLine().toString();
		    in.readLine().toString();
		    String ugy2 = in.readLine().toString();
		    in.readLine().toString();
		    String szer2 = in.readLine().toString();
		    in.close();
		    nev.setText(nev2);
		    // setFocusable(false) stops editing of the loaded values, so a saved character cannot
		    // be changed here.
		    nev.setFocusable(false);
		    dobas.setVisibility(View.GONE);
		    elfogad.setText("Folytatás");
		    
		    elet.setFocusable(false);
		    elet.setText(elet2);
		    ugy.setFocusable(false);
		    ugy.setText(ugy2);
		    szer.setFocusable(false);
		    szer.setText(szer2);
		    
		    elfogad.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(),
	                        Other.class);
	               startActivity(i);
	               finish();
				}
			});
		    
		    kilepes.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					finish();
				}
			});
		    
		} catch (FileNotFoundException e) {
			// ez akkor aktivizalodik ha nincs mit olvasni fileból!;
			elfogad.setVisibility(View.GONE);
			// With no saved character, accept and the three stat fields stay hidden until a roll,
			// while the name field stays editable.
			elet.setVisibility(View.GONE);
			ugy.setVisibility(View.GONE);
			szer.setVisibility(View.GONE);
			dobas.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Random rnd = new Random();
					// nextInt(12) yields 0 to 11, so the first stat ranges from 12 to 23. The
					// other two use nextInt(7)+6, which gives 6 to 12.
					int r1 = rnd.nextInt(12)+12;
					Random rnd2 = new Random();
					int r2 = rnd2.nextInt(7)+6;
					Random rnd3 = new Random();
					int r3 = rnd3.nextInt(7)+6;
					
					elet.setText(String.valueOf(r1));
					ugy.setText(String.valueOf(r2));
					szer.setText(String.valueOf(r3));
					
					
					// Rolling reveals the stats read-only and swaps the roll button for accept, so
					// the stats can be rolled only once per visit to this screen.
					elet.setVisibility(View.VISIBLE);
					elet.setFocusable(false);
					ugy.setVisibility(View.VISIBLE);
					ugy.setFocusable(false);
					szer.setVisibility(View.VISIBLE);
					szer.setFocusable(false);
					elfogad.setVisibility(View.VISIBLE);
					dobas.setVisibility(View.GONE);
					
				}
			});
			
			kilepes.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			
			// This check runs once during onCreate, against the field's initial text from the
			// layout. The name typed later is read only inside the listener.
			if (nev.getText().toString().equals("")){
			elfogad.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try {
						// All three writers open in append mode (the true argument), so each file
						// is extended rather than replaced.
						FileWriter pstream = new FileWriter(dir+"/pos.txt",true);
						BufferedWriter out = new BufferedWriter(pstream);
						out.write("001\n");
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						FileWriter gstream = new FileWriter(dir+"/felszereles.txt",true);
						BufferedWriter out = new BufferedWriter(gstream);
						// The starting kit is written as item name and count pairs, one per line,
						// so a reader takes the lines two at a time.
						out.write("Kard\n" + "1\n"
								+ "Páncél\n" + "1\n"
								+ "Élelem\n" + "10\n"
								+ "Varázsital\n" + "1\n"
								+ "Aranypénz\n" + "5\n");
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						FileWriter fstream = new FileWriter(dir+"/karakter.txt",true);
						BufferedWriter out = new BufferedWriter(fstream);
						String nev1 = nev.getText().toString();
						out.write(nev1+"\n");
						// Each stat is written twice on consecutive lines, giving the seven-line
						// layout that the reading code above and Karakter step through.
						out.write(elet.getText().toString()+"\n");
						out.write(elet.getText().toString()+"\n");
						out.write(ugy.getText().toString()+"\n");
						out.write(ugy.getText().toString()+"\n");
						out.write(szer.getText().toString()+"\n");
						out.write(szer.getText().toString()+"\n");
						out.close();
					    
						// Other opens only after karakter.txt is written. If that write throws,
						// the screen stays and the error is only logged, though pos.txt and
						// felszereles.txt may already have been appended.
						Intent i = new Intent(getApplicationContext(),
		                        Other.class);
		               startActivity(i);
		               finish();
					} catch (IOException e2) {
						e2.printStackTrace();
					}
				}
			});
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
	

	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}
}
