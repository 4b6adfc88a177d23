package com.velvevia.plugin;

/**
 * Ad identifiers kept in one place. AdMob reads the interstitial unit when it is constructed.
 */
public class SDKConsts
{
    // GDT
    public static final String GDT_APPID ="YOUR_GDT_APP_ID";
    // GDT Interstitial POS IDs
    public static final String GDT_INTERSTITIAL_POSID ="YOUR_GDT_INTERSTITIAL_POS_ID";

    // Admob Interstitial
    public static final String ADMOB_INTERSTITIAL_UNIT = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

}
