/*
 * Displays one long-question page in a WebView, picked by the integer extra "long_que" that
 * LongQuestions sets from the tapped row. onCreate finds its views in the shared layout and lets
 * checkInternet decide, once, between loading the page and showing the offline layout. It then
 * attaches a progress listener that keeps the bar, dialog and title in step with the load. A
 * banner is requested at once and an interstitial loads in the background. onBackPressed shows
 * that interstitial if it arrived before leaving, and onDestroy dismisses the dialog and destroys
 * the WebView.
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

public class Longqueshow extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;
    /**
     * Created once in onCreate and shared by the progress listener, which shows and dismisses it,
     * and by onDestroy, which dismisses it on teardown.
     */
    ProgressDialog progressDialog;
    private AdView mAdView;
    private LinearLayout noInternetLayout;

    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds the interstitial only after its load callback reports success. Until then, or after a
     * failure, it is null and a back press just finishes the activity.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with Fillblanksshow, so its webview, progress, noInternetLayout and
        // adView ids serve both screens. Renaming one breaks both lookups.
        setContentView(R.layout.activity_definitionshow);

        progressBar = findViewById(R.id.progress);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading wait....");
        noInternetLayout = findViewById(R.id.noInternetLayout);

        webView= findViewById(R.id.webview);
        // With a WebViewClient in place, navigation from the loaded page stays in this WebView
        // rather than opening another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Called only here, so the connection is checked once per activity instance. Going offline
        // or online afterwards does not change what is shown until the activity is recreated.
        checkInternet();

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Every step repeats the visible bar, the "Loading...." title and the dialog. From
                // the first report, say 5, up to 99, the dialog therefore stays on screen.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                setTitle("Loading....");
                progressDialog.show();
                // Reaching exactly 100 ends the loading state: the bar is removed from the layout,
                // the title becomes the page's title and the dialog goes away.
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
        // Built once and passed to both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Completes later on a callback. Whichever callback fires last decides what
        // mInterstitialAd holds when the user presses back.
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
            mInterstitialAd.show(Longqueshow.this);
        super.onBackPressed();


    }



    // Loads the selected question page when Wi-Fi or mobile data is connected, otherwise shows the offline layout.
    private void checkInternet() {
        // getNetworkInfo can return null for a network type the device lacks, which the two
        // conditions below guard against.
        ConnectivityManager connectivityManager= (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo WifiInf=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo MobileInf=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Wi-Fi takes priority, and mobile data is consulted only when Wi-Fi is absent or
        // disconnected. Either way the same index picks the same page.
        if (WifiInf != null && WifiInf.isConnected()){
            // Zero-based with 0 as the default. Index 0 loads lq.html, and any index n from 1 to
            // 12 loads lq followed by n+1, so 4 gives lq5.html and 12 gives lq13.html.
            int longQuestionIndex = getIntent().getIntExtra("long_que", 0);
            if(longQuestionIndex==0){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq.html?alt=media&token=YOUR_LQ1_TOKEN");}
            else if(longQuestionIndex==1){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq2.html?alt=media&token=YOUR_LQ2_TOKEN");}
            else if(longQuestionIndex==2){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq3.html?alt=media&token=YOUR_LQ3_TOKEN");}
            else if(longQuestionIndex==3){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq4.html?alt=media&token=YOUR_LQ4_TOKEN");}
            else if(longQuestionIndex==4){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq5.html?alt=media&token=YOUR_LQ5_TOKEN");}
            else if(longQuestionIndex==5){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq6.html?alt=media&token=YOUR_LQ6_TOKEN");}
            else if(longQuestionIndex==6){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq7.html?alt=media&token=YOUR_LQ7_TOKEN");}
            else if(longQuestionIndex==7){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq8.html?alt=media&token=YOUR_LQ8_TOKEN");}
            else if(longQuestionIndex==8){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq9.html?alt=media&token=YOUR_LQ9_TOKEN");}
            else if(longQuestionIndex==9){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq10.html?alt=media&token=YOUR_LQ10_TOKEN");}
            else if(longQuestionIndex==10){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq11.html?alt=media&token=YOUR_LQ11_TOKEN");}
            else if(longQuestionIndex==11){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq12.html?alt=media&token=YOUR_LQ12_TOKEN");}
            else if(longQuestionIndex==12){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq13.html?alt=media&token=YOUR_LQ13_TOKEN");}

            // Shown regardless of the index. A value outside 0 to 12 matches no branch, so the
            // WebView appears with nothing loaded.
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);

        }else if (MobileInf != null && MobileInf.isConnected()){

            // A copy of the Wi-Fi mapping. Adding a question means adding the same branch to both
            // chains, or the page will depend on the network type.
            int longQuestionIndex = getIntent().getIntExtra("long_que", 0);
            if(longQuestionIndex==0){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq.html?alt=media&token=YOUR_LQ1_TOKEN");}
            else if(longQuestionIndex==1){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq2.html?alt=media&token=YOUR_LQ2_TOKEN");}
            else if(longQuestionIndex==2){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq3.html?alt=media&token=YOUR_LQ3_TOKEN");}
            else if(longQuestionIndex==3){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq4.html?alt=media&token=YOUR_LQ4_TOKEN");}
            else if(longQuestionIndex==4){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq5.html?alt=media&token=YOUR_LQ5_TOKEN");}
            else if(longQuestionIndex==5){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq6.html?alt=media&token=YOUR_LQ6_TOKEN");}
            else if(longQuestionIndex==6){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq7.html?alt=media&token=YOUR_LQ7_TOKEN");}
            else if(longQuestionIndex==7){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq8.html?alt=media&token=YOUR_LQ8_TOKEN");}
            else if(longQuestionIndex==8){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq9.html?alt=media&token=YOUR_LQ9_TOKEN");}
            else if(longQuestionIndex==9){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq10.html?alt=media&token=YOUR_LQ10_TOKEN");}
            else if(longQuestionIndex==10){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq11.html?alt=media&token=YOUR_LQ11_TOKEN");}
            else if(longQuestionIndex==11){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq12.html?alt=media&token=YOUR_LQ12_TOKEN");}
            else if(longQuestionIndex==12){
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/googleTranslate%2Flq13.html?alt=media&token=YOUR_LQ13_TOKEN");}

            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);
        }else {
            // Without Wi-Fi or mobile data nothing is loaded. The WebView keeps its layout space
            // while hidden, and the offline layout becomes visible.
            webView.setVisibility(View.INVISIBLE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }

    }
}
