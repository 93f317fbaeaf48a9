// Adapter: ChatKit's DateFormatter (com.stfalcon.chatkit.utils.DateFormatter, a stand-in here)
// under its minified name, with its Formatter as a_3 (implementors write E0, which is format) and
// its Template as b_2.
package com.stfalcon.chatkit.utils;

import java.util.Date;

public final class a_2 {
    private a_2() {
    }

    /** DateFormatter.Formatter under its minified name: E0(Date) is format(Date). */
    public interface a_3 extends DateFormatter.Formatter {
        String E0(Date date);

        @Override
        default String format(Date date) {
            return E0(date);
        }
    }

    /** DateFormatter.Template under its minified name. */
    public enum b_2 {
        STRING_DAY_MONTH_YEAR(DateFormatter.Template.STRING_DAY_MONTH_YEAR),
        STRING_DAY_MONTH(DateFormatter.Template.STRING_DAY_MONTH),
        TIME(DateFormatter.Template.TIME);

        final DateFormatter.Template template;

        b_2(DateFormatter.Template template) {
            this.template = template;
        }
    }

    /** DateFormatter.format(Date, Template) */
    public static String a(Date date, b_2 template) {
        return DateFormatter.format(date, template.template);
    }

    /** DateFormatter.isCurrentYear(Date) */
    public static boolean c(Date date) {
        return DateFormatter.isCurrentYear(date);
    }

    /** DateFormatter.isToday(Date) */
    public static boolean h(Date date) {
        return DateFormatter.isToday(date);
    }

    /** DateFormatter.isYesterday(Date) */
    public static boolean i(Date date) {
        return DateFormatter.isYesterday(date);
    }
}
