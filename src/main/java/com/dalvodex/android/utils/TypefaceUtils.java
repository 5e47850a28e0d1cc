/*
 * Loads font files from the app's assets into Typeface objects, caching each one by its asset path
 * so later lookups reuse it. It can also swap the platform's private system font map by
 * reflection, so that up to three bundled fonts take the place of system families across the app.
 * Every failure is logged or printed and never thrown.
 */
package com.dalvodex.android.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.dalvodex.android.App;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceUtils {

    public static final String TYPEFACE_DROIDSERIF_ITALIC = "fonts/DroidSerif-Italic.ttf";
    public static final String TYPEFACE_REGULAR = "fonts/BE2/regular.ttf";
    public static final String TYPEFACE_OPEN_SANS_ITALIC = "fonts/BE2/italic.ttf";
    public static final String TYPEFACE_SEMIBOLD = "fonts/BE2/semibold.ttf";

    /**
     * Keyed by asset path. ConcurrentHashMap rejects null keys, so a null name throws inside
     * getTypeface, is caught there, and gives null.
     */
    private static Map<String, Typeface> TYPEFACES = new ConcurrentHashMap<String, Typeface>();

    public static void overrideFonts(Context context) {
        overrideFontFromLollipop(context);
    }

    private static void overrideFontFromLollipop(Context context) {
        try {
            Arrays.asList(context.getResources().getAssets().list("")).contains("myFile");
            // Set font for whole app by replacing the system font map
            Map<String, Typeface> newTypes = new HashMap<>();
            // A font is added only if the fonts/BE2 folder lists its file; it is keyed "regular",
            // "semibold" or "italic".
            if (Arrays.asList(context.getResources().getAssets().list("fonts/BE2")).contains("regular.ttf")
                    ) newTypes.put("regular", Typeface.createFromAsset(context.getAssets(), "fonts/BE2/regular.ttf"));
            if (Arrays.asList(context.getResources().getAssets().list("fonts/BE2")).contains("semibold.ttf")
                    ) newTypes.put("semibold", Typeface.createFromAsset(context.getAssets(), "fonts/BE2/semibold.ttf"));
            if (Arrays.asList(context.getResources().getAssets().list("fonts/BE2")).contains("italic.ttf")
                    ) newTypes.put("italic", Typeface.createFromAsset(context.getAssets(), "fonts/BE2/italic.ttf"));

            try {
                // The field is static, which is why set is given a null target. A missing or
                // inaccessible field is only printed, while an asset listing failure reaches the
                // outer catch and logs.
                Field field = Typeface.class.getDeclaredField("sSystemFontMap");
                field.setAccessible(true);
                // The whole map is replaced, so only the keys added above remain in it.
                field.set(null, newTypes);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("FONT","Can not set custom font.");
        }
    }

    public static Typeface getDefault() {
        // Resolved through the application context.
        return getTypeface(TYPEFACE_REGULAR);
    }

    public static Typeface getTypeface(Context context, String typefaceName) {
        Typeface typeface = null;
        try {
            typeface = TYPEFACES.get(typefaceName);
            if (typeface == null) {
                // If the asset is missing, createFromAsset throws and null is returned; nothing is
                // cached, so the next call tries again.
                typeface = Typeface.createFromAsset(context.getAssets(), typefaceName);
                TYPEFACES.put(typefaceName, typeface);
            }
        } catch (Exception ex) {
            Log.e("TypefaceUtils", "" + ex.getMessage(), ex);
        }
        return typeface;
    }

    public static Typeface getTypeface(String typefaceName) {
        return getTypeface(App.getContext(), typefaceName);
    }

}
