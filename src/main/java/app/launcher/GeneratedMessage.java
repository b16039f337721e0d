package app.launcher;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the launcher's protobuf-lite messages. Each message class registers its default
 * instance when it loads; dynamicMethod answers the runtime's requests by method code (1-based:
 * 1 read memoized isInitialized, 2 set it, 3 build message info, 4 new mutable instance, 5 new
 * builder, 6 default instance, 7 parser), which each class maps through DynamicMethodMap.
 */
public abstract class GeneratedMessage {
    public static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int methodToInvoke);
}
