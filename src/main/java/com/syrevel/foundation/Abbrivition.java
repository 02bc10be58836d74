/*
 * Shows one remote HTML page in a zoomable WebView, with a banner ad and an interstitial ad.
 * onCreate sets up the views and WebView, then calls checkInternet, which loads the page only when
 * Wi-Fi or mobile data reports CONNECTED and otherwise shows a no-internet layout instead. A
 * WebChromeClient mirrors load progress in a progress bar, a modal dialog and the window title.
 */
package com.syrevel.foundation;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Abbrivition extends AppCompatActivity {
    private WebView webView;

    //Banner and interstitial ads
    private AdView mAdView;
    /**
     * Null until onAdLoaded stores an ad, and reset to null on a failed load; onBackPressed shows
     * it only when non-null.
     */
    private InterstitialAd mInterstitialAd;

    //Progress bar
    ProgressBar  progressBar;
    /**
     * Opened on every progress report and dismissed only when progress reaches 100, so it stays up
     * for the whole page load.
     */
    ProgressDialog progressDialog;

    private LinearLayout noInternetLayout;
    private FrameLayout adContainerView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsyllabus);

        progressBar = findViewById(R.id.progress);

        progressDialog=new ProgressDialog(Abbrivition.this);
        progressDialog.setMessage("Loading wait....");

        //No Internet access
        noInternetLayout = findViewById(R.id.noInternetLayout);

        webView = findViewById(R.id.webView);
        // A default WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // Needs webView and noInternetLayout already found, and runs after the settings above so a
        // loaded page uses them.
        checkInternet();

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setVisibility(View.VISIBLE);

                progressBar.setProgress(newProgress);

                setTitle("Loading....");
                progressDialog.show();
                // For example, reports of 10, 60 and 100 move the bar to 10 and then 60 under the
                // title Loading....; the 100 report hides the bar, shows the page's own title and
                // closes the dialog.
                if (newProgress==100){

                    progressBar.setVisibility(View.GONE);
                    setTitle(view.getTitle());
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        //BannerAdd
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Loading is asynchronous, so a back press before onAdLoaded runs shows no ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Abbrivition.this.mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // Clearing the field makes onBackPressed skip the ad.
                mInterstitialAd = null;
            }
        });

    }
    @Override
    protected void onDestroy() {
        // A page still loading would leave its dialog up and report progress to a dead screen.
        progressDialog.dismiss();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown before the activity starts finishing. When no ad has loaded,
        // nothing extra happens.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Abbrivition.this);
        }
        // Runs whether or not an ad was shown, so the activity finishes in both cases.
        super.onBackPressed();
    }

    /**
     * Checks connectivity once, testing Wi-Fi first and mobile only when Wi-Fi is not CONNECTED;
     * both connected branches load the same page, and any other state, such as CONNECTING, falls
     * to the no-internet branch.
     */
    private void checkInternet(){
        //No internet Access
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network type the device lacks is reported as null, and counts as not connected.
        NetworkInfo WifiInf = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo MobileInf = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo.State wifi = WifiInf != null ? WifiInf.getState() : null;
        NetworkInfo.State mobile = MobileInf != null ? MobileInf.getState() : null;

        if (wifi == NetworkInfo.State.CONNECTED) {
            webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FAbrivation.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);

        } else if (mobile == NetworkInfo.State.CONNECTED) {
            webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FAbrivation.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);

        } else {
            // No network is CONNECTED, so no page is requested and the fallback layout takes the
            // WebView's place.
            webView.setVisibility(View.INVISIBLE);
            noInternetLayout.setVisibility(View.VISIBLE);

        }
    }
}
