package com.syrevel.foundation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the screen tests share: the networks, starting a screen, tapping a row, the page asked for. */
final class Screens {
    private Screens() {
    }

    /** Connects or disconnects each network; null leaves the device without that radio. */
    static void network(Boolean wifi, Boolean mobile) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
    }

    private static NetworkInfo info(int type, Boolean connected) {
        return connected == null ? null : ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                        : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Taps row i of the screen's list and returns the Intent that it started. */
    static Intent tap(Activity activity, int i) {
        ListView listView = activity.findViewById(R.id.ListView);
        listView.performItemClick(listView.getAdapter().getView(i, null, listView), i, i);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The URL that the show-screen opened with this extra asked its WebView for. */
    static String page(Class<? extends Activity> screen, String extra, int i) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, i);
        WebView webView = start(screen, intent).findViewById(R.id.webview);
        return shadowOf(webView).getLastLoadedUrl();
    }
}
