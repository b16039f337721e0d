/* JNI library of the launcher: binds HomeActivity's native methods (see FuckLeechers0.RBMods). */
#include <jni.h>
#include <stdio.h>
#include <string.h>

/* Each bound method forwards to a static method of the same name in HomeScreen, which takes the
 * HomeActivity first and then the method's own arguments. Framework callbacks also call the
 * superclass's method here, non-virtually: a plain call would dispatch back to the native method.
 * Nothing is cached across calls: under Robolectric the same classes exist once per sandbox class
 * loader, and FindClass from a native method uses the loader of the class declaring it. */

#define HOME_CLASS "dralalio/launcher/ui/HomeActivity"
#define BEHAVIOUR_CLASS "dralalio/launcher/ui/HomeScreen"

/* The return type of a method signature: the character after ')'. */
static char return_type(const char *sig) {
    return strchr(sig, ')')[1];
}

/* HomeScreen.name(HomeActivity, args...); args[0] is the activity. */
static jvalue behaviour(JNIEnv *env, const char *name, const char *sig, const jvalue *args) {
    jvalue result;
    char full[256];
    result.j = 0;
    snprintf(full, sizeof full, "(L" HOME_CLASS ";%s", sig + 1);
    jclass cls = (*env)->FindClass(env, BEHAVIOUR_CLASS);
    if (cls == NULL) return result;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, full);
    if (m != NULL) {
        switch (return_type(sig)) {
        case 'Z': result.z = (*env)->CallStaticBooleanMethodA(env, cls, m, args); break;
        case 'I': result.i = (*env)->CallStaticIntMethodA(env, cls, m, args); break;
        case 'L': result.l = (*env)->CallStaticObjectMethodA(env, cls, m, args); break;
        default: (*env)->CallStaticVoidMethodA(env, cls, m, args);
        }
    }
    (*env)->DeleteLocalRef(env, cls);
    return result;
}

/* super.name(args...) as seen from HomeActivity: the method of its superclass, non-virtually. */
static jvalue super_call(JNIEnv *env, jobject self, const char *name, const char *sig, const jvalue *args) {
    jvalue result;
    result.j = 0;
    jclass home = (*env)->FindClass(env, HOME_CLASS);
    if (home == NULL) return result;
    jclass super = (*env)->GetSuperclass(env, home);
    jmethodID m = (*env)->GetMethodID(env, super, name, sig);
    if (m != NULL) {
        if (return_type(sig) == 'Z') result.z = (*env)->CallNonvirtualBooleanMethodA(env, self, super, m, args);
        else (*env)->CallNonvirtualVoidMethodA(env, self, super, m, args);
    }
    (*env)->DeleteLocalRef(env, super);
    (*env)->DeleteLocalRef(env, home);
    return result;
}

/* The superclass's callback first, then the behaviour (skipped if the super call threw). */
static void super_then(JNIEnv *env, const char *name, const char *sig, const jvalue *args) {
    super_call(env, args[0].l, name, sig, args + 1);
    if (!(*env)->ExceptionCheck(env)) behaviour(env, name, sig, args);
}

/* The behaviour first, then the superclass's callback: for callbacks that release things. */
static void then_super(JNIEnv *env, const char *name, const char *sig, const jvalue *args) {
    behaviour(env, name, sig, args);
    if (!(*env)->ExceptionCheck(env)) super_call(env, args[0].l, name, sig, args + 1);
}

/* A key the behaviour does not handle goes to the superclass. */
static jboolean key_event(JNIEnv *env, const char *name, const jvalue *args) {
    const char *sig = "(ILandroid/view/KeyEvent;)Z";
    if (behaviour(env, name, sig, args).z || (*env)->ExceptionCheck(env)) return JNI_TRUE;
    return super_call(env, args[0].l, name, sig, args + 1).z;
}

#define ARGS(...) const jvalue args[] = {{.l = self}, __VA_ARGS__}
#define NO_ARGS const jvalue args[] = {{.l = self}}

static void dbvIqPfn1eXPRj(JNIEnv *env, jobject self, jobject intent, jboolean route) {
    ARGS({.l = intent}, {.z = route});
    behaviour(env, "dbvIqPfn1eXPRj", "(Landroid/content/Intent;Z)V", args);
}
static void gMveqyfAMILxvPCS94(JNIEnv *env, jobject self) { NO_ARGS; behaviour(env, "gMveqyfAMILxvPCS94", "()V", args); }
static void h4Vz3ZBnSA(JNIEnv *env, jobject self) { NO_ARGS; behaviour(env, "h4Vz3ZBnSA", "()V", args); }
static void hDJ4A9CPOVXWeBdAmaPTMFu(JNIEnv *env, jobject self) { NO_ARGS; behaviour(env, "hDJ4A9CPOVXWeBdAmaPTMFu", "()V", args); }
static void lHOW90I8HxnEa6OI(JNIEnv *env, jobject self) { NO_ARGS; behaviour(env, "lHOW90I8HxnEa6OI", "()V", args); }
static void owRpRaP7Z4KecNBHm(JNIEnv *env, jobject self) { NO_ARGS; behaviour(env, "owRpRaP7Z4KecNBHm", "()V", args); }

