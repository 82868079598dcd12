/*
 * Declares sixteen int constants between 17891328 and 17891347, each named after its value. That
 * range holds 20 slots, so 17891334, 17891335, 17891337 and 17891343 have no constant.
 */
package com.cmcm.gl.resourceids;

public final class ViewIdSetZeta {
    public static final int ID_17891341 = 17891341;
    public static final int ID_17891340 = 17891340;
    public static final int ID_17891330 = 17891330;
    public static final int ID_17891346 = 17891346;
    public static final int ID_17891329 = 17891329;
    public static final int ID_17891342 = 17891342;
    /**
     * The next declared value above this one is 17891336, so the two numbers in between have no
     * field.
     */
    public static final int ID_17891333 = 17891333;
    /**
     * Lowest value in this set; the declaration order does not reflect numeric order.
     */
    public static final int ID_17891328 = 17891328;
    public static final int ID_17891336 = 17891336;
    public static final int ID_17891331 = 17891331;
    public static final int ID_17891345 = 17891345;
    public static final int ID_17891347 = 17891347;
    public static final int ID_17891338 = 17891338;
    public static final int ID_17891344 = 17891344;
    public static final int ID_17891332 = 17891332;
    public static final int ID_17891339 = 17891339;
}
