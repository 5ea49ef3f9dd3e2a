package com.example.azaghal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.File;

/**
 * Menu screen: starts the adventure, shows the story or the rules, or deletes the saved game so
 * that MainActivity rolls a new character.
 */
public class Other extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other);
		final File filesDir = getFilesDir();
		Button kaland = findViewById(R.id.btn2);
		kaland.setTextColor(Color.parseColor("#54ADFF"));
		Button tortenet = findViewById(R.id.btn3);
		tortenet.setTextColor(Color.parseColor("#54ADFF"));
		Button szabaly = findViewById(R.id.btn4);
		szabaly.setTextColor(Color.parseColor("#54ADFF"));
		Button torles = findViewById(R.id.btn5);
		torles.setTextColor(Color.parseColor("#54ADFF"));

		kaland.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Kaland.class);
				startActivity(i);
				finish();
			}
		});
		// The story and the rules open above the menu: their back buttons only finish().
		tortenet.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Tortenet.class);
				startActivity(i);
			}
		});
		szabaly.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Szabaly.class);
				startActivity(i);
			}
		});
		torles.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same deletion as a lost fight: character, position and inventory.
				new File(filesDir + "/karakter.txt").delete();
				new File(filesDir + "/pos.txt").delete();
				new File(filesDir + "/felszereles.txt").delete();
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
				finish();
			}
		});
	}
}
