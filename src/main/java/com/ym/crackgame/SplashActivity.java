package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

/**
 * 
 * @Description:欢迎😉
 *   
 */
public class SplashActivity extends Activity {

	/**
	 * Stays empty unless a package-name branch in onCreate matches, and setText reads it, so it
	 * must be assigned first.
	 */
	String copyrightText = "";
	/**
	 * Created during construction on the main thread, so the delayed switch runs on that thread's
	 * looper.
	 */
	Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideNavigationBar();
		FrameLayout.LayoutParams flp_match_match = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		
		FrameLayout fl = new FrameLayout(this);
		fl.setBackgroundResource(R.drawable.img);
		
		// addContentView stacks views rather than replacing them, so text added later draws above
		// this image.
		addContentView(fl, flp_match_match);
		// Runs once, 3000 ms later, unless the splash is destroyed first.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				gotoMainActivity();
			}
		}, 3000);
		//初始化版权文本
		if (getPackageName().endsWith("com.deyue.woszdz.nearme.gamecenter")||getPackageName().endsWith("huawei")) {
			copyrightText = "著作权人：示例甲方       登记号：2025SA0005441";
			setText();
		}
		else if (getPackageName().endsWith("com.cxxc.szfkdht.nearme.gamecenter")||getPackageName().endsWith("huawei")) {
			copyrightText = "著作权人：示例乙方    登记号：2025SA0005510";
			setText();
		}
		else if (getPackageName().endsWith("com.deyue.woszdz.honor")||getPackageName().endsWith("huawei")) {
			copyrightText = "著作权人：示例甲方       登记号：2025SA0005441";
			setText();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null token clears every pending callback, including the delayed switch.
		handler.removeCallbacksAndMessages(null);
	}

	private void gotoMainActivity() {
		Intent intent = new Intent(this, UnityPlayerActivity.class);
		startActivity(intent);
		// finish drops the splash from the back stack, so Back skips it.
		finish();
	}


	public void hideNavigationBar() {
		int uiOptions ;
		// From API 19 sticky immersive mode is used; older versions add low-profile instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		} else {
			uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LOW_PROFILE;
		}
		getWindow().getDecorView().setSystemUiVisibility(uiOptions);
	}

	public void setText() {

		TextView textView = new TextView(this);

		// 文本内容

		textView.setText(copyrightText);

		// 文本颜色

		textView.setTextColor(Color.BLACK);
		// 文本大小
		textView.setTextSize(17);

		// 将 TextView 添加到布局中

		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM; // 居中并靠底部
		layoutParams.bottomMargin = 50; // 距离底部 50 像素


		addContentView(textView, layoutParams);
	}
}
