/*
 * Parses a server timestamp and picks one bucket by elapsed seconds, from "Just now" up to years.
 * The parse uses the device's default time zone.
 */
package com.raltenix.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a server date ("yyyy-MM-dd HH:mm:ss") into a short "... ago" text.
 */
public class TimeAgo2 {

    public String covertTimeToText(String dataDate) {
        if (dataDate == null) {
            return "";
        }
        Date past;
        try {
            past = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dataDate);
        } catch (ParseException e) {
            // Text that does not parse is returned unchanged, so the caller shows the raw value.
            return dataDate;
        }
        // Timestamps in the future clamp to 0 and read "Just now". For example, 7200 s gives "2
        // hours ago".
        long seconds = Math.max(0, (new Date().getTime() - past.getTime()) / 1000);
        if (seconds < 60) {
            return "Just now";
        } else if (seconds < 3600) {
            return seconds / 60 + " minutes ago";
        } else if (seconds < 86400) {
            return seconds / 3600 + " hours ago";
        } else if (seconds < 86400 * 30) {
            return seconds / 86400 + " days ago";
        } else if (seconds < 86400 * 365) {
            // Months are counted as 30 days, so 364 days gives 364×86400/2592000 = 12, which reads
            // "12 months ago".
            return seconds / (86400 * 30) + " months ago";
        }
        return seconds / (86400 * 365) + " years ago";
    }
}
