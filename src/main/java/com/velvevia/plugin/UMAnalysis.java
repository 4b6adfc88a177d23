/*
 * Connects the game to Umeng analytics. The constructor turns on debug mode and initializes
 * UMGameAgent, onResume and onPause forward session timing, and the static methods record events
 * through MobclickAgent. Every call takes its context from PluginWrapper.getContext() rather than
 * storing one, so each depends on that wrapper holding a context at the time of the call. The
 * other lifecycle callbacks are empty.
 */
package com.velvevia.plugin;

import android.content.Context;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.Map;

/**
 * Android中使用Umeng Analysis插件实例<br>
 *
 */
public class UMAnalysis implements PluginListener
{
    UMAnalysis( Context context )
    {
        super();

        UMGameAgent.setDebugMode(true);
        UMGameAgent.init(context);
    }

    /**
     * Paired with onPause, because Umeng measures session time between these two calls, so both
     * must be forwarded.
     */
    public void onResume()
    {
        UMGameAgent.onResume(PluginWrapper.getContext());
    }

    public void onPause()
    {
        UMGameAgent.onPause(PluginWrapper.getContext());
    }

    public void onDestroy()
    {
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data)
    {
        return true;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public static void event(String eventId)
    {
        MobclickAgent.onEvent(PluginWrapper.getContext(), eventId);
    }

    public static void eventWithAttributes(String eventId, Map<String,String> attrib)
    {
        MobclickAgent.onEvent(PluginWrapper.getContext(), eventId, attrib);
    }

    public static void eventWithLabel(String eventId, String label)
    {
        MobclickAgent.onEvent(PluginWrapper.getContext(), eventId, label);
    }

    public static void beginEvent(String eventId)
    {
        MobclickAgent.onEventBegin(PluginWrapper.getContext(), eventId);
    }

    public static void endEvent(String eventId)
    {
        MobclickAgent.onEventEnd(PluginWrapper.getContext(),eventId);
    }

    /**
     * MobclickAgent.onKVEventBegin takes attrib before primaryKey, which is the reverse of this
     * method's parameter order. endEventWithAttrib must pass the same eventId and primaryKey to
     * close the event.
     */
    public static void beginEventWithAtrrib(String eventId, String primaryKey, Map<String,String> attrib)
    {
        MobclickAgent.onKVEventBegin(PluginWrapper.getContext(), eventId, attrib, primaryKey);
    }

    public static void endEventWithAttrib(String eventId, String primaryKey)
    {
        MobclickAgent.onKVEventEnd(PluginWrapper.getContext(), eventId, primaryKey);
    }

    public static void eventValueWithAttrib(String eventId, Map<String,String> attrib,int value)
    {
        MobclickAgent.onEventValue(PluginWrapper.getContext(), eventId, attrib, value);
    }
}
