/*
 * Shows the victory screen. Four texts and one button are recolored to the shared blue, and the
 * button only finishes this activity, so control returns to whatever activity lies beneath it on
 * the back stack.
 */
package com.example.azaghal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Gyozelem extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gyozelem);
		
		TextView text1 = findViewById(R.id.textView1);
		text1.setTextColor(Color.parseColor("#54ADFF"));
		TextView text11 = findViewById(R.id.textView11);
		text11.setTextColor(Color.parseColor("#54ADFF"));
		TextView text2 = findViewById(R.id.textView2);
		text2.setTextColor(Color.parseColor("#54ADFF"));
		TextView text3 = findViewById(R.id.textView3);
		text3.setTextColor(Color.parseColor("#54ADFF"));
		Button button2 = findViewById(R.id.button2);
		button2.setTextColor(Color.parseColor("#54ADFF"));
		
		button2.setOnClickListener(new View.OnClickListener()
	    {
	        @Override
	        public void onClick(View v) 
	        {
		        	// No file is read or written here; leaving depends entirely on the back stack.
		        	Gyozelem.this.finish();
		        }
		});
		
		
		
	}
}
