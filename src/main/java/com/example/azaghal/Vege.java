/*
 * End screen with two choices. Restart opens MainActivity, which offers character creation only
 * when karakter.txt is absent. Exit simply finishes.
 */
package com.example.azaghal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Vege extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vege);
		TextView text1 = findViewById(R.id.textView1);
		text1.setTextColor(Color.parseColor("#54ADFF"));
		TextView text2 = findViewById(R.id.textView2);
		text2.setTextColor(Color.parseColor("#54ADFF"));
		Button ujrakezd = findViewById(R.id.button1);
		ujrakezd.setTextColor(Color.parseColor("#54ADFF"));
		Button kilepes = findViewById(R.id.button2);
		kilepes.setTextColor(Color.parseColor("#54ADFF"));
		
		// finish after startActivity drops this screen, so Back from the start screen does not
		// return to the end.
		ujrakezd.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//uj karakterrel uj kezdes menu
                Intent i = new Intent(getApplicationContext(),
                        MainActivity.class);
               startActivity(i);
               finish();	
			}
		});
		// Exit closes only this activity; any others still on the back stack remain.
		kilepes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();	
			}
		});
	}

}
