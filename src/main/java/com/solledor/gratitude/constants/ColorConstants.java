/*
 * Defines string identifiers for the color choices as lowercase snake-case names, each the
 * lowercase form of its constant's name. They fall into three groups: seven named shades, nineteen
 * "_100" tints, and eleven gradients numbered 0 to 10. All thirty-seven values are distinct, so
 * each can serve as a unique key for a choice.
 */
package com.solledor.gratitude.constants;

public class ColorConstants {

    public static final String PANTONE_5175 = "pantone_5175";
    public static final String PANTONE_489 = "pantone_489";
    public static final String PASTEL_YELLOW = "pastel_yellow";
    public static final String PASTEL_GREEN = "pastel_green";
    public static final String PASTEL_BLUE = "pastel_blue";
    public static final String PASTEL_ONE = "pastel_one";
    public static final String PASTEL_TWO = "pastel_two";

    /**
     * Every tint ends in "_100"; removing that suffix leaves the hue word, so DEEP_PURPLE_100
     * leaves "deep_purple".
     */
    public static final String DEEP_PURPLE_100 = "deep_purple_100";
    public static final String INDIGO_100 = "indigo_100";
    public static final String CYAN_100 = "cyan_100";
    public static final String TEAL_100 = "teal_100";
    public static final String LIGHT_GREEN_100 = "light_green_100";
    public static final String LIME_100 = "lime_100";
    public static final String YELLOW_100 = "yellow_100";
    public static final String AMBER_100 = "amber_100";
    public static final String ORANGE_100 = "orange_100";
    public static final String BROWN_100 = "brown_100";
    public static final String PINK_100 = "pink_100";
    public static final String GRAY_100 = "gray_100";
    public static final String BLUE_GRAY_100 = "blue_gray_100";
    public static final String LIGHT_BLUE_100 = "light_blue_100";
    public static final String RED_100 = "red_100";
    public static final String DEEP_ORANGE_100 = "deep_orange_100";
    public static final String GREEN_100 = "green_100";
    public static final String PURPLE_100 = "purple_100";
    public static final String BLUE_100 = "blue_100";

    /**
     * Gradient numbers run from 0 to 10 without gaps, so any n in that range matches "gradient_" +
     * n; 11 and above have no constant.
     */
    public static final String GRADIENT_0 = "gradient_0";
    public static final String GRADIENT_1 = "gradient_1";
    public static final String GRADIENT_2 = "gradient_2";
    public static final String GRADIENT_3 = "gradient_3";
    public static final String GRADIENT_4 = "gradient_4";
    public static final String GRADIENT_5 = "gradient_5";
    public static final String GRADIENT_6 = "gradient_6";
    public static final String GRADIENT_7 = "gradient_7";
    public static final String GRADIENT_8 = "gradient_8";
    public static final String GRADIENT_9 = "gradient_9";
    public static final String GRADIENT_10 = "gradient_10";

}
