/*
 * Runs at launch. It initialises the StartApp, Facebook, AdMob and OneSignal SDKs, fetches the
 * promoted-app config in the background, and keeps a blocking progress dialog up while an
 * interstitial loads. The Facebook interstitial is tried first, and on error the AdMob
 * interstitial is tried instead. Closing either ad, or an AdMob load failure, leads to goForIt,
 * which opens SkipActivity and finishes this screen. The config task runs independently of the ad
 * chain and writes its result into the static AllAdsKeyPlace fields that MainActivity reads later.
 */
package com.norvivel.callernamelocationtracker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.CommonPlace.AllAdsKeyPlace;
import com.norvivel.callernamelocationtracker.CommonPlace.FullScreen;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash_Screen extends AppCompatActivity {
    ProgressDialog progressDialog;
    /**
     * Static, so it outlives this activity instance; a fresh ad object is assigned each time the
     * AdMob fallback runs.
     */
    private static InterstitialAd AMInterstitial;
    com.facebook.ads.InterstitialAd fbInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, AllAdsKeyPlace.startAppKey);
        FacebookSdk.setApplicationId(AllAdsKeyPlace.BG_AppID);
        AudienceNetworkAds.initialize(this);
        // Runs on a background thread and affects only AllAdsKeyPlace. The ad chain below neither
        // waits for it nor depends on it.
        new LoadAdConfig().execute("select * from Video_Url ");

        MobileAds.initialize(this, AllAdsKeyPlace.ADMOB_APPID);

        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);

        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setIndeterminate(true);
        // Not cancellable, so the user waits until an ad callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        FullScreen.loadFaceBookAd(this);

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        try {
            showFbAds();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts a single query to the config endpoint and parses the reply into the promoted-app
     * package id and label.
     */
    public class LoadAdConfig extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... queries) {
            String result = "";
            // Only the first argument is used, and execute is called with exactly one.
            String query = queries[0];
            StringBuffer sb = new StringBuffer();
            try {
                // The query is form-encoded as a single query parameter and sent as the POST body.
                Uri.Builder builder = new Uri.Builder()
                        .appendQueryParameter("query", query);
                String encodedQuery = builder.build().getEncodedQuery();
                URL url = new URL("https://ads-config.example/select.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setDoOutput(true);
                con.setDoInput(true);
                con.setRequestMethod("POST");

                OutputStream os = con.getOutputStream();
                OutputStreamWriter osw = new OutputStreamWriter(os);
                osw.write(encodedQuery);
                // Closing the writer flushes the body, so the request is fully sent before
                // getInputStream reads the response.
                osw.close();
                // Read content
                InputStream is = con.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));

                String line = "";
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                result = sb.toString();
                br.close();
                con.disconnect();
            } catch (IOException e) {
                sb.append(e.getMessage());
                result = sb.toString();
            }

            return result;
        }


        @Override
        protected void onPostExecute(String s) {
            try {
                // Expects a JSON array and reads only its first object: "name" becomes the package
                // id and "appName" the label. An empty array such as [] sets the fixed fallback
                // pair instead. Malformed text or a missing key throws and is ignored. If only
                // "appName" is missing, AppUrlString has already been set while AppNameString
                // keeps its old value.
                JSONArray jarray = new JSONArray(s);
                if (jarray.length() > 0) {
                    JSONObject jsonObject = jarray.getJSONObject(0);
                    AllAdsKeyPlace.AppUrlString = jsonObject.getString("name");
                    AllAdsKeyPlace.AppNameString = jsonObject.getString("appName");

                } else {
                    AllAdsKeyPlace.AppUrlString = "com.truename.photoeffects";
                    AllAdsKeyPlace.AppNameString = "Photo Effect";
                }
            } catch (JSONException e1) {
            }
        }
    }

    public void showFbAds() {


        fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, AllAdsKeyPlace.BG_Intertitial_KEY);

        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Any Facebook load error hands over to AdMob, and the progress dialog stays up
                // until an AdMob callback dismisses it.
                Log.e("FbError", "sd" + adError);
                displayAdMobInAd();


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The dialog is dismissed once the ad is ready, but navigation waits for
                // onInterstitialDismissed.
                progressDialog.dismiss();
                fbInterstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("FbError", "sd" + ad);
                // Navigation happens only after the user closes the Facebook ad.
                goForIt();


            }
        });

        fbInterstitialAd.loadAd();

    }

    /**
     * Fallback path, reached only from the Facebook onError callback.
     */
    private void displayAdMobInAd() {
        try {
            AMInterstitial = new InterstitialAd(this);
            AMInterstitial.setAdUnitId(AllAdsKeyPlace.ADMOB_Interstitial);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Every request registers the configured test device id.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceID).build();
        AMInterstitial.loadAd(adRequest);
        AMInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                progressDialog.dismiss();
                goForIt();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A load failure still dismisses the dialog and moves on, so the splash does not
                // stall when both networks fail to provide an ad.
                progressDialog.dismiss();
                Log.e("AM", "Add Error");
                goForIt();


            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                progressDialog.dismiss();
                Log.e("AM", "Add Loaded");
                // Shown as soon as it loads; goForIt runs later from onAdClosed.
                AMInterstitial.show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

    }

    private void goForIt() {
        // Starts SkipActivity, then finish removes the splash from the back stack so that back
        // does not return here.
        startActivity(new Intent(getApplicationContext(), SkipActivity.class));
        finish();
    }
}
