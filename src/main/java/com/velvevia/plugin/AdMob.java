/*
 * Wraps one Google Mobile Ads interstitial behind static entry points for native code. The
 * constructor creates the ad and attaches its listener. requestInterstitial loads an ad and
 * showInterstital displays it, and each posts its work through PluginWrapper.runOnMainThread. Load
 * results and the close event go back to native code through two native methods. The
 * PluginListener lifecycle callbacks do nothing here.
 */
package com.velvevia.plugin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMob implements PluginListener
{
    /**
     * Static and shared by the static methods, so a later constructor call replaces it and the
     * last-built instance's context and listener take effect.
     */
    private static InterstitialAd mInterstitialAd = null;

    AdMob( Context context)
    {
        super();

        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(SDKConsts.ADMOB_INTERSTITIAL_UNIT);
        mInterstitialAd.setAdListener(
            new AdListener() {
                @Override
                public void onAdClosed() {
                    nativeInterstitialClose();
                }

                @Override
                public void onAdLoaded() {
                    // 0 signals a loaded ad. onAdFailedToLoad passes its error code through this
                    // same native callback, the SDK's internal error 0 as -1.
                    nativeReqInterstitialResult(0);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Example: a failure with code 2 reaches native code as 2, and a failure with
                    // code 0 reaches it as -1, which keeps 0 for success only.
                    nativeReqInterstitialResult(errorCode == 0 ? -1 : errorCode);
                }
            }
        );
    }

    @Override
    public void onResume()
    {

    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onDestroy()
    {

    }

    @Override
    public void onStart() { }

    @Override
    public void onStop() { }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data)
    {
        return true;
    }

    private static native void nativeReqInterstitialResult( int errcode );

    private static native void nativeInterstitialClose();

    /**
     * Needs an AdMob to have been constructed first, because until then mInterstitialAd is null
     * when the posted Runnable runs.
     */
    public static void requestInterstitial() {
        PluginWrapper.runOnMainThread( new Runnable() {
            @Override
            public void run() {

                AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build(); // for test only

                mInterstitialAd.loadAd(adRequest);
            }
        } );
    }

    public static void showInterstital() {
        PluginWrapper.runOnMainThread( new Runnable() {
            @Override
            public void run() {
                mInterstitialAd.show();
            }
        });
    }

}
