/*
 * Hosts the game: a WebView loads the first level page from the app's assets, with JavaScript on
 * and a JavaScriptInterface exposed to page scripts, and an ad banner is added to a frame layout.
 * Page scripts drive the native UI through that interface, which reads the browser, progress bar
 * and status label through the getters here and sends status text to mHandler.
 */
package cyteLin.ho.hiddenTurtles;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class HiddenTurtlesActivity extends Activity {
    RelativeLayout rootLayout ;
    ImageView img = null;
    ImageView image2 = null;
    int status = 0;
    public Handler mHandler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        WebView wv = (WebView) findViewById(R.id.webView1);
        wv.getSettings().setPluginsEnabled(true);
        wv.getSettings().setBuiltInZoomControls(false);
        wv.getSettings().setSupportMultipleWindows(false);
        wv.getSettings().setSupportZoom(false);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setUserAgentString("cytelin.hog");
        // Page scripts reach the bridge methods through the global name jsAndroid, so renaming it
        // breaks every call from the pages.
        wv.addJavascriptInterface(new JavaScriptInterface(this), "jsAndroid");      
        wv.loadUrl("file:///android_asset/lvl1.html");
        AdView av = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        FrameLayout layout = (FrameLayout) findViewById(R.id.frameLayout1);
        layout.addView(av);
        AdRequest ar = new AdRequest();
        av.loadAd(ar);
        
        // Status text updates from the JavaScript interface arrive here on the UI thread
    	mHandler = new Handler()
        {           
            @Override
            public void handleMessage(Message msg) 
            {        	 	
             String text = (String)msg.obj;            
           	 TextView tv = (TextView) findViewById (R.id.textView1);
           	 tv.setText(text);
            }
        };
    }

       
    public String getGameUrl()
    {
    	return "file:///android_asset/";
    }
    /**
     * Looked up again on every call; the bridge uses it to post page loads.
     */
    public WebView getBrowser()
    {
    	return (WebView)findViewById(R.id.webView1);
    }
    public TextView getStatusTextView()
    {
    	return (TextView)findViewById(R.id.textView1);
    }
    
    public ProgressBar getProgressBar()
    {
    	return (ProgressBar)findViewById(R.id.progressBar1);

    }
	    @Override
	    public void onDestroy() {
	        super.onDestroy();
	    }
    
}
