/*
 * Shows the inventory stored in felszereles.txt and lets the player use food or a potion on the
 * character stored in karakter.txt. onCreate reads the inventory as pairs of lines, a name line
 * followed by its value line, prints each pair and keeps the food and potion counts in fields.
 * Each use button reads the seven character lines and checks its condition against the field
 * count. On success it rewrites karakter.txt with the changed values and felszereles.txt with the
 * lowered count, then restarts this activity so the screen reloads from the files.
 */
package com.example.azaghal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

public class Felszereles extends Activity {

	/**
	 * Counts of "Élelem" (darab_elelem) and "Varázsital" (darab_ital), loaded in onCreate. They
	 * stay 0 if the file or the entry is missing, so the use buttons then show their refusal
	 * dialogs.
	 */
	int darab_elelem,darab_ital;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_felszereles);
		
		// Both refusal dialogs are built once here and shown later by the use listeners when their
		// condition fails; the empty neutral-button listener leaves only the dialog's default
		// dismissal.
		AlertDialog.Builder varazsDial=new AlertDialog.Builder(this);
		varazsDial.setMessage("Nem tudsz több varázsitalt meginni!");
		varazsDial.setNeutralButton("Rendben", 
	    new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	        }
	    });
		AlertDialog.Builder etelDial=new AlertDialog.Builder(this);
		etelDial.setMessage("Nem tudsz többet enni!");
		etelDial.setNeutralButton("Rendben", 
	    new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	        }
	    });
		
		// Declared final so the anonymous listeners below can capture it; every file path in this
		// class is built from it.
		final File filesDir = getFilesDir(); 
		// Every button and text gets the same blue color that the other screens use.
		Button vissza = findViewById(R.id.btn0t);
		vissza.setTextColor(Color.parseColor("#54ADFF"));
		Button fbtn1 = findViewById(R.id.fbtn1);
		fbtn1.setTextColor(Color.parseColor("#54ADFF"));
		Button fbtn2 = findViewById(R.id.fbtn2);
		fbtn2.setTextColor(Color.parseColor("#54ADFF"));
		TextView txt1 = findViewById(R.id.textView2);
		txt1.setTextColor(Color.parseColor("#54ADFF"));
		TextView txtl1 = findViewById(R.id.dice1);
		txtl1.setTextColor(Color.parseColor("#54ADFF"));

	          // The inner catch silently ignores a missing inventory file, which leaves txt1
	          // empty; the outer catch logs any other read failure.
	          try {
		        	    try {
		        	    	String line;
           				    FileReader fread = new FileReader( filesDir+"/felszereles.txt");
           					BufferedReader in = new BufferedReader(fread);
           					
           					// Each pass consumes two lines, a name and the value below it, so the
           					// file must alternate name and value lines. For example the lines
           					// Élelem and 3 show as "Élelem:3" and set darab_elelem to 3.
           					while ((line = in.readLine()) != null)
           					{
           						if (line.equals("Élelem"))
           		      	        {
           							txt1.append(line+":");
           							line = in.readLine();
           							darab_elelem = Integer.parseInt(line);
           							txt1.append(darab_elelem+"\n\n");
           		      	        }
           						else if (line.equals("Varázsital"))
           		      	        {
           							txt1.append(line+":");
           							line = in.readLine();
           							darab_ital =  Integer.parseInt(line);
           							txt1.append(darab_ital+"\n\n");
           		      	        }
           						else
           						{
           							// Any other entry is shown as its name and its following line
           							// as plain text, without being parsed or stored.
           							txt1.append(line+":");
           							line = in.readLine();
           							txt1.append(line.toString()+"\n\n");
           						}
           					}
           					in.close();
           			    } catch (FileNotFoundException e1) {
           				
		        	     } 
					
		             } catch (IOException e1) {
		                       e1.printStackTrace();
		            	      }


		//élelem: 4 életerő visszatöltése
		fbtn1.setOnClickListener(new View.OnClickListener()
	    {
	        @Override
	        public void onClick(View v) {
	        	
	        // Reads the seven character lines in file order; only k_elet and elet are checked, and
	        // the rest are written back unchanged.
	        try {
					
					FileReader fread = new FileReader(filesDir+"/karakter.txt");
					BufferedReader in = new BufferedReader(fread);
		        	String nev,elet,k_elet,ugy,szer,k_szer,k_ugy;
		        	nev = in.readLine();
		        	k_elet = in.readLine();
		        	elet = in.readLine();
		        	k_ugy = in.readLine();
		        	ugy = in.readLine();
		        	k_szer = in.readLine();
		        	szer = in.readLine();
		        	in.close();
		        	int uj_elet = Integer.parseInt(elet);
		        	
		        	
		        	// Food is used only when elet is below k_elet and at least one ration remains.
		        	// The new value is elet plus 4, capped at k_elet: with k_elet 20 and elet 18
		        	// the sum 22 is cut to 20, while elet 10 becomes 14.
		        	if(Integer.parseInt(elet)<Integer.parseInt(k_elet) && darab_elelem>0)
		        	{
		        		darab_elelem=darab_elelem-1;
		        		uj_elet=uj_elet+4;
		        		if(uj_elet>Integer.parseInt(k_elet))
		        			uj_elet=Integer.parseInt(k_elet);
		        		File file = new File(filesDir+"/karakter.txt");
		        		// The file is deleted before the append-mode writer opens it, so the
		        		// writer starts from an empty file and the result holds only the seven
		        		// lines below.
		        		file.delete();
		        		
		        		final FileWriter kstream = new FileWriter(filesDir+"/karakter.txt",true);
			        	final BufferedWriter out = new BufferedWriter(kstream);
			            
			                // Written in the same seven-line order it was read, which is also the
			                // order Harc reads; only the third line changes.
			                out.write((nev+"\n"+k_elet+"\n"+uj_elet+"\n"+k_ugy+"\n"+ugy+"\n"+k_szer+"\n"+szer+"\n"));
			            out.close();
			            // help collects the whole new inventory text in memory before the old file
			            // is deleted and replaced.
			            String help="";
			            try {
	               	     
	                        FileReader sread = new FileReader(filesDir+"/felszereles.txt");
	                       	BufferedReader ind = new BufferedReader(sread);
	                        String line;
	                        
	        				while ((line = ind.readLine()) != null)
	        					
	                  	        {
	                    		   // Only the count line after "Élelem" is replaced with the
	                    		   // decremented darab_elelem. All other lines are copied unchanged.
	                    		   if (line.equals("Élelem"))
	                            {
	                    			help=help+line+"\n";
	                    			// This readLine skips the old count so that the decremented
	                    			// value takes its place.
	                    			line = ind.readLine();
	                    			help=help+String.valueOf(darab_elelem)+"\n";
	                            }
	                            else 
	                            {
	                            	help=help+line+"\n";
	                            }
				             }
	                        
	                        ind.close();
	                        File fil = new File(filesDir+"/felszereles.txt");
	                        fil.delete();
	                        FileWriter fstream = new FileWriter(filesDir+"/felszereles.txt",true);
						    BufferedWriter outf = new BufferedWriter(fstream);
							outf.write(help);
							outf.close();
	                        
	                    		      }
	                    catch (FileNotFoundException e)
	                          {
	                       e.printStackTrace();
	                         }
	                  catch (IOException e)
	                          {
	                       e.printStackTrace();
	                         }
		      	        			                        
		      	        			                        
		      	        			                        
		      	            // Reached even if the inventory rewrite failed, since that inner try
		      	            // only logs. Starting a new instance and finishing this one reruns
		      	            // onCreate, so the text and the count fields are reloaded from the
		      	            // rewritten files.
		      	            Intent i = new Intent(getApplicationContext(), Felszereles.class);
		      	            startActivity(i);
		      	            finish();
		      	            
		                  	}
		        	else
		        	{
		        		// Shown when elet is not below k_elet or darab_elelem is not above zero.
		        		etelDial.show();
		            	}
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
		});
		
		//varázsital: kezdeti szerencse növelése és visszatöltése
		fbtn2.setOnClickListener(new View.OnClickListener()
	    {
	        @Override
	        public void onClick(View v) {
	               
	        // Reads the same seven character lines as the food listener.
	        try {
					FileReader fread = new FileReader(filesDir+"/karakter.txt");
					BufferedReader in = new BufferedReader(fread);
		        	String nev,elet,k_elet,ugy,szer,k_szer,k_ugy;
		        	nev = in.readLine();
		        	k_elet = in.readLine();
		        	elet = in.readLine();
		        	k_ugy = in.readLine();
		        	ugy = in.readLine();
		        	k_szer = in.readLine();
		        	szer = in.readLine();
		        	in.close();
		        	int uj_szer = Integer.parseInt(szer);
		        	
		        	// A potion is used only when szer is below k_szer and darab_ital is above
		        	// zero. It raises k_szer by 1 and then sets szer to that new value, so with
		        	// k_szer 10 and szer 7 both lines are written as 11. When szer already equals
		        	// k_szer, the potion is refused.
		        	if(Integer.parseInt(szer)<Integer.parseInt(k_szer) && darab_ital>0)
		        	{
		        		darab_ital=darab_ital-1;
		        		k_szer=String.valueOf(Integer.parseInt(k_szer)+1);
		        		uj_szer=Integer.parseInt(k_szer);
		        		
		        		File file = new File(filesDir+"/karakter.txt");
		        		file.delete();
		        		
		        		final FileWriter kstream = new FileWriter(filesDir+"/karakter.txt",true);
			        	final BufferedWriter out = new BufferedWriter(kstream);
			            // Here the sixth and seventh lines change; uj_szer holds the refilled
			            // value.
			            out.write((nev+"\n"+k_elet+"\n"+elet+"\n"+k_ugy+"\n"+ugy+"\n"+k_szer+"\n"+uj_szer+"\n"));
			            out.close();
			            
			            String help="";
			            try {
	               	     
	                        FileReader sread = new FileReader(filesDir+"/felszereles.txt");
	                       	BufferedReader ind = new BufferedReader(sread);
	                        String line;
	                        
	                        
	        				while ((line = ind.readLine()) != null)
	        					
	                  	        {
	                    		   // Same rewrite as for food, but replaces the count after
	                    		   // "Varázsital" with darab_ital.
	                    		   if (line.equals("Varázsital"))
	                            {
	                    			help=help+line+"\n";
	                    			line = ind.readLine();
	                    			help=help+String.valueOf(darab_ital)+"\n";
	                            }
	                            else 
	                            {
	                            	help=help+line+"\n";
	                            }
				             }
	                        
	                        ind.close();
	                        File fil = new File(filesDir+"/felszereles.txt");
	                        fil.delete();
	                        FileWriter fstream = new FileWriter(filesDir+"/felszereles.txt",true);
						    BufferedWriter outf = new BufferedWriter(fstream);
							outf.write(help);
							outf.close();
	                        
	                    		      }
	                    catch (FileNotFoundException e)
	                          {
	                       e.printStackTrace();
	                         }
	                  catch (IOException e)
	                          {
	                       e.printStackTrace();
	                         }
		      	        			                        
		      	        			                        
		      	        			                        
		      	            // Restarts this screen in the same way as after using food, so the
		      	            // lowered potion count is shown.
		      	            Intent i = new Intent(getApplicationContext(), Felszereles.class);
		      	            startActivity(i);
		      	            finish();
		      	            
		                  	}
		        	else
		        	{
		        		// Shown when szer is not below k_szer or darab_ital is not above zero.
		        		varazsDial.show();
		            	}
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
		});
		
		
		
		// Returns to Kaland; finishing here keeps this screen off the back stack.
		vissza.setOnClickListener(new View.OnClickListener()
	    {
	        @Override
	        public void onClick(View v) 
	        {
		                    Intent i = new Intent(getApplicationContext(), Kaland.class);
		                    startActivity(i);
		                    finish();
		        	}
		       });        
		}
	}
