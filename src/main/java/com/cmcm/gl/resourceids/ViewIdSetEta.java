/*
 * Declares eight int constants that cover every value from 17760256 to 17760263 with no gaps; the
 * unsorted declaration order has no effect on their values.
 */
package com.cmcm.gl.resourceids;

public final class ViewIdSetEta {
    public static final int ID_17760257 = 17760257;
    public static final int ID_17760258 = 17760258;
    public static final int ID_17760263 = 17760263;
    public static final int ID_17760259 = 17760259;
    public static final int ID_17760262 = 17760262;
    public static final int ID_17760256 = 17760256;
    public static final int ID_17760261 = 17760261;
    public static final int ID_17760260 = 17760260;
}
