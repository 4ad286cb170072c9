/*
 * Bridge whose public methods page scripts call; each casts the stored Context to
 * HiddenTurtlesActivity, so it must be built with that activity. Calls arrive off the UI thread,
 * so page loads are posted to the WebView and status text goes through the activity's handler.
 */
package cyteLin.ho.hiddenTurtles;

import android.content.Context;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class JavaScriptInterface {
	Context mContext;

	JavaScriptInterface(Context c) {
		mContext = c;
	}

	@JavascriptInterface
	public void setProgress(int progress) {
		ProgressBar pb = ((HiddenTurtlesActivity) mContext).getProgressBar();
		// The bar's range is fixed at 0 to 10, so a progress of 5 fills half of it.
		pb.setMax(10);
		pb.setProgress(progress);
	}
	@JavascriptInterface
	public void openUrl(String url) {
		WebView browser = ((HiddenTurtlesActivity) mContext).getBrowser();
		// Relative URLs are resolved against the bundled game assets
		if (url.indexOf("http") == -1) {
			
			browser.post(() -> browser.loadUrl(((HiddenTurtlesActivity) mContext).getGameUrl() + url));
			
		} else
			browser.post(() -> browser.loadUrl(url));
	}

	@JavascriptInterface
	public void setStatusText(String text) {
		Message msg = new Message();
		msg.obj= text;
		((HiddenTurtlesActivity) mContext).mHandler.sendMessage(msg);
	}

	
	@JavascriptInterface
	public void again(String url) {
		WebView browser = ((HiddenTurtlesActivity) mContext).getBrowser();
		// The name turtles restarts the bundled first level; any other name is put into a remote
		// level-1 page path.
		if (url.equals("turtles"))
			browser.post(() -> browser.loadUrl("file:///android_asset/lvl1.html"));
		else
			browser.post(() -> browser.loadUrl("https://games.example/find/" +url+"/1.html"));
	}
}
