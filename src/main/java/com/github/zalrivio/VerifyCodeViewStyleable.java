/*
 * Holds an array of nine int ids, plus named constants that give each id's position in that array.
 */
package com.github.zalrivio;

public final class VerifyCodeViewStyleable {
    public static final int[] VerifyCodeView;
    /**
     * Each constant equals the index of its id in the array, from 0 to 8, so entries and constants
     * must stay in the same order.
     */
    public static final int VerifyCodeView_vcDividerWidth = 0;
    public static final int VerifyCodeView_vcNextWrapperColor = 1;
    public static final int VerifyCodeView_vcTextColor = 2;
    public static final int VerifyCodeView_vcTextCount = 3;
    public static final int VerifyCodeView_vcTextFont = 4;
    public static final int VerifyCodeView_vcTextSize = 5;
    public static final int VerifyCodeView_vcWrapper = 6;
    public static final int VerifyCodeView_vcWrapperColor = 7;
    public static final int VerifyCodeView_vcWrapperStrokeWidth = 8;

    static {
        // Runs once, when the class is initialized.
        VerifyCodeView = new int[]{2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715};
    }
}
