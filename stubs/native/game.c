/*
 * Stand-in for the game's native library "game", which the cocos2d-x engine runs. There is no game
 * play here: a level handed to setCurrentLevel counts as cleared, and getMaxLevel returns the highest
 * level handed so far (0 at first), kept in memory.
 */
#include <jni.h>

static jint maxLevel = 0;

JNIEXPORT jint JNICALL Java_com_rennero_cycleengine_ui_Menu_getMaxLevel(JNIEnv *env, jclass cls) {
	return maxLevel;
}

JNIEXPORT void JNICALL Java_com_rennero_cycleengine_ui_Menu_setCurrentLevel(JNIEnv *env, jclass cls, jint level) {
	if (level > maxLevel)
		maxLevel = level;
}
