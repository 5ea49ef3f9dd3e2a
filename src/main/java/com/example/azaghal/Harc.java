/*
 * Runs a timed fight between the character from karakter.txt and a monster looked up in the
 * szorny.txt asset by the ellen extra. After the start button is pressed, a Runnable on a Handler
 * plays one round every 1.5 seconds: both sides roll, the lower roll loses 2 elet (a tie goes
 * against the enemy), and both status texts refresh. While both stay above zero, the round reposts
 * itself and button1 offers a costly escape. Once one side drops, button1 either deletes the save
 * files and opens Vege, or saves the character and tovabb and returns to Kaland.
 */
package com.example.azaghal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

public class Harc extends Activity {

	/**
	 * Fight state shared by onCreate, the round Runnable and the button listeners. Player values
	 * come from karakter.txt and the E_ values from the monster entry; all stay strings and are
	 * parsed on every use, so each change is stored back with String.valueOf.
	 */
	String nev,elet,k_elet,ugy,szer,k_szer,k_ugy,E_nev,E_elet,E_ugy,tovabb,ellen;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_harc);
		
		
		final File filesDir = getFilesDir(); 
		TextView textl1 = findViewById(R.id.textl1);
		textl1.setTextColor(Color.parseColor("#54ADFF"));
		final TextView texth1 = findViewById(R.id.texth1);
		texth1.setTextColor(Color.parseColor("#54ADFF"));
		final TextView texth2 = findViewById(R.id.texth2);
		texth2.setTextColor(Color.parseColor("#54ADFF"));
		final TextView textf1 = findViewById(R.id.textf1);
		textf1.setTextColor(Color.parseColor("#54ADFF"));
		final Button button1 = findViewById(R.id.btn0t);
		button1.setTextColor(Color.parseColor("#54ADFF"));
		final Button button2 = findViewById(R.id.fbtn2);
		button2.setTextColor(Color.parseColor("#54ADFF"));
		
		
		// ellen names the monster entry to look up; tovabb is the text written to pos.txt when the
		// player escapes or wins.
		Bundle extras = getIntent().getExtras();
		tovabb=extras.getString("tovabb");
		ellen=extras.getString("ellen");
		

		//szörny beolvasás
		try {
	        	
	        	InputStream is;
	        	String line;
				is = getAssets().open("szorny.txt");
				BufferedReader in = new BufferedReader(new InputStreamReader(is));
	        	// A line equal to ellen starts an entry whose next three lines are the name, the
	        	// ugy value and the elet value, in that order. Scanning continues after a match,
	        	// so if the key appears more than once the last entry wins; if it never matches,
	        	// the E_ fields stay null.
	        	while ((line = in.readLine()) != null)
				{
					if (line.equals(ellen))
	      	      {
						E_nev = in.readLine().toString();
						E_ugy = in.readLine().toString();
						E_elet = in.readLine().toString();
						texth2.setText("Ellenség:\nNév: "+E_nev+"\nÉleterő: "+E_elet+"\nÜgyesség: "+E_ugy+"\n");
	      	      }
				}
				in.close();
			 
	        	// Same seven-line order that Felszereles reads and writes.
	        	FileReader fread = new FileReader( filesDir+"/karakter.txt");
    	    	BufferedReader in2 = new BufferedReader(fread);
    	    	nev=in2.readLine().toString();
    	    	k_elet=in2.readLine().toString();
    	    	elet=in2.readLine().toString();
    	    	k_ugy=in2.readLine().toString();
    	    	ugy=in2.readLine().toString();
    	    	k_szer=in2.readLine().toString();
    	    	szer=in2.readLine().toString();
    	    	in2.close();
    	    	texth1.setText("Név: "+nev+"\nÉleterő: "+elet+"\nÜgyesség: "+ugy+"\nSzerencse: "+szer);

	        // The listener is set inside this try, so if the asset or karakter.txt cannot be
	        // opened, the start button gets no listener and the fight cannot begin.
	        button2.setOnClickListener(new View.OnClickListener()
	        {
	       
				 @Override
			        public void onClick(View v) 
			        {
					 	// Created on the UI thread, so the rounds it runs can update the views
					 	// directly; the Runnable uses it to reschedule itself.
					 	final Handler handler=new Handler();
					 	 Runnable r=new Runnable() 
					 	    {
					 	        @Override
					 	        public void run() 
					 	        {
						         
						         	Random gener = new Random();  
					                 // Each roll is nextInt(12) plus the side's ugy plus 2, so it
					                 // ranges from ugy+2 to ugy+13; with ugy 8 and a draw of 5 the
					                 // roll is 15.
					                 int sajatDobas = gener.nextInt(12) ;
					                 sajatDobas = sajatDobas +(Integer.parseInt(ugy))+2;  
					                 Random gener2 = new Random();  
					                 int ellenDobas = gener2.nextInt(12) ;
					                 ellenDobas = ellenDobas +(Integer.parseInt(E_ugy))+2;
					                 textf1.append("Te: "+sajatDobas+" Ellenfél: "+ellenDobas+" - ");
					                 // Only a strictly higher enemy roll hurts the player, so a
					                 // tie counts as a hit on the enemy.
					                 if(ellenDobas>sajatDobas)
					                 {
					                 Random rand = new Random();  
					                 // Picks one of three messages; the outcome is the same
					                 // 2-point loss in every case.
					                 int x = rand.nextInt(3);
					                 switch(x)
					                 {
						                 case 0:
						                	 textf1.append("Ellenfeled megsebzett! 2 életerőt vesztettél\n");
						                	 break;
						                 case 1:
						                	 textf1.append("Nem várt támadás ellenfeledtől! 2 életerőt vesztettél\n");
						                	 break;
						                 case 2:
						                	 textf1.append("Erre nem voltál felkészülve! 2 életerőt vesztettél\n");
						                	 break;
					                 }
					                 
					                 
					                 // Only the in-memory value changes during the fight;
					                 // karakter.txt is rewritten only when leaving through
					                 // button1.
					                 elet=String.valueOf((Integer.parseInt(elet))-2);
					                 texth1.setText("Név: "+nev+"\nÉleterő: "+elet+"\nÜgyesség: "+ugy+"\nSzerencse: "+szer);
					                 	                 
				                 } 
				                 else
				                 {
					                 Random rand = new Random();  
					                 int x = rand.nextInt(3);
					                 switch(x)
					                 {
						                 case 0:
						                	 textf1.append("Megsebezted ellenfeled! 2 életerőt vesztett!\n");
						                	 break;
						                 case 1:
						                	 textf1.append("Váratlan támadásod eredményes volt! 2 életerőt vesztett!\n");
						                	 break;
						                 case 2:
						                	 textf1.append("Bravúros támadásod védhetetlen! 2 életerőt vesztett!\n");
						                	 break;
					                 }
					                 
					                 E_elet=String.valueOf((Integer.parseInt(E_elet))-2);
					                 texth2.setText("Ellenség:\nNév: "+E_nev+"\nÉleterő: "+E_elet+"\nÜgyesség: "+E_ugy+"\n");
					                 
					                 
									
				                 }
				                 
				                  // While both sides are above zero, the round is reposted and
				                  // button1 gets the escape listener again; each round's
				                  // assignment replaces the previous, identical listener.
				                  if(((Integer.parseInt(E_elet))>0) && ((Integer.parseInt(elet))>0))
									{
									//a harc folytatódik; menekülés 2 életerő árán
									handler.postDelayed(this,1500);
									button1.setOnClickListener(new View.OnClickListener()
								    {
								        @Override
								        public void onClick(View v) 
								        {
								        		// Each file is deleted and then reopened in append
								        		// mode, so it is written from empty; pos.txt
								        		// receives the tovabb text.
								        		File file = new File(filesDir+"/pos.txt");
								        		file.delete();
								        		File filek = new File(filesDir+"/karakter.txt");
								        		filek.delete();
								        		
								        		try {
								                	
								                	FileWriter fstream = new FileWriter(filesDir+"/pos.txt",true);
								                	BufferedWriter out = new BufferedWriter(fstream);
								                	out.write(tovabb);
								                    out.close();
								                    
								                					        	
								                } 
								                catch (IOException e) 
								                {
								                
								                	e.printStackTrace();
								                } 
								        		
								        		try {
									                
									                FileWriter kstream = new FileWriter(filesDir+"/karakter.txt",true);
								                	BufferedWriter out = new BufferedWriter(kstream);
								                
								                	// Escaping costs 2 more points from the current
								                	// value, e.g. elet 6 is saved as 4.
								                	elet=String.valueOf((Integer.parseInt(elet))-2);
								                    out.write((nev+"\n"+k_elet+"\n"+elet+"\n"+k_ugy+"\n"+ugy+"\n"+k_szer+"\n"+szer+"\n"));
								                    out.close();
								                    
								                					        	
								                } 
								                catch (IOException e) 
								                {
								                	e.printStackTrace();
								                } 
								        		

								        		
								        		 // Stops the rounds still scheduled before leaving.
								        		 handler.removeCallbacksAndMessages(null);
								        		 Intent i = new Intent(getApplicationContext(), Kaland.class);
								                 startActivity(i);
								                 finish();
								        }
								        });
									}
									else if(((Integer.parseInt(E_elet))>(Integer.parseInt(elet))))
								       {
										   
										   
										   // Reached when at least one side is at zero or below
										   // and E_elet is greater than elet, marking the player's
										   // loss, e.g. elet 0 against E_elet 4. No round is
										   // posted in this branch, so the fight stops.
										   textf1.append("Nem volt esélyed ellenfeled ellen! Utad sajnos itt véget ért!");
										   button1.setText("Vége");
										   button1.setOnClickListener(new View.OnClickListener()
										    {
										        @Override
										        public void onClick(View v) 
										        {
										        		// Deletes the character, position and inventory
										        		// files so none of the saved progress remains, then
										        		// moves to Vege.
										        		File file = new File(filesDir+"/karakter.txt");
										        		file.delete();
										        		File file2 = new File(filesDir+"/pos.txt");
										        		file2.delete();
										        		File file3 = new File(filesDir+"/felszereles.txt");
										        		file3.delete();
									
										        		Intent i = new Intent(getApplicationContext(), Vege.class);
										                startActivity(i);
										                finish();
										        }
										   });
										   
									   }
									    else
									    {
											   
											   // Also reached when the two values are equal, which
											   // counts as a win.
											   textf1.append("Legyőzted ellenfeled, utad folytatódik!");
											   
											   button1.setText("Folytatás");
											   button1.setOnClickListener(new View.OnClickListener()
										        {
												        @Override
												        public void onClick(View v) 
												        {
												        	        
												        		
												        	    // Saves like the escape listener, but with the
												        	    // current elet unchanged, so a win costs nothing
												        	    // extra.
												        	    File file = new File(filesDir+"/pos.txt");
												        		file.delete();
												        		File filek = new File(filesDir+"/karakter.txt");
												        		filek.delete();

												        		
												        		try {
												                	
												                	FileWriter fstream = new FileWriter(filesDir+"/pos.txt",true);
												                	BufferedWriter out = new BufferedWriter(fstream);
												                	out.write(tovabb);
												                    out.close();
												                    
												                					        	
												                } 
												                catch (IOException e) 
												                {
												                
												                	e.printStackTrace();
												                } 
												        		
												        		try {
													                
													                FileWriter kstream = new FileWriter(filesDir+"/karakter.txt",true);
												                	BufferedWriter out = new BufferedWriter(kstream);
												                
												                    out.write((nev+"\n"+k_elet+"\n"+elet+"\n"+k_ugy+"\n"+ugy+"\n"+k_szer+"\n"+szer+"\n"));
												                    out.close();
												                    
												                					        	
												                } 
												                catch (IOException e) 
												                {
												                	e.printStackTrace();
												                } 
												        		

												        		
												        		 Intent i = new Intent(getApplicationContext(), Kaland.class);
												                 startActivity(i);
												                 finish();
												        }
												  });
										   
									    }
				                  	
				              }   
					 	    };
					 	    
					 	    // Hiding the start button at the press keeps a second round loop from
					 	    // being started.
					 	    button2.setVisibility(View.GONE);
					 	    // The first round runs 1.5 seconds after the press; later rounds are
					 	    // scheduled by the Runnable itself.
					 	    handler.postDelayed(r,1500);      
					 	 
			        
	        }
	     });        
	    	
	        }
	        
	        catch (FileNotFoundException e) 
	        {
	        	e.printStackTrace();
	        } 
	        catch (IOException e) 
	        {
	        	e.printStackTrace();
	        }

	
	
	}

}
