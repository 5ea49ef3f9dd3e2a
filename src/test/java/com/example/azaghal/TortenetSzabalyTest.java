/*
 * Shares one check between the story and rules screens, which use the same view ids: opening text,
 * picture resource, and a close button that finishes the screen.
 */
package com.example.azaghal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TortenetSzabalyTest {

	private static void check(Activity a, String firstLine, int picture) {
		String text = ((TextView) a.findViewById(R.id.txt1)).getText().toString();
		assertTrue(text, text.startsWith(firstLine));
		// The displayed text must not contain the literal "i001".
		assertFalse(text.contains("i001"));
		assertEquals(picture, shadowOf(((ImageView) a.findViewById(R.id.image001)).getDrawable()).getCreatedFromResId());
		// Pressing btn1k is only checked for finishing the screen; no started screen is asserted.
		a.findViewById(R.id.btn1k).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void storyShowsItsTextAndPictureAndCloses() {
		check(Robolectric.buildActivity(Tortenet.class).setup().get(), "A hegy mélyén", R.drawable.i001);
	}

	@Test
	public void rulesShowTheirTextAndPictureAndClose() {
		check(Robolectric.buildActivity(Szabaly.class).setup().get(), "Karakteralkotás", R.drawable.azaghal);
	}
}
