package com.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * The app's language: the locale of the chosen store (e.g. "zh_Hant_TW"), else the device's.
 */
public class LanguageUtil {

    /**
     * The locale the chosen store asks for; the device locale while no store is chosen.
     */
    public static Locale getLanguage(Context context) {
        String locale = UserUtils.getCurrentStore().getLocale();
        if (TextUtils.isEmpty(locale)) {
            return Resources.getSystem().getConfiguration().locale;
        }
        String[] parts = locale.split("_");
        return new Locale(parts[0], parts.length > 1 ? parts[parts.length - 1] : "");
    }

    /**
     * The locale the context's resources show now.
     */
    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    /**
     * Sets the locale on the context's and the application's resources.
     */
    public static boolean changeAppLanguage(Context context, Locale locale) {
        updateLocale(context.getResources(), locale);
        updateLocale(context.getApplicationContext().getResources(), locale);
        Locale.setDefault(locale);
        return true;
    }

    private static void updateLocale(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        config.setLocale(locale);
        resources.updateConfiguration(config, metrics);
    }
}
