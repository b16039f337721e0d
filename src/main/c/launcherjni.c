/* JNI library of the launcher: binds HomeActivity's native methods (see FuckLeechers0.RBMods). */
#include <jni.h>
