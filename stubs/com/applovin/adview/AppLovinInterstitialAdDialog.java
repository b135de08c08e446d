// Stand-in for the AppLovin SDK: logs each showing under the tag "AppLovin" and shows nothing; see README.
package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

public class AppLovinInterstitialAdDialog {
    private static final String TAG = "AppLovin";

    public void show() {
        Log.i(TAG, "interstitial shown");
    }

    public void showAndRender(AppLovinAd ad) {
        Log.i(TAG, "interstitial shown: " + ad);
    }
}
