package com.syvalix.cold.utils;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public class Utils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** Whether the text is a mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean checkMobile(String mobile) {
        // A null mobile fails rather than reaching the matcher.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
