/*
 * Shows one remotely hosted HTML page in a WebView, picked by an integer passed in the starting
 * intent, with a banner ad and an interstitial ad around it. onCreate finds the views, turns on
 * JavaScript and calls checkInternet. checkInternet looks for a connected Wi-Fi or mobile network;
 * if it finds one it loads the page for the index and shows the WebView, otherwise it hides the
 * WebView and shows the offline layout. Load progress drives a progress bar, the activity title
 * and a modal dialog, and all three are settled again when progress reaches 100. The interstitial
 * is requested once in onCreate and kept in a field that onBackPressed reads, so it can appear
 * only after that asynchronous load has finished.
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
 * An activity whose only state is its views and the ad loaded for it. onCreate ignores
 * savedInstanceState, so a recreated instance checks the network again and reloads the page from
 * its intent rather than restoring the earlier scroll or page.
 */
public class Shortnotesshow extends AppCompatActivity {

    /**
     * Shared by onCreate, the progress callback and checkInternet. It is set only after
     * setContentView, so checkInternet must not run before it is assigned or the first loadUrl
     * throws a NullPointerException.
     */
    WebView webView;
    /**
     * A determinate bar that takes the raw 0 to 100 progress value from the chrome client. It is
     * made visible on every progress event and hidden only when an event reports 100.
     */
    ProgressBar progressBar;
    /**
     * Created once per activity and reused for every load, so repeated show calls during one load
     * all act on this one dialog instead of stacking new ones.
     */
    ProgressDialog progressDialog;
    /**
     * The offline view. Each of the three branches in checkInternet sets this and the WebView to
     * opposite visibilities, so exactly one of them is on screen after the check.
     */
    private LinearLayout noInternetLayout;


    /**
     * Stays null until the asynchronous interstitial load succeeds, and is set back to null on
     * failure. onBackPressed checks it before showing, so a back press that comes before the load
     * finishes just runs the default handling.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The banner declared in the layout. This is the view that receives the ad request in
     * onCreate.
     */
    private AdView mAdView;
    private AdView adView;
    private FrameLayout adContainerView;


    /**
     * The lint suppression is for the setJavaScriptEnabled call below. Without it the build
     * reports a warning on that line.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat delegate is set up before the view
        // hierarchy is inflated.
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids progress, noInternetLayout, webview and
        // adView. If any is missing, findViewById returns null and the first call on it throws.
        setContentView(R.layout.activity_definitionshow);

        progressBar = findViewById(R.id.progress);
        // Built with the activity as context so the dialog can attach to this window. It is not
        // shown here; the first progress event shows it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading wait....");
        noInternetLayout = findViewById(R.id.noInternetLayout);

        webView = findViewById(R.id.webview);
        // A plain WebViewClient keeps link navigation inside this WebView. Without a client set, a
        // tapped link would be handed to an outside browser app.
        webView.setWebViewClient(new WebViewClient());
        // Applies to every page this WebView loads, including pages reached through links, not
        // only the page chosen in checkInternet.
        webView.getSettings().setJavaScriptEnabled(true);

        // Starts the page load before the chrome client below is attached. Progress callbacks are
        // delivered on the main thread, which is busy with onCreate until it returns, so the bar
        // and dialog still see the load from its first event.
        checkInternet();

        // Every progress event, not only the first, shows the bar, sets the loading title and
        // shows the dialog; the block at 100 then undoes all three. For example, events at 10, 60
        // and 100 leave the dialog up after 10 and 60 and dismiss it at 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // If a page reports 100 and a later event reports less, for example when a link
                // starts a new load, this line shows the bar again for the new load.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
                setTitle("Loading....");
                // Calling show on a dialog that is already showing does not add a second one, so
                // calling it on every event is harmless.
                progressDialog.show();
                // Only the exact value 100 ends the loading state. A load that stops before
                // reporting 100 leaves the dialog showing until the activity is destroyed.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    // Replaces the loading title with the title from the finished page's document,
                    // so the action bar names the page once it has loaded.
                    setTitle(view.getTitle());
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, progress);
            }
        });


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // No size or unit id is set on this view in code, so both must already be set on it from
        // the layout before loadAd runs; the ad library rejects a load without them.
        mAdView = findViewById(R.id.adView);

        // One request object serves both the banner and the interstitial below. The request is
        // only read by each load, so sharing it does not tie the two loads together.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The load runs in the background and reports through the callback on the main thread.
        // Until onAdLoaded fires, mInterstitialAd stays null and back presses show no ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    // A failure leaves the field null for the life of this activity, since nothing
                    // in this class requests the interstitial again.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // A page still loading would leave its dialog up and report progress to a dead screen.
        progressDialog.dismiss();
        // The WebView belongs to this activity, so it is torn down here before the superclass
        // call. No loadUrl or setting call may reach it after this point.
        webView.destroy();
        super.onDestroy();
    }

    /**
     * Shows the interstitial only when one has loaded; otherwise back behaves exactly as the
     * default. The default back handling runs after the ad is shown.
     */
    @Override
    public void onBackPressed() {
        // Show interstitial ad if available
        if (mInterstitialAd != null) {
            // show returns without waiting for the ad to be closed. The ad opens as its own
            // full-screen content using this activity as its host.
            mInterstitialAd.show(this);
        }
        // Runs whether or not an ad was shown, so the default back behaviour, finishing this
        // activity, is never skipped.
        super.onBackPressed();

    }


