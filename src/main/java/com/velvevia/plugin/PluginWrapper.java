/*
 * Keeps the app context and a fixed array of plugin listeners in static state. init fills that
 * state, and each later onResume or onPause is passed to every listener in array order.
 * runOnMainThread queues work on the main looper.
 */
package com.velvevia.plugin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PluginWrapper
{
    private static Context sContext = null;
    /**
     * The array is empty until init runs, so resume or pause calls made before then reach no
     * plugin.
     */
    private static PluginListener[] sPlugins = {};

    public static void init(Context context)
    {
        sContext = context;
        // Calling init again replaces both the context and the listeners with new instances.
        sPlugins = new PluginListener[] { new UMAnalysis(context), new AdMob(context) };
    }

    public static Context getContext() { return sContext; }

    /**
     * Each call builds a new Handler, and the runnable is queued behind pending messages even when
     * the caller is already on the main thread.
     */
    public static void runOnMainThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }

    public static void onResume()
    {
        for (PluginListener plugin : sPlugins) plugin.onResume();
    }

    public static void onPause()
    {
        for (PluginListener plugin : sPlugins) plugin.onPause();
    }
}
