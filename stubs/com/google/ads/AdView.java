// Stand-in for the ad library's banner: shows a placeholder, contacts no ad network.
package com.google.ads;

import android.app.Activity;
import android.widget.TextView;

public class AdView extends TextView {
	/**
	 * The size and unit id are ignored here.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(0xFF1A4D8F);
		setTextColor(0xFFFFFFFF);
		setText("Ad");
	}
}