    /**
     * Runs once, from onCreate. It reads the current connection state and either loads one page or
     * shows the offline layout. It does not watch for later changes, so a network that connects
     * after this call does not trigger a load in this code.
     */
    private void checkInternet() {
        // The application context is used so the system service is not tied to this activity's
        // lifetime.
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Asks for the Wi-Fi and mobile entries separately. Wi-Fi is tested first, so when both
        // are connected the Wi-Fi branch runs and the mobile branch is never reached.
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only the Wi-Fi and mobile network types are queried. A device connected only through
        // some other type falls through to the offline branch.
        NetworkInfo mob = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);


        // A network type the device lacks is reported as null
        if (wifi != null && wifi.isConnected()) {


            // The extra is read under the key Short_notes with default 0. An intent without the
            // extra therefore loads the same page as an explicit 0.
            int myIntentValue = getIntent().getIntExtra("Short_notes", 0);

            // Each test compares the same value, so at most one loadUrl runs. The indices run from
            // 0 to 66 with no gaps. Any other value, for example 67 or -1, loads nothing, yet the
            // WebView is still shown below as an empty view with no progress events.
            if (myIntentValue == 0) {
                // loadUrl only starts the request and returns. The page arrives later through the
                // WebView and chrome clients set in onCreate.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fscopeofnursing.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 1) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FQualityofnursing.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 2) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FEEINNUrsing.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 3) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fbedmaking.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 4) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fopenbed.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 5) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fnursingprocess.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 6) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Freport.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 7) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fbedbath.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 8) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fhairwash.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 9) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fnurserkrr.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 10) {
                // The page for an index is fixed by its place in this chain. Renumbering an entry
                // changes which page every caller passing that number receives.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Feyecare.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 11) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FFatnnins.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 12) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FGasGaRtf.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 13) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Frofdruga.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 14) {
                // Unlike its neighbours, this object's path has no folder segment. A change to the
                // shared folder prefix in the other entries does not apply to this one.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/PtorIi.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 15) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FCostipation.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 16) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fdiarrhoea.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 17) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FRetantionou.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 18) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FUrinaryinconti.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 19) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FimportantoRinI.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 20) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FwtimpooEx.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 21) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FBM.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 22) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FCofRG.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 23) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fcareoflinen.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 24) {
                // Entries differ only in the object name within the same storage path and query
                // form. A new page needs its own branch with the next free index, here 67, added
                // to both chains.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Foxytherapy.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 25) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fuseoflocalhotapp.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 26) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fusesofcoldapp.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 27) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsitzbath.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 28) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fhaemorrhage.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 29) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fbandages.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 30) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsling.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 31) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Ffracture.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 32) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fcareoffactureofspine.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 33) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fasphyxia.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 34) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fdrowning.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 35) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsuffocation.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 36) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fpoisonousgases.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 37) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fpoisoning.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 38) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Finsectbite.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 39) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsnakebite.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 40) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fdogbite.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 41) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Ffrostbite.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 42) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fheatstroke.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 43) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fbloodtransfusion.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 44) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Furinarycather.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 45) {
                // The object name contains a space, carried in the URL as %20. A new entry whose
                // object name has spaces or other reserved characters needs the same
                // percent-encoding.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fhealth%20determent.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 46) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fhealthteam.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 47) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsplint.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 48) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Ffoodpoisoning.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 49) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNRWSSTL.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 50) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FC104TOC.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 51) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FQualityoffirstaider.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 52) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FAADOMHA.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 53) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FRFTAOM.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 54) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNRITCOP.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 55) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNRIAI.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 56) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNIARAS.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 57) {
                // From here to index 66 the branches are written without blank lines between them.
                // The logic is the same as above, one index per URL.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FVSANRITT.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 58) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsugartest.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 59) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FSuppositiries.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 60) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FTOPT.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 61) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FTFGG.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 62) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FAutoclave.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 63) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Flumber.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 64) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FFDAIP.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 65) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FTUAIC.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 66) {
                // Index 66 is the highest handled value. Callers passing anything larger reach
                // neither loadUrl nor the offline branch.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNRIMOIOR.html?alt=media&token=DOWNLOAD_TOKEN");
            }

            // Shown even when no branch matched, because the network check, not the index lookup,
            // decides which view is visible.
            webView.setVisibility(View.VISIBLE);
            // INVISIBLE, not GONE, so the offline layout keeps its place in the layout while
            // hidden and the screen does not reflow between the two states.
            noInternetLayout.setVisibility(View.INVISIBLE);


        } else if (mob != null && mob.isConnected()) {

            // Read again under the same key and with the same default 0, because the value read in
            // the Wi-Fi branch is scoped to that block.
            int myIntentValue = getIntent().getIntExtra("Short_notes", 0);

            // This is the same index-to-page table as the Wi-Fi branch, entry for entry. A page
            // added, removed or renumbered must be changed in both chains, or the same index will
            // show different pages on Wi-Fi and on mobile data.
            if (myIntentValue == 0) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fscopeofnursing.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 1) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FQualityofnursing.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 2) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FEEINNUrsing.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 3) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fbedmaking.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 4) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fopenbed.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 5) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fnursingprocess.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 6) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Freport.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 7) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fbedbath.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 8) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fhairwash.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 9) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fnurserkrr.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 10) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Feyecare.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 11) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FFatnnins.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 12) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FGasGaRtf.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 13) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Frofdruga.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 14) {
                // Matches index 14 in the Wi-Fi chain, including the path without the folder
                // segment that the other entries use.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/PtorIi.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 15) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FCostipation.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 16) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fdiarrhoea.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 17) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FRetantionou.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 18) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FUrinaryinconti.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 19) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FimportantoRinI.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 20) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FwtimpooEx.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 21) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FBM.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 22) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FCofRG.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 23) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fcareoflinen.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 24) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Foxytherapy.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 25) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fuseoflocalhotapp.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 26) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fusesofcoldapp.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 27) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsitzbath.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 28) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fhaemorrhage.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 29) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fbandages.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 30) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsling.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 31) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Ffracture.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 32) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fcareoffactureofspine.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 33) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fasphyxia.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 34) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fdrowning.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 35) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsuffocation.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 36) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fpoisonousgases.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 37) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fpoisoning.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 38) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Finsectbite.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 39) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsnakebite.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 40) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fdogbite.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 41) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Ffrostbite.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 42) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fheatstroke.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 43) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fbloodtransfusion.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 44) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Furinarycather.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 45) {
                // The percent-encoded space in this object name must match its Wi-Fi counterpart
                // exactly, or one network would request a different object.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fhealth%20determent.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 46) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fhealthteam.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 47) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsplint.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 48) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Ffoodpoisoning.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 49) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNRWSSTL.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 50) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FC104TOC.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 51) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FQualityoffirstaider.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 52) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FAADOMHA.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 53) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FRFTAOM.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 54) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNRITCOP.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 55) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNRIAI.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 56) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNIARAS.html?alt=media&token=DOWNLOAD_TOKEN");

            } else if (myIntentValue == 57) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FVSANRITT.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 58) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Fsugartest.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 59) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FSuppositiries.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 60) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FTOPT.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 61) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FTFGG.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 62) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FAutoclave.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 63) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2Flumber.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 64) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FFDAIP.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 65) {
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FTUAIC.html?alt=media&token=DOWNLOAD_TOKEN");
            } else if (myIntentValue == 66) {
                // Last entry of the mobile chain. As in the Wi-Fi chain, values above 66 or below
                // 0 load nothing.
                webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/sample-app-0000.appspot.com/o/googleTranslate%2FNRIMOIOR.html?alt=media&token=DOWNLOAD_TOKEN");
            }

            // Same visibility swap as the Wi-Fi branch. Together they make sure a connected device
            // never sees the offline layout after this check.
            webView.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.INVISIBLE);


        } else {

            // Hidden instead of destroyed, so the WebView stays usable for the rest of the
            // activity; onDestroy still tears it down later.
            webView.setVisibility(View.INVISIBLE);
            // The only place in this class that shows the offline layout. onCreate sets no
            // listener on it, so nothing here leaves this state except recreating the activity.
            noInternetLayout.setVisibility(View.VISIBLE);

        }

    }
}
