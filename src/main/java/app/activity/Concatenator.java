/*
 * Joins five strings in order into a StringBuilder that the caller can keep appending to; a null
 * argument appends "null".
 */
package app.activity;

import e5.c_2;

public final class Concatenator implements c_2 {
    public static StringBuilder concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }
}
