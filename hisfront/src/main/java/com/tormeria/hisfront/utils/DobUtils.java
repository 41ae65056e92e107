/*
 * Turns an eight-digit basic ISO date into ISO-8601 extended form, and throws
 * DateTimeParseException on malformed input.
 */
package com.tormeria.hisfront.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * 出生日期工具
 */
public class DobUtils {

    /**
     * yyyyMMdd 转 yyyy-MM-dd，如 19900307 转 1990-03-07
     */
    public static String format(String dob) {
        return LocalDate.parse(dob, DateTimeFormatter.BASIC_ISO_DATE).toString();
    }
}
