/*
 * Writes every call to the log under the "Umeng" tag instead of sending it to Umeng's service, as
 * the real SDK does; durations come from start times kept per name.
 */
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Umeng's analytics SDK, whose servers can't be reached: it logs what it is given. */
public class MobclickAgent
{
    private static final Map<String, Long> sStarts = new HashMap<>();

    public static void setDebugMode(boolean debug) { }

    public static void onResume(Context context) { begin("session"); }

    public static void onPause(Context context) { end("session"); }

    public static void onEvent(Context context, String id) { log("event " + id); }

    public static void onEvent(Context context, String id, String label) { log("event " + id + " label " + label); }

    public static void onEvent(Context context, String id, Map<String, String> m) { log("event " + id + " " + m); }

    public static void onEventValue(Context context, String id, Map<String, String> m, int value)
    {
        log("event " + id + " " + m + " value " + value);
    }

    public static void onEventBegin(Context context, String id) { begin("event " + id); }

    public static void onEventEnd(Context context, String id) { end("event " + id); }

    public static void onKVEventBegin(Context context, String id, Map<String, String> m, String flag)
    {
        log("event " + id + " key " + flag + " " + m);
        begin("event " + id + " key " + flag);
    }

    public static void onKVEventEnd(Context context, String id, String flag) { end("event " + id + " key " + flag); }

    private static void log(String text) { Log.i("Umeng", text); }

    private static void begin(String name) { sStarts.put(name, SystemClock.elapsedRealtime()); }

    private static void end(String name)
    {
        Long start = sStarts.remove(name);
        if (start != null)
        {
            log(name + " lasted " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
