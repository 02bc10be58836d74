/*
 * Checks connectivity once in onCreate and, when Wi-Fi or mobile data is connected, loads one of
 * five remote HTML pages into a JavaScript-enabled WebView; otherwise it hides the WebView behind
 * the offline layout. Load progress flows through a WebChromeClient that drives the progress bar,
 * a ProgressDialog and the window title. The layout's banner is loaded, and the interstitial is
 * held in mInterstitialAd only after its load callback answers, so a back press before then shows
 * none. onDestroy dismisses the dialog before destroying the WebView.
 */
package com.syrevel.foundation;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
 * Shows one multiple-choice page in a WebView, chosen by the int extra "Mcq_que" (0 to 4), with a
 * banner from the layout and an interstitial shown on back press.
 */
public class Mcqshow extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;
    ProgressDialog progressDialog;
    private AdView mAdView;
    private LinearLayout noInternetLayout;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen reuses the definition page's layout, so that layout must keep the ids
        // webview, progress, noInternetLayout and adView.
        setContentView(R.layout.activity_definitionshow);

        progressBar = findViewById(R.id.progress);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading wait....");
        noInternetLayout = findViewById(R.id.noInternetLayout);

        webView = findViewById(R.id.webview);
        // A plain WebViewClient makes links inside the page load in this WebView rather than in an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Runs before the WebChromeClient below is set; it either starts the load or shows the
        // offline layout.
        checkInternet();

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar, the dialog and "Loading...." stay until a call reports 100, which puts
                // the page's own title in their place.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                setTitle("Loading....");
                progressDialog.show();
                // Example: a report of 40 shows the bar at 40, titles the screen "Loading...." and
                // shows the dialog; a later report of 100 hides the bar, sets the page's title and
                // dismisses the dialog.
                if (newProgress==100){
                    progressBar.setVisibility(View.GONE);
                    setTitle(view.getTitle());
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        mAdView = findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Arrives through the callback, so until this runs the field stays null and a back
                // press shows nothing.
                mInterstitialAd=interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Kept null so onBackPressed skips the ad.
                mInterstitialAd=null;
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
        // super.onBackPressed runs right after show returns, so the screen finishes whether or not
        // an ad was shown.
        if (mInterstitialAd!=null)
            mInterstitialAd.show(Mcqshow.this);
        super.onBackPressed();
    }

    // Loads the selected set when Wi-Fi or mobile data is connected, otherwise shows the offline layout.
    private void checkInternet() {
        ConnectivityManager connectivityManager= (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null for a network type the device lacks, such as mobile on a
        // Wi-Fi-only tablet, hence the null checks below.
        NetworkInfo WifiInf=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo MobileInf=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Either network alone suffices; with Wi-Fi off and mobile connected the page still loads.
        if ((WifiInf != null && WifiInf.isConnected()) || (MobileInf != null && MobileInf.isConnected())){
            // Index i loads mcq(i+1).html; a missing extra loads the first set.
            int mcqIndex = getIntent().getIntExtra("Mcq_que", 0);
            if(mcqIndex==0){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Fmcq1.html?alt=media&token=YOUR_MCQ1_TOKEN");}
            else if(mcqIndex==1){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Fmcq2.html?alt=media&token=YOUR_MCQ2_TOKEN");}
            else if(mcqIndex==2){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Fmcq3.html?alt=media&token=YOUR_MCQ3_TOKEN");}
            else if(mcqIndex==3){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Fmcq4.html?alt=media&token=YOUR_MCQ4_TOKEN");}
            else if(mcqIndex==4){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Fmcq5.html?alt=media&token=YOUR_MCQ5_TOKEN");}

            // INVISIBLE rather than GONE keeps each view's place in the layout while the other one
            // shows.
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);
        }else {
            webView.setVisibility(View.INVISIBLE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }
    }
}
