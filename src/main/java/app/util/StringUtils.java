package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    /**
     * Returns null if the input string is null or empty, the string itself otherwise
     */
    public static String emptyToNull(String s) {
        return TextUtils.isEmpty(s) ? null : s;
    }

    public static boolean isBlank(String s) {
        // Unlike emptyToNull, whitespace-only strings also count here.
        return s == null || s.trim().isEmpty();
    }
}
