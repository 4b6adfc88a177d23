/*
 * Robolectric tests that start MainActivity, call the plugin statics, and compare the log messages
 * recorded under the "Umeng" and "Game" tags with the expected text.
 */
package com.velvevia.blocksjigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.velvevia.plugin.AdMob;
import com.velvevia.plugin.UMAnalysis;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Holds the activity after setup, so a test can drive later lifecycle steps such as pause.
     */
    private ActivityController<MainActivity> mActivity;

    /**
     * setup() runs create, start and resume, so PluginWrapper.init and the resume callbacks have
     * already run before each test body.
     */
    @Before
    public void setUp() { mActivity = Robolectric.buildActivity(MainActivity.class).setup(); }

    private static String log(String tag)
    {
        // Runs the tasks queued on the main looper first, such as those posted through
        // runOnMainThread, so that their log lines are included.
        ShadowLooper.idleMainLooper();
        String text = "";
        // Joins the messages in logging order, each followed by a newline; a tag with no logs
        // gives an empty string.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) text += item.msg + "\n";
        return text;
    }

    @Test
    public void startRecordsSessionWithItsLength()
    {
        SystemClock.sleep(3000);
        mActivity.pause();
        // Pausing ends the session begun at resume; the pattern accepts any length from 3000 to
        // 3099 ms.
        assertTrue(log("Umeng").matches("session lasted 30[0-9][0-9] ms\n"));
    }

    @Test
    public void requestedInterstitialReportsLoadedToGame()
    {
        AdMob.requestInterstitial();
        assertEquals("interstitial result 0\n", log("Game"));
    }

    @Test
    public void shownInterstitialReportsClosingToGameOnlyWhenLoaded()
    {
        // This show comes before any request and is expected to log nothing; only the show after
        // the load reports the close.
        AdMob.showInterstital();
        AdMob.requestInterstitial();
        AdMob.showInterstital();
        assertEquals("interstitial result 0\ninterstitial closed\n", log("Game"));
    }

    @Test
    public void eventsAreRecordedWithTheirDetails()
    {
        UMAnalysis.event("start");
        UMAnalysis.eventWithLabel("win", "fast");
        // A one-entry Map.of prints as {level=3}, which is the form the expected text uses.
        UMAnalysis.eventWithAttributes("lose", Map.of("level", "3"));
        UMAnalysis.eventValueWithAttrib("score", Map.of("level", "4"), 120);
        assertEquals("event start\nevent win label fast\nevent lose {level=3}\nevent score {level=4} value 120\n",
            log("Umeng"));
    }

    @Test
    public void timedEventsRecordHowLongTheyLasted()
    {
        UMAnalysis.beginEvent("level");
        // Begin logs its attributes at once, so that line comes first in the expected output.
        UMAnalysis.beginEventWithAtrrib("stage", "7", Map.of("mode", "hard"));
        SystemClock.sleep(1500);
        UMAnalysis.endEvent("level");
        SystemClock.sleep(500);
        // Stage is timed from its own begin, 1500 + 500 = 2000 ms, while level ended earlier at
        // 1500 ms.
        UMAnalysis.endEventWithAttrib("stage", "7");
        assertEquals("event stage key 7 {mode=hard}\nevent level lasted 1500 ms\nevent stage key 7 lasted 2000 ms\n",
            log("Umeng"));
    }
}