static void onCreate(JNIEnv *env, jobject self, jobject state) {
    ARGS({.l = state});
    super_then(env, "onCreate", "(Landroid/os/Bundle;)V", args);
}
static void onNewIntent(JNIEnv *env, jobject self, jobject intent) {
    ARGS({.l = intent});
    super_then(env, "onNewIntent", "(Landroid/content/Intent;)V", args);
}
static void onAttachedToWindow(JNIEnv *env, jobject self) { NO_ARGS; super_call(env, self, "onAttachedToWindow", "()V", args + 1); }
static void onStart(JNIEnv *env, jobject self) { NO_ARGS; super_then(env, "onStart", "()V", args); }
static void onResume(JNIEnv *env, jobject self) { NO_ARGS; super_then(env, "onResume", "()V", args); }
static void onEnterAnimationComplete(JNIEnv *env, jobject self) { NO_ARGS; super_call(env, self, "onEnterAnimationComplete", "()V", args + 1); }
static void onWindowFocusChanged(JNIEnv *env, jobject self, jboolean hasFocus) {
    ARGS({.z = hasFocus});
    super_call(env, self, "onWindowFocusChanged", "(Z)V", args + 1);
}
static void startSearch(JNIEnv *env, jobject self, jstring query, jboolean select, jobject data, jboolean global) {
    ARGS({.l = query}, {.z = select}, {.l = data}, {.z = global});
    super_call(env, self, "startSearch", "(Ljava/lang/String;ZLandroid/os/Bundle;Z)V", args + 1);
}
static void onSharedPreferenceChanged(JNIEnv *env, jobject self, jobject prefs, jstring key) {
    ARGS({.l = prefs}, {.l = key});
    behaviour(env, "onSharedPreferenceChanged", "(Landroid/content/SharedPreferences;Ljava/lang/String;)V", args);
}
static jboolean onKeyDown(JNIEnv *env, jobject self, jint code, jobject event) {
    ARGS({.i = code}, {.l = event});
    return key_event(env, "onKeyDown", args);
}
static jboolean onKeyShortcut(JNIEnv *env, jobject self, jint code, jobject event) {
    ARGS({.i = code}, {.l = event});
    return super_call(env, self, "onKeyShortcut", "(ILandroid/view/KeyEvent;)Z", args + 1).z;
}
static void onLayoutChange(JNIEnv *env, jobject self, jobject v, jint l, jint t, jint r, jint b,
                           jint ol, jint ot, jint or_, jint ob) {
    ARGS({.l = v}, {.i = l}, {.i = t}, {.i = r}, {.i = b}, {.i = ol}, {.i = ot}, {.i = or_}, {.i = ob});
    behaviour(env, "onLayoutChange", "(Landroid/view/View;IIIIIIII)V", args);
}
static void onConfigurationChanged(JNIEnv *env, jobject self, jobject config) {
    ARGS({.l = config});
    super_then(env, "onConfigurationChanged", "(Landroid/content/res/Configuration;)V", args);
}
static void onGlobalLayout(JNIEnv *env, jobject self) { NO_ARGS; behaviour(env, "onGlobalLayout", "()V", args); }
static void hndiNMdR417RTjw3wWST28Kz1c(JNIEnv *env, jobject self, jobject settings) {
    ARGS({.l = settings});
    behaviour(env, "hndiNMdR417RTjw3wWST28Kz1c", "(Lapp/launcher/FontSettings;)V", args);
}
static void onPause(JNIEnv *env, jobject self) { NO_ARGS; super_call(env, self, "onPause", "()V", args + 1); }
static void onStop(JNIEnv *env, jobject self) { NO_ARGS; then_super(env, "onStop", "()V", args); }
static void onDestroy(JNIEnv *env, jobject self) { NO_ARGS; then_super(env, "onDestroy", "()V", args); }
static jobject iP1EaDRumbHEt6N(JNIEnv *env, jobject self, jobject v, jobject insets) {
    ARGS({.l = v}, {.l = insets});
    return behaviour(env, "iP1EaDRumbHEt6N", "(Landroid/view/View;Lapp/launcher/Insets2;)Lapp/launcher/Insets2;", args).l;
}
static jint EwmTcE2LFF1T10lpwyZv(JNIEnv *env, jobject self) { NO_ARGS; return behaviour(env, "EwmTcE2LFF1T10lpwyZv", "()I", args).i; }
static jboolean F7vjsKnkBp90Nq(JNIEnv *env, jobject self) { NO_ARGS; return behaviour(env, "F7vjsKnkBp90Nq", "()Z", args).z; }
static jboolean cl9n5VashP1j(JNIEnv *env, jobject self) { NO_ARGS; return behaviour(env, "cl9n5VashP1j", "()Z", args).z; }
static jobject QWG5Fp6mhx00wkSa66lhmJgd(JNIEnv *env, jobject self) {
    NO_ARGS;
    return behaviour(env, "QWG5Fp6mhx00wkSa66lhmJgd", "()Lapp/launcher/WallpaperCategory;", args).l;
}
static jobject okJUtOxNUeX9DFLsn9dlwO1QY2pB(JNIEnv *env, jobject self) {
    NO_ARGS;
    return behaviour(env, "okJUtOxNUeX9DFLsn9dlwO1QY2pB", "()Landroid/view/ViewGroup;", args).l;
}
static void BX3ym6eZIuV3z6ja2jWeuV5(JNIEnv *env, jobject self, jboolean enabled) {
    ARGS({.z = enabled});
    behaviour(env, "BX3ym6eZIuV3z6ja2jWeuV5", "(Z)V", args);
}

