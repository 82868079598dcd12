/*
 * Holds compile-time int constants for resource ids in package 0x01, type 0x09, and each value is
 * 0x01090000 (17367040) plus the hex entry in the field name. No methods or shared state are
 * involved: users read a field, and javac inlines its literal value into their own class files, so
 * a changed value needs those users recompiled. The entry sits in the low 16 bits and must stay
 * below 0x10000. Adding 0x10000 to the base would give 0x010A0000, which is the start of the next
 * type's range.
 */
package com.cmcm.gl.resourceids;

/**
 * Resource ids of type 0x09 in package 0x01; each field is named after the entry part of its id.
 */
public final class ResourceIdBlock0109 {

	/**
	 * 17367274 minus 17367040 is 234, which is 0xEA. This field opens an ascending run that
	 * reaches 0xF3 a few lines down.
	 */
	public final static int ID_00EA = 17367274;
	public final static int ID_00EB = 17367275;
	public final static int ID_00EC = 17367276;
	public final static int ID_00ED = 17367277;
	public final static int ID_00EE = 17367278;
	public final static int ID_00EF = 17367279;
	/**
	 * The run steps from 0xEF straight to 0xF1: 17367281 minus the base is 241, which is 0xF1.
	 */
	public final static int ID_00F1 = 17367281;
	public final static int ID_00F2 = 17367282;
	public final static int ID_00F3 = 17367283;
	/**
	 * From here on the fields are unsorted. A lookup by entry number has to match the name, not
	 * the position in the file.
	 */
	public final static int ID_00D6 = 17367254;
	public final static int ID_00E7 = 17367271;
	public final static int ID_005C = 17367132;
	public final static int ID_00E3 = 17367267;
	public final static int ID_0067 = 17367143;
	public final static int ID_00B9 = 17367225;
	public final static int ID_0076 = 17367158;
	public final static int ID_00C8 = 17367240;
	public final static int ID_0024 = 17367076;
	public final static int ID_0003 = 17367043;
	public final static int ID_00CA = 17367242;
	public final static int ID_0050 = 17367120;
	public final static int ID_0053 = 17367123;
	public final static int ID_005D = 17367133;
	/**
	 * This value is the base 17367040. It lies 131072 above ResourceIdBlock0107.ID_0000, which is
	 * two steps of the type byte, since 0x09 minus 0x07 is 2.
	 */
	public final static int ID_0000 = 17367040;
	public final static int ID_00B0 = 17367216;
	public final static int ID_0064 = 17367140;
	public final static int ID_001B = 17367067;
	public final static int ID_0066 = 17367142;
	/**
	 * 17367177 minus the base is 137, which is 0x89.
	 */
	public final static int ID_0089 = 17367177;
	public final static int ID_0030 = 17367088;
	public final static int ID_0002 = 17367042;
	public final static int ID_0041 = 17367105;
	public final static int ID_0016 = 17367062;
	public final static int ID_0042 = 17367106;
	public final static int ID_001A = 17367066;
	public final static int ID_00AB = 17367211;
	public final static int ID_00D5 = 17367253;
	public final static int ID_0026 = 17367078;
	public final static int ID_0079 = 17367161;
	public final static int ID_0039 = 17367097;
	public final static int ID_0012 = 17367058;
	public final static int ID_00AD = 17367213;
	public final static int ID_0036 = 17367094;
	public final static int ID_003D = 17367101;
	public final static int ID_00AC = 17367212;
	/**
	 * 17367202 is the base plus 162, which is 0xA2. ResourceIdBlock0106.ID_00A2 is 17170594, and
	 * the gap between them is 196608, or 3 times 65536, matching type 0x09 minus 0x06.
	 */
	public final static int ID_00A2 = 17367202;
	public final static int ID_000F = 17367055;
	public final static int ID_005F = 17367135;
	public final static int ID_00C9 = 17367241;
	public final static int ID_0073 = 17367155;
	public final static int ID_0035 = 17367093;
	public final static int ID_0072 = 17367154;
	public final static int ID_006C = 17367148;
	public final static int ID_00E1 = 17367265;
	public final static int ID_000E = 17367054;
	public final static int ID_007E = 17367166;
	public final static int ID_0010 = 17367056;
	public final static int ID_0001 = 17367041;
	public final static int ID_0077 = 17367159;
	public final static int ID_0059 = 17367129;
	public final static int ID_00CF = 17367247;
	public final static int ID_0068 = 17367144;
	public final static int ID_00E6 = 17367270;
	public final static int ID_00AE = 17367214;
	public final static int ID_0013 = 17367059;
	public final static int ID_00AF = 17367215;
	public final static int ID_00A9 = 17367209;
	public final static int ID_0005 = 17367045;
	public final static int ID_003E = 17367102;
	public final static int ID_0014 = 17367060;
	public final static int ID_0078 = 17367160;
	public final static int ID_006E = 17367150;
	public final static int ID_006A = 17367146;
	public final static int ID_00CC = 17367244;
	public final static int ID_003C = 17367100;
	public final static int ID_001F = 17367071;
	public final static int ID_00C0 = 17367232;
	public final static int ID_0015 = 17367061;
	public final static int ID_0032 = 17367090;
	public final static int ID_008B = 17367179;
	public final static int ID_00CE = 17367246;
	public final static int ID_0055 = 17367125;
	public final static int ID_00BD = 17367229;
	public final static int ID_00B7 = 17367223;
	public final static int ID_00C7 = 17367239;
	/**
	 * 17367189 minus 17367040 is 149, which is 0x95. This is the same check that applies to every
	 * field in the block.
	 */
	public final static int ID_0095 = 17367189;
	public final static int ID_00BF = 17367231;
	public final static int ID_008C = 17367180;
	public final static int ID_00E5 = 17367269;
	public final static int ID_00B5 = 17367221;
	public final static int ID_0056 = 17367126;
	public final static int ID_009B = 17367195;
	public final static int ID_00C1 = 17367233;
	public final static int ID_0017 = 17367063;
	public final static int ID_00A6 = 17367206;
	public final static int ID_00B6 = 17367222;
	public final static int ID_0018 = 17367064;
	public final static int ID_0040 = 17367104;
	public final static int ID_00BA = 17367226;
	public final static int ID_005A = 17367130;
	public final static int ID_0074 = 17367156;
	public final static int ID_00E0 = 17367264;
	public final static int ID_007D = 17367165;
	public final static int ID_0063 = 17367139;
	public final static int ID_00DE = 17367262;
	public final static int ID_0075 = 17367157;
	public final static int ID_00BE = 17367230;
	public final static int ID_00DF = 17367263;
	public final static int ID_005E = 17367134;
	public final static int ID_00B2 = 17367218;
	public final static int ID_007A = 17367162;
	public final static int ID_006D = 17367149;
	public final static int ID_000A = 17367050;
	public final static int ID_0051 = 17367121;
	public final static int ID_00D3 = 17367251;
	public final static int ID_0086 = 17367174;
	public final static int ID_0008 = 17367048;
	public final static int ID_0021 = 17367073;
	public final static int ID_000B = 17367051;
	public final static int ID_000C = 17367052;
	public final static int ID_001C = 17367068;
	/**
	 * 17367182 is the base plus 142, which is 0x8E. A value that does not reduce to the entry in
	 * its name still compiles, so this subtraction is the only check there is.
	 */
	public final static int ID_008E = 17367182;
	public final static int ID_0004 = 17367044;
	public final static int ID_0033 = 17367091;
	public final static int ID_00B4 = 17367220;
	public final static int ID_003F = 17367103;
	public final static int ID_00BB = 17367227;
	public final static int ID_00E8 = 17367272;
	public final static int ID_006F = 17367151;
	public final static int ID_007B = 17367163;
	public final static int ID_0069 = 17367145;
	public final static int ID_003A = 17367098;
	public final static int ID_002F = 17367087;
	public final static int ID_0009 = 17367049;
	public final static int ID_0054 = 17367124;
	public final static int ID_0031 = 17367089;
	public final static int ID_0058 = 17367128;
	public final static int ID_0007 = 17367047;
	public final static int ID_00CD = 17367245;
	public final static int ID_007C = 17367164;
	/**
	 * 17367197 minus the base is 157, which is 0x9D.
	 */
	public final static int ID_009D = 17367197;
	public final static int ID_00DD = 17367261;
	public final static int ID_000D = 17367053;
	public final static int ID_003B = 17367099;
	public final static int ID_006B = 17367147;
	public final static int ID_0022 = 17367074;
	public final static int ID_007F = 17367167;
	public final static int ID_002C = 17367084;
	public final static int ID_005B = 17367131;
	public final static int ID_0006 = 17367046;
	public final static int ID_0057 = 17367127;
	public final static int ID_001D = 17367069;
	public final static int ID_00B1 = 17367217;
	public final static int ID_009E = 17367198;
	public final static int ID_0034 = 17367092;
	public final static int ID_00D1 = 17367249;
	public final static int ID_0023 = 17367075;
	public final static int ID_00B8 = 17367224;
	/**
	 * 17367057 is the base plus 17, which is 0x11. A new field can follow here or anywhere else,
	 * with its value computed as 17367040 plus its entry.
	 */
	public final static int ID_0011 = 17367057;

};
