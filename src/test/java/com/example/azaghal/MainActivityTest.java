/*
 * Covers both modes of the start screen: with no save it rolls stats and writes the three save
 * files on acceptance; with a save it shows the stored character locked and only continues to the
 * menu.
 */
package com.example.azaghal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Reads a stat field as an int, so an empty field throws NumberFormatException and fails the
	 * test.
	 */
	private static int value(MainActivity a, int id) {
		return Integer.parseInt(((EditText) a.findViewById(id)).getText().toString());
	}

	@Test
	public void newCharacterRollsStatsAndWritesTheSaveFiles() throws Exception {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		Button accept = a.findViewById(R.id.btn2k);
		// Accept stays hidden until a roll has filled in the stats.
		assertEquals(View.GONE, accept.getVisibility());

		a.findViewById(R.id.btn0t).performClick();
		int life = value(a, R.id.edit2), skill = value(a, R.id.edit3), luck = value(a, R.id.edit4);
		assertTrue(life >= 12 && life <= 23);
		assertTrue(skill >= 6 && skill <= 12);
		assertTrue(luck >= 6 && luck <= 12);
		assertEquals(View.VISIBLE, accept.getVisibility());

		((EditText) a.findViewById(R.id.edit1)).setText("Bátor");
		accept.performClick();
		// Each stat is saved twice, maximum then current, both equal to the rolled value, after
		// the typed name.
		List<String> k = Arrays.asList("Bátor", "" + life, "" + life, "" + skill, "" + skill, "" + luck, "" + luck);
		assertEquals(k, Saves.read("karakter.txt"));
		assertEquals(Arrays.asList("001"), Saves.read("pos.txt"));
		assertEquals(Arrays.asList("Kard", "1", "Páncél", "1", "Élelem", "10", "Varázsital", "1", "Aranypénz", "5"),
				Saves.read("felszereles.txt"));
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(Other.class.getName(), next.getComponent().getClassName());
		// A new game starts at page 001 with the start kit, and the start screen finishes once the
		// menu opens.
		assertTrue(a.isFinishing());
	}

	@Test
	public void storedCharacterIsShownReadOnlyAndContinues() throws Exception {
		Saves.game("038");
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		EditText name = a.findViewById(R.id.edit1);
		assertEquals("Hős", name.getText().toString());
		// The stored name cannot be focused, and the fields show current life, skill and luck
		// rather than maxima.
		assertFalse(name.isFocusable());
		assertEquals(15, value(a, R.id.edit2));
		assertEquals(9, value(a, R.id.edit3));
		assertEquals(7, value(a, R.id.edit4));
		assertEquals(View.GONE, a.findViewById(R.id.btn0t).getVisibility());
		Button cont = a.findViewById(R.id.btn2k);
		assertEquals("Folytatás", cont.getText().toString());

		cont.performClick();
		assertEquals(Other.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		// The options menu is inflated into a Robolectric menu to check that the settings item
		// exists.
		RoboMenu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_settings));
	}
}
