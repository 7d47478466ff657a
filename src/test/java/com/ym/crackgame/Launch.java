/*
 * Launches the activity named by the app's launcher intent under Robolectric and prints its class
 * and the text of the content view's second child. It then runs the main looper three seconds
 * ahead and prints which activity was started next and whether the launched one is finishing.
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class name comes from the launcher intent, so this follows whatever activity the
		// manifest marks as launcher; setup() takes it through create, start and resume.
		Activity splash = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		System.out.println("Started " + splash.getClass().getName() + ", text shown: "
				+ (content.getChildCount() > 1 ? ((TextView) content.getChildAt(1)).getText() : "none"));
		// Runs every main-looper task due within the next 3000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		System.out.println("After 3 s: opened " + shadowOf(splash).getNextStartedActivity().getComponent().getClassName()
				+ ", splash finishing: " + splash.isFinishing());
	}
}
