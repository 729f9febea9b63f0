/*
 * Tests the road-sign screen: it opens on the first of 144 signs, steps with next and previous
 * buttons, and shows a toast instead of moving past either end.
 */
package com.zalsabex.drive2018;

import static com.zalsabex.drive2018.MainActivityTest.assertShows;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignsTest {

	/**
	 * Positions are one-based: the text comes from list index position - 1 and the drawable is e
	 * plus position, so position 1 pairs index 0 with e1.
	 */
	static void assertShowsSign(Signs signs, int position) {
		assertEquals(signs.signs.get(position - 1), signs.tvsign.getText().toString());
		assertShows(signs, "e" + position, signs.IVsign);
	}

	@Test
	public void signsPageThroughAll144AndStopAtBothEnds() {
		Signs signs = Robolectric.buildActivity(Signs.class).setup().get();
		assertEquals("\tاتجاه إجباري إلزم اليسار\t", signs.tvsign.getText().toString());
		assertShowsSign(signs, 1);

		signs.ibprev.performClick();
		assertEquals("بداية الاشارات", ShadowToast.getTextOfLatestToast());
		signs.ibnext.performClick();
		assertShowsSign(signs, 2);
		for (int position = 3; position <= 144; position++) {
			signs.ibnext.performClick();
		}
		assertShowsSign(signs, 144);
		signs.ibnext.performClick();
		assertEquals("نهاية الاشارات", ShadowToast.getTextOfLatestToast());
		// Stepping back to 143 shows that the refused next left the screen on 144.
		signs.ibprev.performClick();
		assertShowsSign(signs, 143);
	}
}
