/*
 * Checks through Robolectric that the manifest offers exactly two launcher entries, the quiz and
 * the sign list, by asking the package manager which activities in this package answer a
 * MAIN/LAUNCHER intent.
 */
package com.zalsabex.drive2018;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launcherOpensTheQuizAndTheSigns() {
		Context context = RuntimeEnvironment.getApplication();
		// Setting the package keeps launcher entries of other installed packages out of the query.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		Set<String> entries = new HashSet<>();
		for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
			entries.add(entry.activityInfo.name);
		}
		// Comparing sets ignores the order of the query results, but any extra or missing entry
		// still fails.
		assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), Signs.class.getName())), entries);
	}
}
