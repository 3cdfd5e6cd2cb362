/*
 * Starts an activity under Robolectric, waits for its image loads to settle, and finds views by
 * type; ScreensTest reuses start, idleUntilLoaded and views. The launch test prints the text of
 * each shown TextView and draws the decor view into a PNG.
 */
package com.teldetia.geli;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts one screen: mvn -q test -Dtest=Launch -Dactivity=CLASS. Prints every text view shown and
 * saves the window as target/CLASS.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	public static <T extends Activity> T start(Class<T> type) throws InterruptedException {
		// setup() runs the create, start, resume and visible steps, so the views are laid out
		// before the wait begins.
		T activity = Robolectric.buildActivity(type).setup().get();
		idleUntilLoaded(activity.getWindow().getDecorView());
		return activity;
	}

	/** Runs the main looper until no progress bar under root shows, for ten seconds at most. */
	public static void idleUntilLoaded(View root) throws InterruptedException {
		// Makes at most 100 passes with a 100 ms sleep each, so about ten seconds; if bars still
		// show after the last pass it returns anyway, and callers must assert on their own.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			boolean loading = false;
			for (ProgressBar progressBar : views(root, ProgressBar.class)) {
				loading |= progressBar.getVisibility() == View.VISIBLE;
			}
			if (!loading) {
				return;
			}
			// Image loads finish off the main thread and post back to it, so the loop sleeps
			// before idling the looper again.
			Thread.sleep(100);
		}
	}

	/**
	 * Walks the tree depth-first in pre-order: the root comes before its children, and children
	 * come in index order.
	 */
	public static <V extends View> List<V> views(View root, Class<V> type) {
		List<V> found = new ArrayList<>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			found.addAll(views(((ViewGroup) root).getChildAt(i), type));
		}
		return found;
	}

	@Test
	public void launch() throws Exception {
		// The activity property must give the fully qualified class name, or Class.forName throws.
		Class<?> type = Class.forName(System.getProperty("activity"));
		View root = start(type.asSubclass(Activity.class)).getWindow().getDecorView();
		for (TextView textView : views(root, TextView.class)) {
			if (textView.isShown()) {
				System.out.println(textView.getText());
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		String png = "target/" + type.getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(png)) {
			// The PNG format is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + png);
	}

}
