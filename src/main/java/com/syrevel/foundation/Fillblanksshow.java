/*
 * Shows one fill-in-the-blanks page in a WebView, picked by the integer extra "fillblanks" on the
 * launching intent, with a banner and an interstitial ad around it. onCreate finds the views and
 * calls checkInternet once, which either loads the page or shows the offline layout. It then
 * attaches a progress listener that drives the progress bar, the loading dialog and the window
 * title, and starts loading both ads. The interstitial waits in mInterstitialAd until
 * onBackPressed shows it on the way out, and onDestroy closes the dialog and the WebView.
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

public class Fillblanksshow extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;
    ProgressDialog progressDialog;
    private AdView mAdView;
    private LinearLayout noInternetLayout;

    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Set only by the load callback in onCreate. It stays null while that load is pending or after
     * it fails, which onBackPressed reads as nothing to show.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Longqueshow uses this same layout. It must contain the progress, noInternetLayout,
        // webview and adView ids looked up below, or the later calls on those views throw.
        setContentView(R.layout.activity_definitionshow);

        progressBar = findViewById(R.id.progress);
        // One dialog serves every load. The progress listener shows and dismisses it, and
        // onDestroy dismisses it a last time.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading wait....");
        noInternetLayout = findViewById(R.id.noInternetLayout);

        webView= findViewById(R.id.webview);
        // Setting a WebViewClient keeps links tapped in the page loading inside this WebView
        // instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Runs once per activity instance, so a connection that comes back later does not load the
        // page until the activity is created again.
        checkInternet();

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress step, for example 10, then 45, then 100, makes the bar visible,
                // sets the interim title and shows the dialog, so both stay up for the whole load.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                setTitle("Loading....");
                progressDialog.show();
                // Only the final value 100 hides the bar, dismisses the dialog and swaps
                // "Loading...." for the page's own title. A load that stops short of 100 leaves
                // them on screen.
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
        // The same request object is used for both the banner load and the interstitial load
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The load is asynchronous, so mInterstitialAd is set only when a callback fires later. A
        // back press before then finds null and simply leaves.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd=interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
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
        // The interstitial, if one has loaded, is shown with this activity as host before the
        // activity finishes.
        if (mInterstitialAd!=null)
            mInterstitialAd.show(Fillblanksshow.this);
        super.onBackPressed();



    }



    // Loads the selected exercise page when Wi-Fi or mobile data is connected, otherwise shows the offline layout.
    private void checkInternet() {
        // Either lookup can return null when the device has no network of that type, hence the
        // null checks before isConnected.
        ConnectivityManager connectivityManager= (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo WifiInf=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo MobileInf=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Wi-Fi is tested first, and when it is connected the mobile state is never read. Both
        // branches load the same page for a given index.
        if (WifiInf != null && WifiInf.isConnected()){
            // The index is zero-based and defaults to 0 when the extra is missing. For example, 3
            // selects fill4.html, and an intent without "fillblanks" gets fill1.html.
            int fillBlankIndex = getIntent().getIntExtra("fillblanks", 0);
            if(fillBlankIndex==0){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill1.html?alt=media&token=YOUR_FILL1_TOKEN");}
           else if(fillBlankIndex==1){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill2.html?alt=media&token=YOUR_FILL2_TOKEN");}
            else if(fillBlankIndex==2){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill3.html?alt=media&token=YOUR_FILL3_TOKEN");}
            else if(fillBlankIndex==3){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill4.html?alt=media&token=YOUR_FILL4_TOKEN");}
            else if(fillBlankIndex==4){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill5.html?alt=media&token=YOUR_FILL5_TOKEN");}
            else if(fillBlankIndex==5){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill6.html?alt=media&token=YOUR_FILL6_TOKEN");}
            else if(fillBlankIndex==6){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill7.html?alt=media&token=YOUR_FILL7_TOKEN");}
            else if(fillBlankIndex==7){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill8.html?alt=media&token=YOUR_FILL8_TOKEN");}


            // The WebView is made visible even for an index outside 0 to 7, in which case no URL
            // was loaded and it stays blank.
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);

        }else if (MobileInf != null && MobileInf.isConnected()){

            // This chain copies the Wi-Fi one. Any change to the index-to-page mapping has to be
            // made in both places, or the page will depend on the connection type.
            int fillBlankIndex = getIntent().getIntExtra("fillblanks", 0);
            if(fillBlankIndex==0){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill1.html?alt=media&token=YOUR_FILL1_TOKEN");}
            else if(fillBlankIndex==1){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill2.html?alt=media&token=YOUR_FILL2_TOKEN");}
            else if(fillBlankIndex==2){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill3.html?alt=media&token=YOUR_FILL3_TOKEN");}
            else if(fillBlankIndex==3){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill4.html?alt=media&token=YOUR_FILL4_TOKEN");}
            else if(fillBlankIndex==4){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill5.html?alt=media&token=YOUR_FILL5_TOKEN");}
            else if(fillBlankIndex==5){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill6.html?alt=media&token=YOUR_FILL6_TOKEN");}
            else if(fillBlankIndex==6){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill7.html?alt=media&token=YOUR_FILL7_TOKEN");}
            else if(fillBlankIndex==7){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Ffill8.html?alt=media&token=YOUR_FILL8_TOKEN");}

            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);
        }else {
            // INVISIBLE hides the WebView but keeps its space in the layout while the offline
            // layout is visible.
            webView.setVisibility(View.INVISIBLE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }

    }
}
