/*
 * Checks that the character sheet shows the saved name with current life, skill and luck, and that
 * its button returns to the adventure.
 */
package com.example.azaghal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KarakterTest {

	@Test
	public void showsTheStoredCharacterAndReturnsToTheAdventure() throws Exception {
		Saves.game("001");
		Karakter a = Robolectric.buildActivity(Karakter.class).setup().get();
		assertEquals("Név: Hős", ((TextView) a.findViewById(R.id.txt2)).getText().toString());
		assertEquals("Életerő: 15", ((TextView) a.findViewById(R.id.texth2)).getText().toString());
		assertEquals("Ügyesség: 9", ((TextView) a.findViewById(R.id.textView3)).getText().toString());
		assertEquals("Szerencse: 7", ((TextView) a.findViewById(R.id.textView4)).getText().toString());

		a.findViewById(R.id.btn3k).performClick();
		assertEquals(Kaland.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
