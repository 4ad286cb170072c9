/*
 * Robolectric tests that start HiddenTurtlesActivity and check its start page and banner. They
 * also check how calls on the object it registers under "jsAndroid" change the web view, progress
 * bar and status text. Each test gets a fresh activity, web view and interface from the field
 * initialisers.
 */
package cyteLin.ho.hiddenTurtles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.google.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HiddenTurtlesActivityTest {
	static final String LEVEL = "file:///android_asset/lvl1.html";
	HiddenTurtlesActivity activity = Robolectric.setupActivity(HiddenTurtlesActivity.class);
	WebView browser = activity.getBrowser();
	/**
	 * The cast fails while the test object is being built if the registered interface is not a
	 * JavaScriptInterface.
	 */
	JavaScriptInterface js = (JavaScriptInterface) shadowOf(browser).getJavascriptInterface("jsAndroid");

	String lastUrl() {
		// Queued main-thread work, such as a requested page load, only runs once the looper is
		// idled.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(browser).getLastLoadedUrl();
	}

	@Test
	public void start() throws Exception {
		assertEquals(LEVEL, lastUrl());
		// open throws if lvl1.html is missing from the assets, so this proves the start page ships
		// with the app.
		activity.getAssets().open("lvl1.html").close();
		assertTrue(((FrameLayout) activity.findViewById(R.id.frameLayout1)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void setProgress() {
		js.setProgress(3);
		// After setting 3, the maximum still reads 10.
		assertEquals(10, activity.getProgressBar().getMax());
		assertEquals(3, activity.getProgressBar().getProgress());
	}

	@Test
	public void setStatusText() {
		js.setStatusText("2 of 10");
		// The text is set by a task on the main looper, so the looper must be idled before reading
		// it.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2 of 10", activity.getStatusTextView().getText().toString());
	}

	@Test
	public void openUrl() {
		js.openUrl("a.html");
		// Until the looper runs, the new load is still queued, so the start level is still
		// reported.
		assertEquals(LEVEL, shadowOf(browser).getLastLoadedUrl());
		assertEquals("file:///android_asset/a.html", lastUrl());
		js.openUrl("http://a.example/");
		assertEquals("http://a.example/", lastUrl());
	}

	@Test
	public void again() {
		// "crabs" leads to level 1 on a remote site, while "turtles" reloads the first local
		// level.
		js.again("crabs");
		assertEquals("https://games.example/find/crabs/1.html", lastUrl());
		js.again("turtles");
		assertEquals(LEVEL, lastUrl());
	}
}
