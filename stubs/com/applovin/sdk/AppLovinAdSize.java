// Stand-in for the AppLovin SDK: no ad network is reached; see README.
package com.applovin.sdk;

public enum AppLovinAdSize {
    BANNER, INTERSTITIAL
}
