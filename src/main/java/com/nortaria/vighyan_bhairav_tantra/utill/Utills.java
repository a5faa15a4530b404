package com.nortaria.vighyan_bhairav_tantra.utill;

public final class Utills {
    private Utills() {
        // private constructor so that the class cannot be instantiated
    }
    public final static  String APPFONT = "font";
    /**
     * Four font size options, ordered from smallest to largest.
     */
    public final static int DEFAULT_FONT = 14, MED_FONT = 16, LARGE_FONT = 18, ELARGE_FONT = 22;
}
