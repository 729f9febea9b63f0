/*
 * Tests the result screen on intents from games that play actually ran. The pass mark lies between
 * six and seven correct answers, which shows in both the verdict text and the sucess or fail
 * drawable. Its two buttons open the review with the same seven lists and restart the quiz.
 */
package com.zalsabex.drive2018;

import static com.zalsabex.drive2018.MainActivityTest.LISTS;
import static com.zalsabex.drive2018.MainActivityTest.assertShows;
import static com.zalsabex.drive2018.MainActivityTest.play;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	@Test
	public void sevenCorrectPassAndItsButtonsStartTheQuizAndTheReview() {
		// The first seven answers are right and the last three wrong, so the totals are 7 and 3.
		Intent played = play(7);
		Result result = Robolectric.buildActivity(Result.class, played).setup().get();
		assertEquals("7", result.<TextView>findViewById(R.id.ca_total).getText().toString());
		assertEquals("3", result.<TextView>findViewById(R.id.wa_total).getText().toString());
		assertEquals("ناجح", result.<TextView>findViewById(R.id.score).getText().toString());
		assertShows(result, "sucess", result.resultImage);

		result.findViewById(R.id.bt_extend).performClick();
		Intent review = shadowOf(result).getNextStartedActivity();
		assertEquals(Result_extend.class.getName(), review.getComponent().getClassName());
		for (String list : LISTS) {
			// Each list must reach the review unchanged, compared by equals on the extra values.
			assertEquals(list, played.getExtras().get(list), review.getExtras().get(list));
		}

		result.findViewById(R.id.btagain).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sixCorrectFail() {
		// Six right answers is one below the lowest passing score.
		Result result = Robolectric.buildActivity(Result.class, play(6)).setup().get();
		assertEquals("6", result.<TextView>findViewById(R.id.ca_total).getText().toString());
		assertEquals("لم تجتاز الاختبار", result.<TextView>findViewById(R.id.score).getText().toString());
		assertShows(result, "fail", result.resultImage);
	}

	@Test
	public void theTenthAnswerIsCounted() {
		// All ten taps are right here, so only a count that includes the final answer reaches 10
		// and leaves 0 wrong.
		Result result = Robolectric.buildActivity(Result.class, play(10)).setup().get();
		assertEquals("10", result.<TextView>findViewById(R.id.ca_total).getText().toString());
		assertEquals("0", result.<TextView>findViewById(R.id.wa_total).getText().toString());
	}
}
