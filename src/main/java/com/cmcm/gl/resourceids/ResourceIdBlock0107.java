/*
 * Holds compile-time int constants for resource ids in package 0x01, type 0x07, and each value is
 * 0x01070000 (17235968) plus the entry in the field name. The compiler does not tie a name to its
 * value, so any field added here must have its value worked out by hand from the base. These
 * constants are inlined into their users like any static final int literal, so those users must be
 * recompiled after a value changes.
 */
package com.cmcm.gl.resourceids;

/**
 * Resource ids of type 0x07 in package 0x01; each field is named after the entry part of its id.
 */
public final class ResourceIdBlock0107 {

	/**
	 * 17236008 minus 17235968 is 40, which is 0x28, the entry the name carries.
	 */
	public final static int ID_0028 = 17236008;
	public final static int ID_000C = 17235980;
	public final static int ID_001D = 17235997;
	public final static int ID_0019 = 17235993;
	public final static int ID_0029 = 17236009;
	public final static int ID_0018 = 17235992;
	public final static int ID_0037 = 17236023;
	public final static int ID_003D = 17236029;
	public final static int ID_0024 = 17236004;
	public final static int ID_003E = 17236030;
	public final static int ID_0030 = 17236016;
	public final static int ID_001F = 17235999;
	public final static int ID_0020 = 17236000;
	public final static int ID_003F = 17236031;
	public final static int ID_000F = 17235983;
	public final static int ID_0015 = 17235989;
	public final static int ID_001A = 17235994;
	public final static int ID_002B = 17236011;
	public final static int ID_003B = 17236027;
	public final static int ID_0009 = 17235977;
	public final static int ID_0026 = 17236006;
	public final static int ID_0008 = 17235976;
	public final static int ID_0004 = 17235972;
	public final static int ID_000B = 17235979;
	public final static int ID_0033 = 17236019;
	public final static int ID_0016 = 17235990;
	public final static int ID_003C = 17236028;
	public final static int ID_002D = 17236013;
	public final static int ID_0001 = 17235969;
	public final static int ID_0006 = 17235974;
	public final static int ID_0002 = 17235970;
	public final static int ID_0031 = 17236017;
	public final static int ID_0022 = 17236002;
	public final static int ID_0039 = 17236025;
	public final static int ID_0036 = 17236022;
	public final static int ID_0027 = 17236007;
	/**
	 * ID_0041 is the largest entry in this block: 17235968 plus 65 (0x41) gives 17236033.
	 */
	public final static int ID_0041 = 17236033;
	public final static int ID_000D = 17235981;
	public final static int ID_0010 = 17235984;
	/**
	 * This value is the base 17235968. It lies 65536 above ResourceIdBlock0106.ID_0000 (17170432),
	 * which is exactly one step of the type byte.
	 */
	public final static int ID_0000 = 17235968;
	public final static int ID_001B = 17235995;
	public final static int ID_0007 = 17235975;
	public final static int ID_002A = 17236010;
	public final static int ID_001E = 17235998;
	public final static int ID_0025 = 17236005;
	public final static int ID_0005 = 17235973;
	public final static int ID_0032 = 17236018;
	public final static int ID_000E = 17235982;
	public final static int ID_0038 = 17236024;
	public final static int ID_002C = 17236012;
	public final static int ID_003A = 17236026;
	public final static int ID_000A = 17235978;
	public final static int ID_0035 = 17236021;
	public final static int ID_0014 = 17235988;
	public final static int ID_002F = 17236015;
	public final static int ID_0003 = 17235971;
	public final static int ID_0034 = 17236020;
	public final static int ID_002E = 17236014;
	public final static int ID_0011 = 17235985;
	public final static int ID_0013 = 17235987;
	public final static int ID_0023 = 17236003;
	public final static int ID_001C = 17235996;
	/**
	 * 17235991 is the base plus 23, which is 0x17. Fields appear in no numeric order, and the
	 * order has no effect because each constant stands alone.
	 */
	public final static int ID_0017 = 17235991;
};
