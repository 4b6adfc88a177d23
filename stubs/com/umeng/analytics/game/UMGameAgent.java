package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/** Stand-in for Umeng's game agent: MobclickAgent, with nothing to set up. */
public class UMGameAgent extends MobclickAgent
{
    public static void init(Context context) { }
}
