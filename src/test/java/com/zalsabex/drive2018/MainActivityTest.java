/*
 * Robolectric tests of the quiz screen, plus helpers that the result, review and sign tests reuse.
 * play drives a fresh quiz through ten taps and returns the intent it starts, so later screens can
 * be built from a real game. The tests read the quiz's package-visible fields directly: x is the
 * current question index, the parallel lists hold questions and answers, calist holds each
 * question's correct button, and r is the random source, which one test replaces to steer the
 * draw.
 */
package com.zalsabex.drive2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Every key ends in a space, so a lookup without that space would miss the extra.
	 */
	static final String[] LISTS = {"qList ", "a1List ", "a2List ", "a3List ", "ur_qList ", "ur_aList ", "caList "};

	/** The drawable that a screen asked for by name, as the activities look it up. */
	static void assertShows(Activity activity, String drawable, ImageView view) {
		// getIdentifier returns 0 for an unknown name, so a missing drawable is reported by name
		// before the ids are compared.
		int id = activity.getResources().getIdentifier(drawable, "drawable", activity.getPackageName());
		assertTrue(drawable, id != 0);
		assertEquals(drawable, id, shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	/** Plays the quiz as a user: the first `right` of its ten answers correct. */
	static Intent play(int right) {
		MainActivity quiz = Robolectric.buildActivity(MainActivity.class).setup().get();
		Button[] buttons = {quiz.bta1, quiz.bta2, quiz.bta3};
		for (int n = 0; n < 10; n++) {
			int correct = quiz.calist.get(quiz.x);
			// calist holds the correct answer as 1 to 3, so correct - 1 is its button index, while
			// correct % 3 always picks a different button: 1 gives index 1, 2 gives index 2, and 3
			// gives index 0.
			buttons[n < right ? correct - 1 : correct % 3].performClick();
		}
		// The tenth tap is what starts the next screen, so this returns the intent for Result.
		return shadowOf(quiz).getNextStartedActivity();
	}

	@Test
	public void quizShowsTheDrawnQuestionRecordsTapsAndHandsTenAnswersToResult() {
		MainActivity quiz = Robolectric.buildActivity(MainActivity.class).setup().get();
		int x = quiz.x;
		assertEquals(quiz.questionlist.get(x), quiz.txt.getText().toString());
		assertEquals(quiz.answer1list.get(x), quiz.bta1.getText().toString());
		assertEquals(quiz.answer2list.get(x), quiz.bta2.getText().toString());
		assertEquals(quiz.answer3list.get(x), quiz.bta3.getText().toString());
		// Drawables are named p0 followed by the one-based question number, so index 0 shows p01
		// and index 63 shows p064.
		assertShows(quiz, "p0" + (x + 1), quiz.img);

		quiz.bta2.performClick();
		// Each tap records the index of the shown question and the tapped button's number from 1
		// to 3.
		assertEquals(Arrays.asList(x), quiz.userquestionlist);
		assertEquals(Arrays.asList(2), quiz.useranswerlist);
		for (int n = 1; n < 9; n++) {
			quiz.bta3.performClick();
		}
		assertEquals(9, quiz.useranswerlist.size());
		// Nine taps start nothing yet.
		assertEquals(null, shadowOf(quiz).getNextStartedActivity());

		quiz.bta1.performClick();
		Intent result = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Result.class.getName(), result.getComponent().getClassName());
		for (String list : LISTS) {
			assertTrue(list, result.hasExtra(list));
		}
		assertEquals(10, result.getIntegerArrayListExtra("ur_aList ").size());
		// The last tap was on bta1, so the tenth recorded answer is 1.
		assertEquals(Integer.valueOf(1), result.getIntegerArrayListExtra("ur_aList ").get(9));
		// caList carries the correct answers for all 64 questions, not only for the ten that were
		// asked.
		assertEquals(64, result.getIntegerArrayListExtra("caList ").size());
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void previousStepsBackOneAndHoldsAtTheFirstQuestion() {
		MainActivity quiz = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Setting x directly places the quiz on a chosen question without a draw.
		quiz.x = 63;
		quiz.btprev.performClick();
		assertEquals(62, quiz.x);
		assertEquals(quiz.questionlist.get(62), quiz.txt.getText().toString());

		quiz.x = 0;
		quiz.btprev.performClick();
		assertEquals("first question", ShadowToast.getTextOfLatestToast());
		assertEquals(0, quiz.x);
	}

	@Test
	public void theDrawReachesTheLastOfThe64Questions() {
		MainActivity quiz = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Returning bound - 1 forces the draw to the top of its range; x then becoming 63 shows
		// that the bound is 64.
		quiz.r = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		quiz.bta1.performClick();
		assertEquals(63, quiz.x);
		assertEquals("\tرخصة القيادة الخصوصية خاصة بمن يقود مركبة خاصة لا يتجاوز وزنها \t", quiz.txt.getText().toString());
		assertShows(quiz, "p064", quiz.img);
	}
}
