/*
 * Checks the page screen on fixed positions: what page 001 shows, how a choice writes position,
 * life and items, the dice button, and where zero life, page 000 and page 401 lead. open() and
 * started() are package-visible and reused by HarcTest.
 */
package com.example.azaghal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KalandTest {

	static Kaland open() {
		return Robolectric.buildActivity(Kaland.class).setup().get();
	}

	static String started(Kaland a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void pageShowsItsTagsAndAChoiceAppliesItsEffect() throws Exception {
		Saves.game("001");
		Kaland a = open();
		assertEquals("001.", ((TextView) a.findViewById(R.id.ltxt1)).getText().toString());
		assertTrue(((TextView) a.findViewById(R.id.txt1)).getText().toString().startsWith("A bánya bejáratánál"));
		ImageView image = a.findViewById(R.id.image001);
		assertEquals(View.VISIBLE, image.getVisibility());
		assertEquals(R.drawable.i002, shadowOf(image.getDrawable()).getCreatedFromResId());
		Button left = a.findViewById(R.id.btn1t), down = a.findViewById(R.id.btn2t);
		assertEquals("Balra a keskeny járaton", left.getText().toString());
		assertEquals("Le a lépcsőn", down.getText().toString());
		// Page 001 offers two choices, so the third choice and the dice button btn0t stay hidden.
		assertEquals(View.GONE, a.findViewById(R.id.btn3t).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.btn0t).getVisibility());

		down.performClick();
		assertEquals(Arrays.asList("038"), Saves.read("pos.txt"));
		// Taking the stairs costs 3 life, 15 to 12, and the screen restarts itself for page 038
		// before finishing.
		assertEquals("12", Saves.read("karakter.txt").get(2));
		assertEquals(Kaland.class.getName(), started(a));
		assertTrue(a.isFinishing());

		Saves.game("001");
		open().findViewById(R.id.btn1t).performClick();
		assertEquals(Arrays.asList("011"), Saves.read("pos.txt"));
		// The left passage appends "Smaragd" with count 1 after the five starting pairs, at
		// indices 10 and 11.
		assertEquals(Arrays.asList("Smaragd", "1"), Saves.read("felszereles.txt").subList(10, 12));
	}

	@Test
	public void diceShowsOneToSixAndHidesItsButton() throws Exception {
		Saves.game("112");
		Kaland a = open();
		Button roll = a.findViewById(R.id.btn0t);
		TextView dice = a.findViewById(R.id.dice1);
		assertEquals(View.VISIBLE, roll.getVisibility());
		roll.performClick();
		// A roll is single-use: the button hides and the label shows a value from 1 to 6.
		assertEquals(View.GONE, roll.getVisibility());
		String shown = dice.getText().toString();
		assertTrue(shown, shown.matches("A dobott érték: [1-6]"));
	}

	@Test
	public void deathLeadsToTheEndScreenAndVictoryToItsOwn() throws Exception {
		Saves.game("112");
		Saves.write("karakter.txt", "Hős", "20", "0", "10", "9", "9", "7");
		Kaland a = open();
		Button only = a.findViewById(R.id.btn1t);
		// At zero life page 112 replaces its choices with one "Tovább" button that sends the hero
		// to 000.
		assertEquals("Tovább", only.getText().toString());
		assertEquals(View.GONE, a.findViewById(R.id.btn2t).getVisibility());
		only.performClick();
		assertEquals(Arrays.asList("000"), Saves.read("pos.txt"));

		// Reopening on 000 starts the end screen and clears all three save files; page 401 opens
		// the victory screen instead.
		a = open();
		assertEquals(Vege.class.getName(), started(a));
		assertFalse(Saves.file("karakter.txt").exists());
		assertFalse(Saves.file("pos.txt").exists());
		assertFalse(Saves.file("felszereles.txt").exists());

		Saves.game("401");
		assertEquals(Gyozelem.class.getName(), started(open()));
	}

	@Test
	public void foodLossesChangeTheElelemCount() throws Exception {
		Saves.game("011");
		open().findViewById(R.id.btn1t).performClick();
		// Page 011's first choice costs 2 food, 10 to 8, on the way to 112.
		assertEquals(Arrays.asList("112"), Saves.read("pos.txt"));
		assertEquals(Arrays.asList("Kard", "1", "Páncél", "1", "Élelem", "8", "Varázsital", "1", "Aranypénz", "5"),
				Saves.read("felszereles.txt"));

		// esemeny is called directly with the event code "010", which leaves the food count at 0.
		open().esemeny("010");
		assertEquals(Arrays.asList("Kard", "1", "Páncél", "1", "Élelem", "0", "Varázsital", "1", "Aranypénz", "5"),
				Saves.read("felszereles.txt"));
	}
}
