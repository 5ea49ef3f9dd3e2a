/*
 * Presses each menu button on a fresh activity and checks which screen opens, whether the menu
 * finishes, and that delete removes the save files.
 */
package com.example.azaghal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherTest {

	/**
	 * A new activity per click, so one check's started intent never leaks into the next.
	 */
	private static Other clicked(int id) {
		Other a = Robolectric.buildActivity(Other.class).setup().get();
		a.findViewById(id).performClick();
		return a;
	}

	private static String started(Other a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void startOpensTheAdventureAndClosesTheMenu() {
		Other a = clicked(R.id.btn2);
		assertEquals(Kaland.class.getName(), started(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void storyAndRulesOpenAboveTheMenu() {
		Other a = clicked(R.id.btn3);
		assertEquals(Tortenet.class.getName(), started(a));
		// Story and rules leave the menu running beneath them, unlike start and delete.
		assertFalse(a.isFinishing());
		a = clicked(R.id.btn4);
		assertEquals(Szabaly.class.getName(), started(a));
		assertFalse(a.isFinishing());
	}

	@Test
	public void deleteRemovesTheSaveFilesAndOpensANewCharacter() throws Exception {
		// A full save is written first so that the deletion of all three files is actually
		// observed.
		Saves.game("112");
		Other a = clicked(R.id.btn5);
		assertFalse(Saves.file("karakter.txt").exists());
		assertFalse(Saves.file("pos.txt").exists());
		assertFalse(Saves.file("felszereles.txt").exists());
		assertEquals(MainActivity.class.getName(), started(a));
		assertTrue(a.isFinishing());
	}
}
