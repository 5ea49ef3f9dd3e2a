/*
 * Drives the inventory screen on the fixed save from Saves.game and checks both the rendered list
 * and what the food and potion buttons write back to karakter.txt and felszereles.txt. Each step
 * builds a fresh activity, because a successful use restarts the screen and finishes the old one.
 */
package com.example.azaghal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FelszerelesTest {

	private static Felszereles open() {
		return Robolectric.buildActivity(Felszereles.class).setup().get();
	}

	@Test
	public void listsTheInventory() throws Exception {
		Saves.game("001");
		TextView list = open().findViewById(R.id.textView2);
		// Each name and count pair of felszereles.txt is shown as "name:count" followed by a blank
		// line, in file order.
		assertEquals("Kard:1\n\nPáncél:1\n\nÉlelem:10\n\nVarázsital:1\n\nAranypénz:5\n\n", list.getText().toString());
	}

	@Test
	public void eatingHealsFourUpToTheMaximumAndUsesFood() throws Exception {
		Saves.game("001");
		Felszereles a = open();
		a.findViewById(R.id.fbtn1).performClick();
		// Index 2 of karakter.txt is current life, so 15 plus 4 gives 19, and food at index 5 of
		// felszereles.txt drops from 10 to 9.
		assertEquals("19", Saves.read("karakter.txt").get(2));
		assertEquals(Arrays.asList("Kard", "1", "Páncél", "1", "Élelem", "9", "Varázsital", "1", "Aranypénz", "5"),
				Saves.read("felszereles.txt"));
		assertEquals(Felszereles.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());

		// A second meal from 19 would reach 23 but stops at the maximum life of 20 on index 1,
		// while food still falls to 8.
		open().findViewById(R.id.fbtn1).performClick();
		assertEquals(Arrays.asList("Hős", "20", "20", "10", "9", "9", "7"), Saves.read("karakter.txt"));
		assertEquals("8", Saves.read("felszereles.txt").get(5));
	}

	@Test
	public void potionRaisesMaxLuckAndFillsLuck() throws Exception {
		Saves.game("001");
		open().findViewById(R.id.fbtn2).performClick();
		// Max luck at index 5 rises from 9 to 10, and current luck at index 6 jumps from 7 to that
		// new maximum; the potion count at index 7 goes to 0.
		assertEquals(Arrays.asList("Hős", "20", "15", "10", "9", "10", "10"), Saves.read("karakter.txt"));
		assertEquals("0", Saves.read("felszereles.txt").get(7));
	}

	@Test
	public void eatingAtFullLifeIsRefused() throws Exception {
		Saves.game("001");
		Saves.write("karakter.txt", "Hős", "20", "20", "10", "9", "9", "7");
		Felszereles a = open();
		a.findViewById(R.id.fbtn1).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Nem tudsz többet enni!", shadowOf(dialog).getMessage().toString());
		// With life already equal to its maximum, the dialog is the only effect: life and food
		// stay as written and no screen is restarted.
		assertEquals("20", Saves.read("karakter.txt").get(2));
		assertEquals("10", Saves.read("felszereles.txt").get(5));
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
