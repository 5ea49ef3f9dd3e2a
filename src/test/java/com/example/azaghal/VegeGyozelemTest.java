/*
 * Checks the two closing screens: on the end screen button1 restarts at character creation and
 * button2 just closes, and on the victory screen button2 just closes.
 */
package com.example.azaghal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VegeGyozelemTest {

	@Test
	public void endScreenRestartsOrCloses() {
		Vege a = Robolectric.buildActivity(Vege.class).setup().get();
		a.findViewById(R.id.button1).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());

		// A freshly built activity is needed, since the first click already finished the previous
		// one.
		a = Robolectric.buildActivity(Vege.class).setup().get();
		a.findViewById(R.id.button2).performClick();
		assertNull(shadowOf(a).getNextStartedActivity());
		assertTrue(a.isFinishing());
	}

	@Test
	public void victoryScreenCloses() {
		Gyozelem a = Robolectric.buildActivity(Gyozelem.class).setup().get();
		a.findViewById(R.id.button2).performClick();
		assertNull(shadowOf(a).getNextStartedActivity());
		assertTrue(a.isFinishing());
	}
}
