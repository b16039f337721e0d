/*
 * Loads a Typeface for either a font-provider family or a resource font family, and stores each
 * non-null result in a shared cache under a key built by createKey. Provider families first try a
 * named system font. Otherwise they fetch through TypefaceCache: on the calling thread with or
 * without a timeout, or as a queued asynchronous fetch whose result reaches the callback through
 * BinderDeathLink on a Handler. Resource families go to the LoaderStrategy that the static
 * initializer picks by SDK level. Concurrent asynchronous requests for the same provider key share
 * one fetch through TypefaceCache.pendingRequests, guarded by TypefaceCache.lock.
 */
package app.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontLoader {
    public static LoaderStrategy loaderStrategy;
    public static final LruCache typefaceCache;

    static {
        // Runs once when the class initializes, so every loadTypeface call uses this strategy
        // unless the public field is later reassigned.
        int sdkVersion = Build.VERSION.SDK_INT;

        // Logic to select the appropriate strategy based on SDK version
        if (sdkVersion >= 29) {
            // Android 10+
            FontLoader.loaderStrategy = new Api29Strategy(4);
        } else if (sdkVersion >= 28) {
            // Android 9.0
            FontLoader.loaderStrategy = new TypefaceLoader();
        } else if (sdkVersion >= 26) {
            // Android 8.0 - Android 8.1
            FontLoader.loaderStrategy = new Api26Strategy();
        } else if (sdkVersion >= 24 && Api24Strategy.hiddenMethod != null) {
            // Android 7.0 - 7.1.1 with available hidden API
            FontLoader.loaderStrategy = new Api24Strategy(4);
        } else {
            // Pre-API 24 or fallback
            FontLoader.loaderStrategy = new LegacyStrategy(4);
        }

        // Initialize Cache
        typefaceCache = new LruCache(16);
    }

    // Generates a unique key for caching
    public static String createKey(Resources resources, int resId, String name, int weight, int style) {
        // Joins package name, font name, weight, resource id and style with dashes; for example
        // package "app", name "sans", weight 400, id 7 and style 1 give "app-sans-400-7-1".
        // getResourcePackageName throws Resources.NotFoundException for an id that is not a valid
        // resource.
        StringBuilder builder = new StringBuilder(resources.getResourcePackageName(resId));
        builder.append('-');
        builder.append(name);
        builder.append('-');
        builder.append(weight);
        builder.append('-');
        builder.append(resId);
        builder.append('-');
        builder.append(style);
        return builder.toString();
    }

    /**
     * Returns the typeface when it is available during this call, and null when it arrives only
     * later through the callback or when loading fails.
     */
    public static Typeface loadTypeface(Context context, FontFamily family, Resources resources, int resId, String name, int weight, int style, ResourcesCompat.FontCallback callback, boolean forceSync) {
        Typeface typeface = null;

        if (family instanceof ProviderFamily) {
            ProviderFamily providerFamily = (ProviderFamily) family;
            String systemFallbackName = providerFamily.systemFamily;

            // Try to find system font fallback first
            Typeface systemFont = null;
            if (systemFallbackName != null && !systemFallbackName.isEmpty()) {
                // Typeface.create falls back to the default face for an unknown family name, so a
                // result equal to the default means no such system family exists and the provider
                // path must run.
                systemFont = Typeface.create(systemFallbackName, 0);
                Typeface defaultFont = Typeface.create(Typeface.DEFAULT, 0);
                if (systemFont == null || systemFont.equals(defaultFont)) {
                    systemFont = null; // treat default as not found for fallback purposes
                }
            }

            if (systemFont != null) {
                if (callback != null) {
                    callback.onFontRetrieved(systemFont);
                }
                // Returning here skips the typefaceCache store at the end, so system fallbacks are
                // never recorded under createKey.
                return systemFont;
            }

            // With forceSync the family's mode decides, and mode 0 means blocking; without it, a
            // call with no callback must block because there is nowhere else to deliver the
            // result. Example: forceSync false and callback null give a blocking fetch with
            // timeout -1, done inline on the caller's thread.
            boolean isBlocking = forceSync ? providerFamily.mode == 0 : callback == null;
            // Only forceSync calls get the family's timeoutMs; -1 makes the blocking branch fetch
            // directly on the calling thread instead of through the executor.
            int timeout = forceSync ? providerFamily.timeoutMs : -1;

            Handler uiHandler = new Handler(Looper.getMainLooper());
            ExtensionsFactory requestCallback = new ExtensionsFactory(callback);

            RequestInfo requestInfo = providerFamily.providerInfo;
            BinderDeathLink callbackDispatcher = new BinderDeathLink(requestCallback, uiHandler);

            if (isBlocking) {
                // Blocking / Synchronous Fetch
                String cacheKey = (String) requestInfo.authority + "-" + style;
                typeface = (Typeface) TypefaceCache.cache.get(cacheKey);

                if (typeface == null) {
                    if (timeout == -1) {
                        FetchResult result = TypefaceCache.fetchFont(cacheKey, context, requestInfo, style);
                        callbackDispatcher.deliver(result);
                        typeface = result.typeface;
                    } else {
                        // Scheduled Task
                        FetchTask task = new FetchTask(cacheKey, context, requestInfo, style, 0);
                        try {
                            // The fetch runs on the shared executor so the caller can stop waiting
                            // after timeout milliseconds; the future is not cancelled when that
                            // happens.
                            Future<FetchResult> future = TypefaceCache.executor.submit(task);

                            FetchResult result;
                            try {
                                result = future.get(timeout, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                // A timeout becomes an InterruptedException so it takes the same
                                // failure path as a real interruption, while an ExecutionException
                                // escapes as a RuntimeException.
                                throw new InterruptedException("timeout");
                            }

                            callbackDispatcher.deliver(result);
                            typeface = result.typeface;

                        } catch (InterruptedException e) {
                            // Report the failed fetch to the callback
                            Handler handler = (Handler) callbackDispatcher.handler;
                            ExtensionsFactory fallbackCallback = (ExtensionsFactory) callbackDispatcher.callback;
                            // typeface stays null on this path, so the method returns null and
                            // nothing is cached.
                            handler.post(new DeferredAction(callbackDispatcher, fallbackCallback, -3, 3, 0));
                        }
                    }
                } else {
                    // Found in cache immediately
                    Handler handler = (Handler) callbackDispatcher.handler;
                    // Even a cache hit is reported through a posted DispatchRunnable, so the
                    // callback runs later on the main looper rather than during this call.
                    handler.post(new DispatchRunnable(callbackDispatcher, requestCallback, typeface, 0));
                }
            } else {
                // Asynchronous Fetch
                String cacheKey = (String) requestInfo.authority + "-" + style;
                typeface = (Typeface) TypefaceCache.cache.get(cacheKey);

                if (typeface != null) {
                    Handler handler = (Handler) callbackDispatcher.handler;
                    handler.post(new DispatchRunnable(callbackDispatcher, requestCallback, typeface, 0));
                } else {
                    // Not in cache, check pending requests
                    ResultWrapper waiter = new ResultWrapper(0, callbackDispatcher);

                    // The lookup and the insertion share one lock so two callers for the same key
                    // cannot both start a fetch.
                    synchronized (TypefaceCache.lock) {
                        SimpleArrayMap pending = TypefaceCache.pendingRequests;
                        ArrayList waiters = (ArrayList) pending.get(cacheKey);

                        if (waiters != null) {
                            // Request already started, just wait
                            waiters.add(waiter);
                            return null; // The typeface arrives through the callback
                        } else {
                            // New request
                            ArrayList newWaiters = new ArrayList();
                            newWaiters.add(waiter);
                            // Registering the list before the task starts lets later callers join
                            // it instead of starting a second fetch.
                            pending.put(cacheKey, newWaiters);
                        }
                    }

                    // Start the task
                    FetchTask task = new FetchTask(cacheKey, context, requestInfo, style, 1);
                    ThreadPoolExecutor exec = TypefaceCache.executor;

                    ResultWrapper finalWrapper = new ResultWrapper(1, cacheKey);

                    Looper looper = Looper.myLooper();
                    // Completion is posted to the calling thread's looper when it has one,
                    // otherwise to the main looper.
                    Handler targetHandler = looper == null ? new Handler(Looper.getMainLooper()) : new Handler();

                    // The method then returns null, because typeface is still null from the cache
                    // miss.
                    exec.execute(new DispatchRunnable(targetHandler, task, finalWrapper, 2));
                }
            }
        } else {
            // Resource Font
            ResourceFontFamily resourceFamily = (ResourceFontFamily) family;
            // Delegate to the strategy set in the static initializer
            typeface = FontLoader.loaderStrategy.loadFromResource(context, resourceFamily, resources, style);

            // -3 is the same failure code that the provider timeout path posts.
            if (callback != null) {
                if (typeface != null) {
                    callback.onFontRetrieved(typeface);
                } else {
                    callback.onFontRetrievalFailed(-3);
                }
            }
        }

        // Only non-null results reach typefaceCache; a repeat call with the same arguments
        // overwrites the same key.
        if (typeface != null) {
            String key = createKey(resources, resId, name, weight, style);
            FontLoader.typefaceCache.put(key, typeface);
        }

        return typeface;
    }
}
