// Stand-in for the AppLovin MAX SDK (an ad service that cannot be had here): the error a failed load reports.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
