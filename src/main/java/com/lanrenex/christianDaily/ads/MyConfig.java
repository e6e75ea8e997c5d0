/*
 * Holds boolean flags for ads, subscription, blocking and updates. It is Serializable, and @Keep
 * stops code shrinking from removing or renaming the class and its members. Each getter returns
 * one field exactly as stored.
 */
package com.lanrenex.christianDaily.ads;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MyConfig implements Serializable {
    public boolean blocked;
    public boolean mediation_admob = false;
    public boolean subscribed;
    public boolean advert_consent = false;

    public boolean show_interstitial;
    public boolean show_native;
    public boolean update;

    public boolean isShow_interstitial() {
        return show_interstitial;
    }

    public boolean isShow_native() {
        return show_native;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Returns advert_consent as stored, with no inversion.
     */
    public boolean hideAdConsent() {
        return advert_consent;
    }

    public boolean isMediationAdmob() {
        return mediation_admob;
    }

    public boolean isUpdate() {
        return update;
    }
}
