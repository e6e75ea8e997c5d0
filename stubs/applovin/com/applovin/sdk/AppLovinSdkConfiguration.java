// Stand-in for the AppLovin MAX SDK (an ad service that cannot be had here): the configuration handed to the
// initialization listener; the app reads nothing from it.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
