/*
 * Launches each activity the manifest lists under MAIN/LAUNCHER, as a phone launcher would, then
 * prints the visible text of its screen and saves a PNG of it under target. Native graphics mode
 * lets the decor view draw real pixels into the bitmap. print walks the view tree depth-first, in
 * child order.
 */
package com.zalsabex.drive2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as a phone's launcher does it: each MAIN/LAUNCHER entry of the manifest is
 * launched to resumed, and what its screen shows is printed and saved as target/NAME.png.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager packages = context.getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		for (ResolveInfo entry : packages.queryIntentActivities(launcher, 0)) {
			// The copy keeps the launcher's action and category and only adds the class to start.
			Intent intent = new Intent(launcher).setClassName(context, entry.activityInfo.name);
			// setup drives the activity through create, start and resume, so its window is laid
			// out and has a size before drawing.
			Activity activity = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
			View screen = activity.getWindow().getDecorView();
			System.out.println("== " + entry.loadLabel(packages) + " (" + entry.activityInfo.name + ")");
			print(screen);
			// createBitmap rejects a zero width or height, so this step depends on the layout done
			// by setup.
			Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(shot));
			// FileOutputStream does not create directories, so target must already exist, and each
			// file is named after the activity's simple class name.
			try (FileOutputStream png = new FileOutputStream("target/" + activity.getClass().getSimpleName() + ".png")) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, png);
			}
		}
	}

	static void print(View view) {
		// Empty text views are skipped, and trimming drops the tabs that surround the question and
		// sign texts.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText().toString().trim());
		}
		// Only containers are descended into; text views such as buttons are leaves here.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
