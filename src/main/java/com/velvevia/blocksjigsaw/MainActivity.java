/*
 * Loads the native "game" library once, when the class is first initialised, and passes the
 * activity's create, resume and pause callbacks on to PluginWrapper.
 */
package com.velvevia.blocksjigsaw;

import android.app.Activity;
import android.os.Bundle;

import com.velvevia.plugin.PluginWrapper;

public class MainActivity extends Activity
{
    static { System.loadLibrary("game"); }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before the first onResume, so the plugins exist by the time the resume callbacks
        // reach them.
        PluginWrapper.init(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        PluginWrapper.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        PluginWrapper.onPause();
    }
}
