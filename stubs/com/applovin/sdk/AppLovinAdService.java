// Stand-in for the AppLovin SDK: no ad network is reached; see README.
package com.applovin.sdk;

public class AppLovinAdService {
    /** Hands the listener an ad of the requested size at once. */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        listener.adReceived(new AppLovinAd(size));
    }
}
