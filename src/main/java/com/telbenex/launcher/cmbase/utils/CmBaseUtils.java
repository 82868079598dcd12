/*
 * Decides the user's region from a lowercase two-letter country code and keeps the app's channel
 * id. The code is read from the SIM first, then from the network, then from the default locale.
 * isEuropeUnion checks it against a fixed list, and isDomesticRegion compares it with "cn".
 * initCmBase reads the "channel" meta-data from the app's manifest into a static field, which
 * getChannelId returns. That field stays empty until initCmBase runs.
 */
package com.telbenex.launcher.cmbase.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CmBaseUtils {
    /** EU members, the other EEA countries and the UK. */
    private static final List EUROPE = Arrays.asList("at", "be", "bg", "hr", "cy", "cz", "dk", "ee",
            "fi", "fr", "de", "gr", "hu", "ie", "it", "lv", "lt", "lu", "mt", "nl", "pl", "pt", "ro",
            "sk", "si", "es", "se", "is", "li", "no", "gb", "uk");
    private static String channelId = "";

    public static boolean isEuropeUnion(Context context) {
        return EUROPE.contains(getCountry(context));
    }

    public static boolean isDomesticRegion(Context context) {
        return "cn".equals(getCountry(context));
    }

    public static void initCmBase(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("channel") != null) {
                // String.valueOf also turns numeric meta-data into its decimal text.
                channelId = String.valueOf(info.metaData.get("channel"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the id stays empty.
            channelId = "";
        }
    }

    public static String getChannelId() {
        return channelId;
    }

    private static String getCountry(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getSimCountryIso();
        // The network is only tried when the SIM gives no country and a telephony service exists.
        if (TextUtils.isEmpty(country) && telephony != null) {
            country = telephony.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(country)) {
            // The locale country can itself be empty, and then neither region check matches.
            country = Locale.getDefault().getCountry();
        }
        // The US locale keeps lowercasing stable whatever the device language, so "DE" becomes
        // "de".
        return country.toLowerCase(Locale.US);
    }
}
