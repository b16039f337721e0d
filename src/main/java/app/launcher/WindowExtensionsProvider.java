/*
 * A shared no-argument factory that tries to build a window-layout backend from the platform's
 * WindowLayoutComponent, using this library's class loader. It picks a backend by the reported
 * extensions version. It returns null when the class loader or the component is missing, or when
 * anything throws.
 */
package app.launcher;

import androidx.window.extensions.layout.WindowLayoutComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WindowExtensionsProvider extends Lambda implements Function0 {
    /**
     * The value passed to the constructor is the lambda's arity, which is zero.
     */
    public static final WindowExtensionsProvider INSTANCE = new WindowExtensionsProvider(0);

    @Override
    public final Object invoke() {
        try {
            ClassLoader classLoader = WindowLayoutTracker.class.getClassLoader();
            // A null class loader leaves extensionsLoader null, and the method returns null.
            ExtensionsLoader extensionsLoader = classLoader != null ? new ExtensionsLoader(classLoader, new ExtensionsFactory(classLoader)) : null;
            if (extensionsLoader != null) {
                WindowLayoutComponent layoutComponent = extensionsLoader.getLayoutComponent();
                if (layoutComponent != null) {
                    ExtensionsFactory extensionsFactory = new ExtensionsFactory(classLoader);
                    int version = ExtensionsVersion.getVersion();
                    // For example, version 3 gives V2, version 1 gives V1 with a new factory, and
                    // version 0 gives the stub.
                    return version >= 2 ? new WindowBackendV2(layoutComponent) : version == 1 ? new WindowBackendV1(layoutComponent, extensionsFactory) : new WindowBackendStub();
                }
            }
            return null;
        } catch (Throwable th) {
            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
            return null;
        }
    }

    public WindowExtensionsProvider(int i) {
        super(i);
    }
}
