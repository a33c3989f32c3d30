package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ColorStateListInflaterCompat;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Retrieves color state lists and drawables for resource ids. Below API 23, inflated color
 * state lists are cached per context together with the configuration they were loaded for.
 */
public final class AppCompatResources {

    public static final String TAG = "AppCompatResources";

    /**
     * Each thread gets its own TypedValue, so concurrent calls never share one. Each use
     * overwrites the previous contents.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
    public static final Object CACHE_LOCK = new Object();
    /**
     * Weak keys let a context be collected along with its cache entries. All access must hold
     * CACHE_LOCK because neither WeakHashMap nor SparseArray is thread safe.
     */
    public static final WeakHashMap<Context, SparseArray<CacheEntry>> COLOR_STATE_CACHE =
            new WeakHashMap<>(0);
/**
 * Returns the {@link android.content.res.ColorStateList} for the given color resource.
 * <p>
 * On API 23 and above the framework is used directly. Below that, the cache is checked
 * first, then the resource is inflated and cached, and as a last resort
 * {@link ContextCompat} is used.
 * </p>
 *
 * @param context       Context used to resolve the resource
 * @param resId         ID of the color resource
 */

    public static ColorStateList getColorStateList(@NonNull Context context,
                                                   @ColorRes int resId) {

        // This check runs before the cache, so on API 23 and above the cache is never read or
        // filled.
        if (Build.VERSION.SDK_INT >= 23) {
            // On M+ the framework handles color state lists itself
            return context.getColorStateList(resId);
        }

        ColorStateList csl = AppCompatResources.getCachedColorStateList(context, resId);
        if (csl != null) {
            // If we found the ColorStateList in the cache, return it
            return csl;
        }

        // If the cache didn't contain a color list, try to inflate one
        csl = AppCompatResources.loadColorStateList(context, resId);
        // Only inflated lists are cached. A plain color returns null from loadColorStateList, so
        // every call for it repeats the type check and goes to ContextCompat.
        if (csl != null) {
            // If we found a ColorStateList, lets add it to the cache
            AppCompatResources.addColorStateListToCache(context, resId, csl);
            return csl;
        }

        // If we reach here then we failed to load/inflate the ColorStateList,
        // so we will delegate to ContextCompat as a last resort.
        return ContextCompat.getColorStateList(context, resId);
    }

        /**
         * Loads a ColorStateList from a resource ID.
         *
         * @param context Context to use to load the ColorStateList
         * @param resId   Resource ID of the ColorStateList to load
         * @return The ColorStateList for the resource. If the resource is a plain color value
         *         or an error occurs then null is returned.
         */

        @Nullable
    public static ColorStateList loadColorStateList(Context context, int resId) {
        // A missing id throws Resources.NotFoundException here, outside the try below.
        if (isColorResource(context, resId)) {
            // Plain color values are left to the framework
            return null;
        }

        Resources resources = context.getResources();
        XmlResourceParser parser = resources.getXml(resId);
        try {
            return getColorStateListOrNull(resources, parser, context.getTheme());
        } catch (Exception e) {
            return null;
        } finally {
            parser.close();
        }
    }

    /**
     * Returns the thread's reusable {@link TypedValue}, creating it on first use.
     */
    @NonNull
    public static TypedValue getTypedValue() {
        TypedValue value = TYPED_VALUE_CACHE.get();
        if (value == null) {
            value = new TypedValue();
            TYPED_VALUE_CACHE.set(value);
        }
        return value;
    }

        /**
            * Add the color state list to the cache for the given color resource
            *
            * @param context the app context.
            * @param resId the id of the resource to add.
            * @param csl the color list to add.
            */

    public static void addColorStateListToCache(
            @NonNull Context context, @ColorRes int resId, @NonNull ColorStateList csl) {
        synchronized (CACHE_LOCK) {
            SparseArray<CacheEntry> entries = COLOR_STATE_CACHE.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                COLOR_STATE_CACHE.put(context, entries);
            }
            // The entry records the configuration at caching time, which getCachedColorStateList
            // later checks. SparseArray.append replaces an existing entry for the same id.
            entries.append( resId, new CacheEntry(csl, new Configuration(context.getResources().getConfiguration())));

        }
    }

        /**
            * Returns the cached ColorStateList for the given resource ID. An entry cached for a
            * different configuration is removed.
            *
            * @param resId The ID of the resource for which to retrieve the cached ColorStateList.
            * @return The cached ColorStateList for the given resource ID, or null if not found in the cache.
            */

        @Nullable
    public static ColorStateList getCachedColorStateList(@NonNull Context context,
                                                          @ColorRes int resId) {
        synchronized (CACHE_LOCK) {
            final SparseArray<CacheEntry> entries = COLOR_STATE_CACHE.get(context);
            if (entries == null) {
                return null;
            }
            // An empty per-context array means nothing is cached for this context.
            if (entries.size() > 0){
                CacheEntry entry = entries.get(resId);
                if (entry == null){
                    return null;
                }
                Configuration config = entry.config;
                Configuration newConfig = context.getResources().getConfiguration();
                // Configuration.equals compares every field, so any change, such as locale,
                // orientation or night mode, invalidates the entry.
                if (config.equals(newConfig)) {
                    return entry.value;
                } else {
                    // The stale entry is dropped so the caller reinflates with the current
                    // resources and caches the result again.
                    entries.remove(resId);
                }

            }

            return null;
        }
    }

        /**
            * Checks whether the resource with the given ID resolves to a plain color integer.
            *
            * @param context The application context.
            * @param id The resource ID.
            * @return {@code true} if the resource value is a color integer; {@code false} otherwise.
            */
     public static boolean isColorResource(@NonNull Context context, @ColorRes int id) {
         TypedValue value = AppCompatResources.getTypedValue();
         Resources resources = context.getResources();
         // Passing true follows references, so an alias that points to a plain color also counts
         // as a plain color.
         resources.getValue(id, value, true);
         int type = value.type;
         // This accepts only the four color integer types between TYPE_FIRST_COLOR_INT and
         // TYPE_LAST_COLOR_INT.
         return type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT;
     }


    /**
     * Reads nothing from the cache and goes straight to ContextCompat. A non-Context argument
     * throws ClassCastException.
     */
    public static ColorStateList getColorStateListCompat(Object context, int i) {
        return ContextCompat.getColorStateList((Context) context, i);
    }

    /**
     * The arguments must be Resources, XmlPullParser and Resources.Theme in that order, or the
     * casts throw ClassCastException.
     */
    public static ColorStateList getColorStateListOrNull(Object o, Object o1, Object o2)
            throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml((Resources) o, (XmlPullParser) o1,
                (Resources.Theme) o2);
    }

        @Nullable
            public static Drawable getDrawable(@NonNull Context context, @DrawableRes int i) {
                return DrawableManager.get().getDrawable(context, i);
        }


    public static class CacheEntry {
        public final Configuration config;
        public final ColorStateList value;

        public CacheEntry(@NonNull ColorStateList value, @NonNull Configuration config) {
            this.value = value;
            this.config = config;
        }


    }


}
