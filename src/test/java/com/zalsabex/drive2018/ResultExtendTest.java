/*
 * Tests the review screen, which is built from the intent of a played quiz. It shows one answered
 * question per page, steps with next and previous, shows a toast instead of moving past either
 * end, and restarts the quiz from btagain2. assertShowsAnswered checks each page against the lists
 * carried in that same intent.
 */
package com.zalsabex.drive2018;

import static com.zalsabex.drive2018.MainActivityTest.assertShows;
import static com.zalsabex.drive2018.MainActivityTest.play;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultExtendTest {

	/** The review shows the n-th answered question, with only its correct answer in green. */
	static void assertShowsAnswered(Result_extend review, Intent played, int n) {
		// ur_qList maps answer position n to the question index q that all other lists use.
		int q = played.getIntegerArrayListExtra("ur_qList ").get(n);
		assertEquals(played.getStringArrayListExtra("qList ").get(q), review.qtxt.getText().toString());
		assertEquals(played.getStringArrayListExtra("a1List ").get(q), review.a1txt.getText().toString());
		assertShows(review, "p0" + (q + 1), review.img2);
		int correct = played.getIntegerArrayListExtra("caList ").get(q);
		TextView[] answers = {review.a1txt, review.a2txt, review.a3txt};
		for (int a = 1; a <= 3; a++) {
			// Only the answer that caList marks correct may be green; the other two must have
			// another colour.
			assertEquals("answer " + a, a == correct, answers[a - 1].getCurrentTextColor() == Color.GREEN);
		}
	}

	@Test
	public void reviewPagesThroughTheTenAnswersAndStopsAtBothEnds() {
		// Five right and five wrong answers give pages of both kinds.
		Intent played = play(5);
		Result_extend review = Robolectric.buildActivity(Result_extend.class, played).setup().get();
		assertShowsAnswered(review, played, 0);

		// On the first page previous only shows a toast, and the next step landing on page 1
		// proves the page did not move.
		review.btprev.performClick();
		assertEquals("بداية الأسئلة", ShadowToast.getTextOfLatestToast());
		review.btnext.performClick();
		assertShowsAnswered(review, played, 1);
		for (int n = 2; n < 10; n++) {
			review.btnext.performClick();
			assertShowsAnswered(review, played, n);
		}
		// Past the tenth page next only shows a toast, and previous then reaching index 8 shows
		// the page stayed at 9.
		review.btnext.performClick();
		assertEquals("نهاية الأسئلة", ShadowToast.getTextOfLatestToast());
		review.btprev.performClick();
		assertShowsAnswered(review, played, 8);

		review.btagain2.performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
	}
}
