/* Stand-in for the game's own native library: it logs what AdMob tells the game (tag "Game"). */
#include <jni.h>
#include <stdio.h>

static void tell(JNIEnv *env, const char *text)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "Game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_velvevia_plugin_AdMob_nativeReqInterstitialResult(JNIEnv *env, jclass c, jint err)
{
    char text[32];
    snprintf(text, sizeof text, "interstitial result %d", err);
    tell(env, text);
}

JNIEXPORT void JNICALL Java_com_velvevia_plugin_AdMob_nativeInterstitialClose(JNIEnv *env, jclass c)
{
    tell(env, "interstitial closed");
}
