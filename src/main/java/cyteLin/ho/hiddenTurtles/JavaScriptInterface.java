package cyteLin.ho.hiddenTurtles;

import android.content.Context;
import android.os.Message;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class JavaScriptInterface {
	Context mContext;

	JavaScriptInterface(Context c) {
		mContext = c;
	}

	public void setProgress(int uData) {
		ProgressBar pb = ((HiddenTurtlesActivity) mContext).getProgressBar();
		pb.setMax(10);
		pb.setProgress(uData);
	}
	public void openUrl(String url) {
		WebView browser = ((HiddenTurtlesActivity) mContext).getBrowser();
		// Relative URLs are resolved against the bundled game assets
		if (url.indexOf("http") == -1) {
			
			browser.loadUrl(((HiddenTurtlesActivity) mContext).getGameUrl() + url);
			
		} else
			browser.loadUrl(url);
	}

	public void setStatusText(String text) {
		Message msg = new Message();
		msg.obj= text;
		((HiddenTurtlesActivity) mContext).mHandler.sendMessage(msg);
	}

	
	public void again(String url) {
		WebView browser = ((HiddenTurtlesActivity) mContext).getBrowser();
		if (url.equals("turtles"))
			browser.loadUrl("file:///android_asset/lvl1.html");
		else
			browser.loadUrl("http://games.example/find/" +url+"/1.html");
	}
}
