/*
 * Starts the show screens and the abbreviations screen under Robolectric with network states faked
 * through Screens. It then reads which URL each WebView was asked to load, or that none was, and
 * which of the WebView and the offline layout is visible. It also drives the progress handler by
 * hand to check the bar, the title and the dialog, including the dialog closing when the screen is
 * destroyed mid-load.
 */
package com.syrevel.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowScreensTest {
    /**
     * Every page URL under test must begin with this prefix.
     */
    private static final String PAGES = "https://firebasestorage.googleapis.com/v0/b/";

    @Test
    public void abbreviationsLoadOnMobileDataAndShowNoInternetOffline() {
        Screens.network(false, true);
        Abbrivition online = Screens.start(Abbrivition.class);
        // This screen's WebView id is webView with a capital V, unlike the show screens' webview.
        WebView webView = online.findViewById(R.id.webView);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("%2FAbrivation.html?"));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.INVISIBLE, online.findViewById(R.id.noInternetLayout).getVisibility());

        Screens.network(false, false);
        Abbrivition offline = Screens.start(Abbrivition.class);
        webView = offline.findViewById(R.id.webView);
        // Null means loadUrl was never called.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.noInternetLayout).getVisibility());

        // A Wi-Fi-only tablet has no mobile radio.
        Screens.network(true, null);
        webView = Screens.start(Abbrivition.class).findViewById(R.id.webView);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("%2FAbrivation.html?"));
    }

    @Test
    public void eachShowScreenLoadsThePageOfItsIndexOnWifiAsOnMobileData() {
        // Indices sit at or near each list's ends: Longqueshow is checked at 0 and 12, the first
        // and thirteenth of its 13 pages.
        check(Fillblanksshow.class, "fillblanks", 3, "%2Ffill4.html?alt=media&token=YOUR_FILL4_TOKEN");
        check(Longqueshow.class, "long_que", 0, "%2Flq.html?alt=media&token=YOUR_LQ1_TOKEN");
        check(Longqueshow.class, "long_que", 12, "%2Flq13.html?alt=media&token=YOUR_LQ13_TOKEN");
        check(Mcqshow.class, "Mcq_que", 4, "%2Fmcq5.html?alt=media&token=YOUR_MCQ5_TOKEN");
        check(Definitionshow.class, "Def_s", 21, "%2FdefW.html?");
        check(Shortnotesshow.class, "Short_notes", 66, "%2FNRIMOIOR.html?");
    }

    private static void check(Class<? extends Activity> screen, String extra, int i, String page) {
        Screens.network(false, true);
        String mobile = Screens.page(screen, extra, i);
        // Passing the URL as the message shows it when the check fails.
        assertTrue(mobile, mobile.startsWith(PAGES) && mobile.contains(page));
        Screens.network(true, false);
        // The Wi-Fi run must ask for exactly the same URL as the mobile run.
        assertEquals(mobile, Screens.page(screen, extra, i));
    }

    @Test
    public void showScreensShowNoInternetWithNeitherNetworkOrRadio() {
        Screens.network(false, false);
        // Started without an extra, so the index would default to 0, yet offline nothing is
        // loaded.
        Mcqshow mcq = Screens.start(Mcqshow.class);
        assertNull(shadowOf((WebView) mcq.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, mcq.findViewById(R.id.noInternetLayout).getVisibility());

        // Null for both means neither radio exists, so each getNetworkInfo lookup returns null.
        Screens.network(null, null);
        Definitionshow definition = Screens.start(Definitionshow.class);
        assertEquals(View.VISIBLE, definition.findViewById(R.id.noInternetLayout).getVisibility());
    }

    @Test
    public void progressAtHundredHidesTheBarAndShowsThePageTitle() {
        Screens.network(false, true);
        Longqueshow screen = Screens.start(Longqueshow.class);
        WebView webView = screen.findViewById(R.id.webview);
        View progress = screen.findViewById(R.id.progress);

        // Calling the attached client directly stands for the WebView reporting 40 percent.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals("Loading....", screen.getTitle().toString());

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(webView.getTitle(), screen.getTitle().toString());

        // Leaving while a page still loads takes its dialog down with the screen.
        ActivityController<Longqueshow> leaving = Robolectric.buildActivity(Longqueshow.class).setup();
        webView = leaving.get().findViewById(R.id.webview);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        // The latest dialog is the ProgressDialog that the report of 40 showed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        leaving.destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
