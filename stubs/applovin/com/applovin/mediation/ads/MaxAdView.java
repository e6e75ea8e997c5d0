// Stand-in for the AppLovin MAX SDK (an ad service that cannot be had here): a banner view that loads
// nothing and draws nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdFormat;

public final class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public MaxAdFormat getAdFormat() {
        return MaxAdFormat.BANNER;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