#define BIND(name, sig) {#name, sig, (void *) name}

/* Index 0: HomeActivity. */
static const JNINativeMethod home_methods[] = {
    BIND(dbvIqPfn1eXPRj, "(Landroid/content/Intent;Z)V"),
    BIND(gMveqyfAMILxvPCS94, "()V"),
    BIND(h4Vz3ZBnSA, "()V"),
    BIND(hDJ4A9CPOVXWeBdAmaPTMFu, "()V"),
    BIND(lHOW90I8HxnEa6OI, "()V"),
    BIND(owRpRaP7Z4KecNBHm, "()V"),
    BIND(onCreate, "(Landroid/os/Bundle;)V"),
    BIND(onNewIntent, "(Landroid/content/Intent;)V"),
    BIND(onAttachedToWindow, "()V"),
    BIND(onStart, "()V"),
    BIND(onResume, "()V"),
    BIND(onEnterAnimationComplete, "()V"),
    BIND(onWindowFocusChanged, "(Z)V"),
    BIND(startSearch, "(Ljava/lang/String;ZLandroid/os/Bundle;Z)V"),
    BIND(onSharedPreferenceChanged, "(Landroid/content/SharedPreferences;Ljava/lang/String;)V"),
    BIND(onKeyDown, "(ILandroid/view/KeyEvent;)Z"),
    BIND(onKeyShortcut, "(ILandroid/view/KeyEvent;)Z"),
    BIND(onLayoutChange, "(Landroid/view/View;IIIIIIII)V"),
    BIND(onConfigurationChanged, "(Landroid/content/res/Configuration;)V"),
    BIND(onGlobalLayout, "()V"),
    BIND(hndiNMdR417RTjw3wWST28Kz1c, "(Lapp/launcher/FontSettings;)V"),
    BIND(onPause, "()V"),
    BIND(onStop, "()V"),
    BIND(onDestroy, "()V"),
    BIND(iP1EaDRumbHEt6N, "(Landroid/view/View;Lapp/launcher/Insets2;)Lapp/launcher/Insets2;"),
    BIND(EwmTcE2LFF1T10lpwyZv, "()I"),
    BIND(F7vjsKnkBp90Nq, "()Z"),
    BIND(cl9n5VashP1j, "()Z"),
    BIND(QWG5Fp6mhx00wkSa66lhmJgd, "()Lapp/launcher/WallpaperCategory;"),
    BIND(okJUtOxNUeX9DFLsn9dlwO1QY2pB, "()Landroid/view/ViewGroup;"),
    BIND(BX3ym6eZIuV3z6ja2jWeuV5, "(Z)V"),
};

/* A failed RegisterNatives leaves its NoSuchMethodError pending for the caller. */
JNIEXPORT void JNICALL Java_FuckLeechers0_RBMods_nativeRegister(JNIEnv *env, jclass mods, jint which, jclass cls) {
    (void) mods;
    if (which == 0) (*env)->RegisterNatives(env, cls, home_methods, sizeof home_methods / sizeof *home_methods);
}

/* JNI may set a static final field, which Java reflection refuses. */
JNIEXPORT void JNICALL Java_FuckLeechers0_RBMods_setStaticObjectField(JNIEnv *env, jclass mods, jclass cls,
                                                                     jstring name, jstring sig, jobject value) {
    (void) mods;
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, sig, NULL);
    jfieldID f = (*env)->GetStaticFieldID(env, cls, n, s);
    if (f != NULL) (*env)->SetStaticObjectField(env, cls, f, value);
    (*env)->ReleaseStringUTFChars(env, sig, s);
    (*env)->ReleaseStringUTFChars(env, name, n);
}
