/*
 * Shows the main screen with a banner ad and three buttons, and preloads one interstitial ad whose
 * arrival enables the start button. Each button click first shows that interstitial if it has
 * arrived. The privacy button then opens a web page, the start button opens an info dialog, and
 * the add button goes straight to MyfriendsActivity; the dialog's button also leads there. The ad
 * SDK is initialized before any ad view or ad service is used. The field currentAd is written by
 * the load callback and read by all three click handlers.
 */
package com.welnonex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.watchme.drone.wifi.connect.R;

public class MainActivity extends Activity {
    /**
     * Static reference to the most recently created instance, set in onCreate and used as the
     * Intent context by the addFriend handler.
     */
    private static Context context;
    private Button startScan, addFriend;
    private AppLovinInterstitialAdDialog interstitialAd;
    private AppLovinAd currentAd;
    Button btnPrivacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        context = this;
        startScan = findViewById(R.id.btnStartScanning);
        addFriend = findViewById(R.id.btnAddFriend);
        btnPrivacy = findViewById(R.id.btnPrivacy);
        // The start button stays disabled until the interstitial load callback re-enables it; if
        // the load fails, it stays disabled and keeps showing "wait".
        startScan.setEnabled(false);
        startScan.setText("wait");
        // applovin
        AppLovinSdk.initializeSdk(getApplicationContext());

        // The banner is added to the same parent view as the start button, so it shows inside that
        // layout.
        final AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, this);
        ((ViewGroup) startScan.getParent()).addView(adView);
        adView.loadNextAd();
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);


        // Preload an interstitial; the start button is enabled once it arrives
        AppLovinSdk.getInstance(getApplicationContext()).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {

            @Override
            public void adReceived(final AppLovinAd ad) {

                Log.i("Applovin", "Interstitial Loaded");
                currentAd = ad;
                // The ad callback is not guaranteed to run on the UI thread, so the button update
                // is posted through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startScan.setText("Start Now");
                        startScan.setEnabled(true);
                    }
                });
            }

            // The failure is only logged, so currentAd stays null: clicks skip the interstitial
            // and the start button is never enabled.
            @Override
            public void failedToReceiveAd(final int errorCode) {


                Log.i("Applovin", "Interstitial failed to load with error code " + errorCode);

            }
        });

        btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same received ad object is reused on every click, because currentAd is never
                // cleared.
                if (currentAd != null) {
                    interstitialAd.showAndRender(currentAd);
                }
                // If no installed app can open the URL, the exception is swallowed, so the click
                // only shows the ad.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://privacy.example/policy"));
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });

        startScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentAd != null) {
                    interstitialAd.showAndRender(currentAd);
                }
                showInfoMessage(MainActivity.this, getString(R.string.info_title),
                        getString(R.string.info_message), getString(R.string.info_button));
            }
        });

        addFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentAd != null) {
                    interstitialAd.showAndRender(currentAd);
                }
                Intent intent = new Intent(MainActivity.context, MyfriendsActivity.class);
                startActivity(intent);
            }
        });


    }


    /**
     * Builds and shows a one-button dialog. Its button cancels the dialog and then starts
     * MyfriendsActivity through this activity's startActivity, so the info path ends on the same
     * screen as the add button.
     */
    public void showInfoMessage(final Context context, String title, String message, String buttonText) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(buttonText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent intent = new Intent(context, MyfriendsActivity.class);
                        startActivity(intent);
                    }
                });
        builder.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.settings, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
