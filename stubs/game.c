/* Stand-in for the native game's library (the C++ game is not in this repository): its side of
 * youmiPay.cocos2dPay, which prints the paid amount on System.out. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_zaldarex_youmiPay_youmiPay_cocos2dPay(JNIEnv *env, jclass cls, jint amount)
{
	char line[32];
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system,
		(*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
	snprintf(line, sizeof line, "cocos2dPay %d", (int) amount);
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}
