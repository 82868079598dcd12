/*
 * Holds a block of static final int constants, each equal to the number in its name, with no
 * methods or mutable state.
 */
package com.cmcm.gl.resourceids;

/**
 * Its 16 constants cover every integer from 17563648 to 17563663 exactly once. The first one
 * declared, 17563653, is sixth in numeric order.
 */
public final class ResourceIdBlockC2 {

    public static final int resourceId17563653 = 17563653;


    public static final int resourceId17563649 = 17563649;


    public static final int resourceId17563648 = 17563648;


    public static final int resourceId17563662 = 17563662;


    public static final int resourceId17563654 = 17563654;


    public static final int resourceId17563663 = 17563663;


    public static final int resourceId17563657 = 17563657;


    public static final int resourceId17563650 = 17563650;


    public static final int resourceId17563658 = 17563658;


    public static final int resourceId17563652 = 17563652;


    public static final int resourceId17563659 = 17563659;


    public static final int resourceId17563656 = 17563656;


    public static final int resourceId17563660 = 17563660;


    public static final int resourceId17563661 = 17563661;


    public static final int resourceId17563655 = 17563655;


    public static final int resourceId17563651 = 17563651;

}
