// Stand-in for the AppLovin MAX SDK (an ad service that cannot be had here): an ad handed to the listener;
// the stand-in never loads one.
package com.applovin.mediation;

public interface MaxAd {
}
