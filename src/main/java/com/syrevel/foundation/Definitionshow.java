/*
 * Shows one of twenty-two remote HTML definition pages in a WebView, chosen by the integer extra
 * Def_s on the launching Intent, with a banner ad and an interstitial ad. onCreate finds the
 * views, turns on JavaScript, then calls checkInternet, which reads Def_s and loads the matching
 * page only when Wi-Fi or mobile data reports CONNECTED, or else shows a no-internet layout in the
 * WebView's place. A WebChromeClient mirrors load progress in a progress bar, a modal dialog and
 * the window title. The interstitial is requested once at start and shown from onBackPressed only
 * if it has loaded by then.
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

/**
 * Relies on the caller for Def_s; the value is read only inside checkInternet, so once created the
 * activity has no way to switch to another page.
 */
public class Definitionshow extends AppCompatActivity {
    /**
     * Found in onCreate, loaded by checkInternet and destroyed in onDestroy, so checkInternet must
     * not run before it is assigned.
     */
    WebView webView;

    //Banner and interstitial ads
    private AdView mAdView;
    /**
     * Stays null until onAdLoaded stores an ad, and is reset to null on a failed load;
     * onBackPressed shows it only when non-null.
     */
    private InterstitialAd mInterstitialAd;

    //Progress bar
    ProgressBar progressBar;
    /**
     * Created in onCreate before any page can load, because the progress callback and onDestroy
     * both use it.
     */
    ProgressDialog progressDialog;

    /**
     * Shown in place of the WebView when checkInternet finds no connected network.
     */
    private LinearLayout noInternetLayout;
    private FrameLayout adContainerView;
    private AdView adView;



    /**
     * Views and the dialog are set up first, then JavaScript is enabled, and only then is a page
     * requested, so the page loads with JavaScript already on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the progress, noInternetLayout, webview and adView ids, since
        // each is looked up below and used without a null check.
        setContentView(R.layout.activity_definitionshow);

        progressBar = findViewById(R.id.progress);

        progressDialog=new ProgressDialog(Definitionshow.this);
        progressDialog.setMessage("Loading wait....");

        //No Internet access
        noInternetLayout = findViewById(R.id.noInternetLayout);

        webView = findViewById(R.id.webview);
        // A default WebViewClient keeps followed links inside this WebView rather than opening
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // Picks and starts loading the page for Def_s, or shows the no-internet layout.
        checkInternet();

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress report reshows the bar and dialog and sets the title to
                // Loading...., whatever the previous state.
                progressBar.setVisibility(View.VISIBLE);

                progressBar.setProgress(newProgress);

                setTitle("Loading....");
                progressDialog.show();
                // For example, reports of 25, 80 and 100 set the bar to 25 and then 80; the 100
                // report hides the bar, sets the window title to the page's title and dismisses
                // the dialog.
                if (newProgress==100){

                    progressBar.setVisibility(View.GONE);
                    setTitle(view.getTitle());
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, newProgress);
            }
        });



        //Show Banner Ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        // The banner placed in the layout is the one that gets an ad request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built once and reused for the interstitial load below.
        mAdView.loadAd(adRequest);


        // Loading runs in the background; until onAdLoaded runs, mInterstitialAd is null and a
        // back press shows no ad.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                     Definitionshow.this.mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // A failed load leaves the field null, so onBackPressed skips the ad and only
                // finishes.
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
        // The interstitial is shown first, only if one has already loaded, and the activity then
        // starts finishing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Definitionshow.this);
        }
        // The activity finishes whether or not an ad was shown.
        super.onBackPressed();
    }

    /**
     * Runs once, from onCreate, so connectivity is not checked again while the activity stays
     * open. Wi-Fi is tested first and mobile only when Wi-Fi is not CONNECTED, and both connected
     * branches choose the page with the same Def_s lookup.
     */
    private void checkInternet() {


        //Internet check

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network type the device lacks is reported as null, and counts as not connected.
        NetworkInfo WifiInf = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo MobileInf = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Only the exact state CONNECTED loads a page; CONNECTING, DISCONNECTED or a null state
        // all lead to the no-internet layout.
        NetworkInfo.State wifi = WifiInf != null ? WifiInf.getState() : null;
        NetworkInfo.State mobile = MobileInf != null ? MobileInf.getState() : null;

        if (wifi == NetworkInfo.State.CONNECTED) {

            // Def_s defaults to 0 when the Intent lacks it, so a launch without the extra opens
            // the first page.
            int definitionIndex = getIntent().getIntExtra("Def_s", 0);
            // Each index from 0 to 21 selects one page, tested in order; for example, Def_s of 3
            // fails the tests for 0, 1 and 2, then matches and loads the defD page.
            if (definitionIndex == 0) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefA.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 1) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefB.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 2) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefC.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 3) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefD.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 4) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefE.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 5) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefF.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 6) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefG.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 7) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefH.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 8) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefI.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 9) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefK.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 10) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefL.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 11) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefM.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 12) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefN.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 13) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefO.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 14) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefP.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 15) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefQ.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 16) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefR.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 17) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefS.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 18) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefT.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 19) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefU.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 20) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefV.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 21) {
                // 21 is the highest index handled; a negative value or one above 21 matches no
                // test and no page is requested.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefW.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            }
            // This runs even when no test matched, so an out-of-range Def_s leaves the WebView
            // visible with nothing loaded into it.
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);

        } else if (mobile == NetworkInfo.State.CONNECTED) {

            // The mobile branch repeats the same lookup; a page added or changed in the Wi-Fi
            // chain has to be changed here as well, or the same Def_s would open different pages
            // depending on the network.
            int definitionIndex = getIntent().getIntExtra("Def_s", 0);
            if (definitionIndex == 0) {
                // Def_s of 0, including the default, loads the first page here just as on Wi-Fi.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefA.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 1) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefB.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 2) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefC.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 3) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefD.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 4) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefE.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 5) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefF.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 6) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefG.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 7) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefH.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 8) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefI.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 9) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefK.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 10) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefL.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 11) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefM.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 12) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefN.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 13) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefO.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 14) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefP.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 15) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefQ.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 16) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefR.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 17) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefS.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 18) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefT.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 19) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefU.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 20) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefV.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            } else if (definitionIndex == 21) {
                // Same upper limit of 21 as the Wi-Fi chain; larger or negative indexes request
                // nothing.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/googleTranslate%2FdefW.html?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            }
            // Shown even when no index matched, as in the Wi-Fi branch.
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);

        } else {
            // No network reports CONNECTED, so no page is requested and the fallback layout covers
            // the WebView's area.
            webView.setVisibility(View.INVISIBLE);
            noInternetLayout.setVisibility(View.VISIBLE);


        }
    }
}
