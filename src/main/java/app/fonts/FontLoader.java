/*
 * Turns a FontRequest and style into a Typeface, caching typefaces under the request identifier
 * plus style. loadFont does the work: cache check, FontsContract.fetchFonts, status mapping
 * through statusOf, then passing the fonts to d_2.b and caching a non-null result. fetchFontSync
 * runs it on the caller's thread or on the shared single-thread executor with a wait limit.
 * fetchFontAsync lets later callers for a key join a load already in flight, keeping their
 * callbacks in pendingReplies under lock until FontWorkers delivers the one result to all of them.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Process;

import app.fonts.FontFetchResults.FontFamilyResult;
import app.fonts.FontFetchResults.FontInfo;

import b0.d_2;

import i0.a_2;

import r.e_2;
import r.g_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Loads and caches fonts, either synchronously with an optional timeout or
 * asynchronously with callbacks for all requests of the same font.
 */
class FontLoader {

    /**
     * Outcome of a load: either a typeface with status 0, or a non-zero status with a null
     * typeface; isSuccess tests only the status.
     */
    static final class LoadResult {

        final int statusCode;

        final Typeface typeface;

        LoadResult(int statusCode) {
            this.statusCode = statusCode;
            this.typeface = null;
        }

        LoadResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        boolean isSuccess() {
            return statusCode == 0;
        }
    }

    /**
     * Shared by all loads and keyed by cacheKey; every path checks it with c before fetching, and
     * loadFont passes each built typeface to d.
     */
    static final e_2<String, Typeface> typefaceCache = new e_2<>(16);

    /**
     * Shared by sync loads with a timeout and by async loads given no executor; an idle thread
     * ends after ten seconds.
     */
    private static final ExecutorService executor =
            FontWorkers.createThreadPool("fonts-androidx", Process.THREAD_PRIORITY_BACKGROUND,
                    10000 /* threadTimeout */);

    /**
     * Guards pendingReplies only; callbacks are invoked outside it.
     */
    static final Object lock = new Object();

    /**
     * Callbacks waiting on an in-flight async load, per cache key; an entry exists from the first
     * request for a key until its result is delivered.
     */
    static final g_2<String, ArrayList<a_2<LoadResult>>>
            pendingReplies = new g_2<>();

    private static String cacheKey(FontRequest request, int style) {
        // A request with identifier "abc" and style 1 gives "abc-1", so each style is cached and
        // coalesced separately.
        return request.getIdentifier() + "-" + style;
    }

    /**
     * Fetch status 0 with a null or empty font list gives 1; otherwise the first font with a
     * non-zero result code decides, a negative code giving -3 and a positive one passing through,
     * and 0 results only when every font reports 0. Fetch status 1 becomes -2 and any other -3.
     */
    private static int statusOf(FontFamilyResult fetchResult) {
        int statusCode = fetchResult.getStatusCode();
        if (statusCode == 0) {
            FontInfo[] fonts = fetchResult.getFonts();
            if (fonts == null || fonts.length == 0) {
                return 1;
            }
            for (FontInfo info : fonts) {
                int resultCode = info.getResultCode();
                if (resultCode != 0) {
                    if (resultCode < 0) {
                        return -3;
                    }
                    return resultCode;
                }
            }
            return 0;
        }
        if (fetchResult.getStatusCode() == 1) {
            return -2;
        }
        return -3;
    }

    static LoadResult loadFont(String key, Context context, FontRequest request, int style) {
        Typeface cached = typefaceCache.c(key);
        if (cached != null) {
            return new LoadResult(cached);
        }
        FontFamilyResult fetched;
        try {
            // A NameNotFoundException from fetchFonts becomes status -1.
            fetched = FontsContract.fetchFonts(context, request, null);
        } catch (PackageManager.NameNotFoundException e) {
            return new LoadResult(-1);
        }
        int status = statusOf(fetched);
        if (status != 0) {
            return new LoadResult(status);
        }
        Typeface built = d_2.b(context, null, fetched.getFonts(), style);
        // A null typeface is reported as -3 and nothing is cached.
        if (built == null) {
            return new LoadResult(-3);
        }
        typefaceCache.d(key, built);
        return new LoadResult(built);
    }

    /**
     * Only a cache hit returns a typeface; every other path returns null and reports later through
     * callback.
     */
    static Typeface fetchFontAsync(Context context, FontRequest request, int style,
                                   Executor postHandler, FontCallback callback) {
        String key = cacheKey(request, style);
        Typeface cached = typefaceCache.c(key);
        if (cached != null) {
            callback.onTypefaceResult(new LoadResult(cached));
            return cached;
        }
        a_2<LoadResult> reply = new a_2<LoadResult>() {
            @Override
            public void f(LoadResult result) {
                callback.onTypefaceResult(result);
            }
        };
        // A caller that finds a list for the key only joins it and returns null, so one load
        // serves all concurrent requests; the first caller creates the list and goes on to start
        // the load.
        synchronized (lock) {
            ArrayList<a_2<LoadResult>> queued = pendingReplies.get(key);
            if (queued != null) {
                queued.add(reply);
                return null;
            }
            ArrayList<a_2<LoadResult>> created = new ArrayList<>();
            created.add(reply);
            pendingReplies.put(key, created);
        }
        Callable<LoadResult> task = new Callable<LoadResult>() {
            @Override
            public LoadResult call() {
                return loadFont(key, context, request, style);
            }
        };
        // The load runs on postHandler when one is given, else on the shared executor.
        Executor delivery = postHandler == null ? executor : postHandler;
        // The reply, posted through FontWorkers, takes and removes the whole list for the key
        // under the lock, then calls every callback outside it, so a callback that requests the
        // same key again starts a fresh load.
        FontWorkers.postResult(delivery, task, new a_2<LoadResult>() {
            @Override
            public void f(LoadResult result) {
                ArrayList<a_2<LoadResult>> callbacks;
                synchronized (lock) {
                    callbacks = pendingReplies.get(key);
                    if (callbacks == null) {
                        return;
                    }
                    pendingReplies.remove(key);
                }
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).f(result);
                }
            }
        });
        return null;
    }

    static Typeface fetchFontSync(Context context, FontRequest request,
                                  FontCallback callback, int style, int timeoutMillis) {
        String key = cacheKey(request, style);
        Typeface cached = typefaceCache.c(key);
        if (cached != null) {
            callback.onTypefaceResult(new LoadResult(cached));
            return cached;
        }
        // A timeout of -1 means no limit: the load runs on the calling thread and its result goes
        // straight to the callback.
        if (timeoutMillis == -1) {
            LoadResult loaded = loadFont(key, context, request, style);
            callback.onTypefaceResult(loaded);
            return loaded.typeface;
        }
        Callable<LoadResult> task = new Callable<LoadResult>() {
            @Override
            public LoadResult call() {
                return loadFont(key, context, request, style);
            }
        };
        // Otherwise the caller waits up to timeoutMillis, possibly queued behind async loads on
        // the same thread; on timeout the callback gets status -3 and null is returned, while the
        // submitted load is not cancelled and may still finish and fill the cache. A load that
        // throws reaches the caller as a RuntimeException.
        try {
            LoadResult loaded = FontWorkers.runWithTimeout(executor, task, timeoutMillis);
            callback.onTypefaceResult(loaded);
            return loaded.typeface;
        } catch (InterruptedException e) {
            callback.onTypefaceResult(new LoadResult(-3));
            return null;
        }
    }
}
