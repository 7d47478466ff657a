package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.test.BuildConfig;
import com.game.test.Manifest;
import com.game.test.R;

import gu.android.AppVersion;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	/**
	 * Mask covering both flags, so each assertion checks that one flag is set and the other is
	 * clear.
	 */
	private static final int BARS = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LOW_PROFILE;

	// The splash as another store's build.
	public static class OtherPackage extends SplashActivity {
		static String packageName;

		@Override
		public String getPackageName() {
			return packageName;
		}
	}

	/**
	 * Returns the text of the content view's second child, or null when the splash adds only its
	 * image.
	 */
	private static String copyright(String packageName) {
		OtherPackage.packageName = packageName;
		ViewGroup content = Robolectric.setupActivity(OtherPackage.class).findViewById(android.R.id.content);
		return content.getChildCount() > 1 ? ((TextView) content.getChildAt(1)).getText().toString() : null;
	}

	@Test
	public void splashShowsImageAndHidesBars() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(R.drawable.img, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
		View decor = splash.getWindow().getDecorView();
		assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility() & BARS);

		int sdk = Build.VERSION.SDK_INT;
		// Setting SDK_INT to 18 makes hideNavigationBar pick LOW_PROFILE instead of
		// IMMERSIVE_STICKY; the real value is restored before asserting so later code sees it.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.JELLY_BEAN_MR2);
		splash.hideNavigationBar();
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, decor.getSystemUiVisibility() & BARS);
	}

	@Test
	public void splashOpensGameAfterThreeSecondsAndFinishes() {
		Robolectric.buildActivity(SplashActivity.class).setup().destroy(); // closed early: opens nothing
		long start = SystemClock.uptimeMillis();
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 2999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(UnityPlayerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// A second null shows exactly one activity was started.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void copyrightLineFollowsPackage() {
		assertNull(copyright(BuildConfig.APPLICATION_ID));
		assertTrue(copyright("com.example.huawei").contains("示例甲方"));
		assertTrue(copyright("com.cxxc.szfkdht.nearme.gamecenter").contains("示例乙方"));
		assertTrue(copyright("com.deyue.woszdz.honor").contains("示例甲方"));
	}

	@Test
	public void installedPackageMatchesBuildInfo() throws Exception {
		PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
		assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
		assertEquals(AppVersion.versionCode, info.versionCode);
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		assertEquals(AppVersion.versionName, info.versionName);
		// The permission must be scoped under the application ID followed by a dot.
		assertTrue(Manifest.permission.TT_PANGOLIN.startsWith(BuildConfig.APPLICATION_ID + "."));
	}
}
