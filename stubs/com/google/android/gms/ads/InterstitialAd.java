package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK, an ad service: each ad loads, and closes when shown. */
public class InterstitialAd
{
    private AdListener mListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) { }

    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) { mListener = listener; }

    public void loadAd(AdRequest request)
    {
        mLoaded = true;
        mListener.onAdLoaded();
    }

    public void show()
    {
        if (mLoaded)
        {
            mLoaded = false;
            mListener.onAdClosed();
        }
    }
}
