// Stand-in for the AppLovin SDK: a banner that loads and shows nothing; see README.
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends View {
    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }

    public void loadNextAd() {
    }
}
