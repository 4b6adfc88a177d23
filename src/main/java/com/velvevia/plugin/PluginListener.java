/*
 * Declares the activity lifecycle and activity-result callbacks that the AdMob and UMAnalysis
 * plugins implement.
 */
package com.velvevia.plugin;

import android.content.Intent;

public interface PluginListener
{
    public void onResume();

    public void onPause();

    public void onDestroy();

    public void onStart();

    public void onStop();

    public boolean onActivityResult(int requestCode, int resultCode, Intent data);

}
