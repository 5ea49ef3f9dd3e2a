/*
 * Plays whole fights on page 270: its first choice opens Harc, start is pressed, and main-looper
 * time is advanced so the timed rounds run. Only skill varies, 20 for the win and flee cases and
 * -20 for the defeat.
 */
package com.example.azaghal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HarcTest {

	/** Opens the fight page 270 with the given skill and starts the fight from its button. */
	private static Harc fight(String skill) throws Exception {
		Saves.game("270");
		Saves.write("karakter.txt", "Hős", "20", "15", "10", skill, "9", "7");
		Kaland page = KalandTest.open();
		page.findViewById(R.id.btn1t).performClick();
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(Harc.class.getName(), intent.getComponent().getClassName());
		Harc a = Robolectric.buildActivity(Harc.class, intent).setup().get();
		a.findViewById(R.id.fbtn2).performClick();
		return a;
	}

	private static void rounds(long millis) {
		// Rounds are delayed main-thread messages, so they run only as looper time is moved on
		// here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String started(Harc a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void aWinMovesOnAndKeepsTheRemainingLife() throws Exception {
		Harc a = fight("20");
		rounds(30000);
		Button done = a.findViewById(R.id.btn0t);
		assertEquals("Folytatás", done.getText().toString());
		done.performClick();
		assertEquals(Arrays.asList("300"), Saves.read("pos.txt"));
		// The list equals what fight() wrote, so life stays 15 while the winning exit sets
		// position 300.
		assertEquals(Arrays.asList("Hős", "20", "15", "10", "20", "9", "7"), Saves.read("karakter.txt"));
		assertEquals(Kaland.class.getName(), started(a));
	}

	@Test
	public void aSecondPressBeforeTheFirstRoundStartsNoSecondLoop() throws Exception {
		Harc a = fight("20");
		Button start = a.findViewById(R.id.fbtn2);
		// After 1.5 s the log must hold one "Te: " entry; the -1 split limit keeps a trailing
		// empty piece, so the piece count minus one equals the number of occurrences.
		if (start.getVisibility() == View.VISIBLE) start.performClick();
		rounds(1500);
		String log = ((TextView) a.findViewById(R.id.textf1)).getText().toString();
		assertEquals(1, log.split("Te: ", -1).length - 1);
	}

	@Test
	public void fleeingCostsTwoMoreLife() throws Exception {
		Harc a = fight("20");
		rounds(2000);
		a.findViewById(R.id.btn0t).performClick();
		assertEquals(Arrays.asList("300"), Saves.read("pos.txt"));
		// The win test shows skill 20 losing no life in rounds, so 13 is 15 minus the 2 that
		// fleeing costs; fleeing still lands on 300.
		assertEquals("13", Saves.read("karakter.txt").get(2));
		assertEquals(Kaland.class.getName(), started(a));
	}

	@Test
	public void aDefeatDeletesTheSaveFiles() throws Exception {
		Harc a = fight("-20");
		rounds(30000);
		Button done = a.findViewById(R.id.btn0t);
		// Defeat relabels the button "Vége"; pressing it deletes all three save files and opens
		// the end screen.
		assertEquals("Vége", done.getText().toString());
		done.performClick();
		assertFalse(Saves.file("karakter.txt").exists());
		assertFalse(Saves.file("pos.txt").exists());
		assertFalse(Saves.file("felszereles.txt").exists());
		assertEquals(Vege.class.getName(), started(a));
	}
}
