package FuckLeechers0;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Loads the launcher's JNI library (liblauncherjni) and binds a class's native methods with
 * RegisterNatives; index 0 is HomeActivity. The library is the class path resource
 * /native/liblauncherjni.so that the build makes, else System.loadLibrary (an APK's lib folder).
 * A JVM lets only one class loader load a given library file, and Robolectric's sandbox loads
 * this class again in a loader of its own, so each loader loads a private temporary copy.
 */
public final class RBMods {
    private static boolean loaded;

    private RBMods() {
    }

    public static synchronized void registerNativesForClass(int index, Class<?> cls) {
        load();
        nativeRegister(index, cls);
    }

    /** Sets a static field, final ones included (JNI allows what reflection refuses). */
    public static native void setStaticObjectField(Class<?> cls, String name, String signature, Object value);

    private static native void nativeRegister(int index, Class<?> cls);

    static synchronized void load() {
        if (loaded) return;
        URL library = RBMods.class.getResource("/native/" + System.mapLibraryName("launcherjni"));
        if (library == null) {
            System.loadLibrary("launcherjni");
        } else {
            try (InputStream in = library.openStream()) {
                File copy = File.createTempFile("launcherjni-", ".so");
                copy.deleteOnExit();
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.load(copy.getAbsolutePath());
            } catch (IOException e) {
                throw new UnsatisfiedLinkError("cannot copy " + library + ": " + e);
            }
        }
        loaded = true;
    }
}
