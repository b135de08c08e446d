// Stand-in for the AppLovin SDK: no ad network is reached; see README.
package com.applovin.sdk;

public class AppLovinAd {
    private final AppLovinAdSize size;

    AppLovinAd(AppLovinAdSize size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + " ad";
    }
}
