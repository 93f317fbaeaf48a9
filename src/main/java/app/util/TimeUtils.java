/*
 * Converts milliseconds to whole seconds, for example 1999 gives 1; -1 stays -1.
 */
package app.util;

public final class TimeUtils {
    public static int millisToSeconds(int milliseconds){
        return (milliseconds == -1) ? -1 : milliseconds / 1000;
    }
}
