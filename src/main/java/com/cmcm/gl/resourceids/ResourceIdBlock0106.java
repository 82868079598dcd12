/*
 * Holds compile-time int constants for resource ids whose top byte is package 0x01 and whose next
 * byte is type 0x06, so each value equals 0x01060000 (17170432) plus the hex entry written in the
 * field name. Callers read the fields directly, and there is no shared state or call order. Every
 * field is a static final int with a literal initializer, so javac copies its value into each
 * class that uses it, and a changed value only takes effect once those classes are recompiled.
 */
package com.cmcm.gl.resourceids;

/**
 * Resource ids of type 0x06 in package 0x01; each field is named after the entry part of its id.
 */
public final class ResourceIdBlock0106 {

	/**
	 * 17170732 minus the base 17170432 leaves 300, which is 0x12C. Any id here can be checked the
	 * same way: subtract the base and read the rest in hex.
	 */
	public final static int ID_012C = 17170732;
	public final static int ID_00ED = 17170669;
	public final static int ID_0063 = 17170531;
	public final static int ID_0098 = 17170584;
	public final static int ID_0052 = 17170514;
	public final static int ID_0002 = 17170434;
	public final static int ID_0010 = 17170448;
	public final static int ID_00F5 = 17170677;
	public final static int ID_00EC = 17170668;
	public final static int ID_0059 = 17170521;
	public final static int ID_00EE = 17170670;
	public final static int ID_009A = 17170586;
	public final static int ID_0050 = 17170512;
	public final static int ID_004F = 17170511;
	public final static int ID_000F = 17170447;
	public final static int ID_00F1 = 17170673;
	public final static int ID_0018 = 17170456;
	public final static int ID_0014 = 17170452;
	public final static int ID_0032 = 17170482;
	public final static int ID_0092 = 17170578;
	public final static int ID_0060 = 17170528;
	public final static int ID_0015 = 17170453;
	public final static int ID_005F = 17170527;
	public final static int ID_005B = 17170523;
	public final static int ID_0019 = 17170457;
	public final static int ID_0051 = 17170513;
	public final static int ID_000B = 17170443;
	public final static int ID_0008 = 17170440;
	public final static int ID_0090 = 17170576;
	public final static int ID_004C = 17170508;
	public final static int ID_0094 = 17170580;
	public final static int ID_000A = 17170442;
	public final static int ID_005D = 17170525;
	public final static int ID_000D = 17170445;
	public final static int ID_0016 = 17170454;
	/**
	 * This value equals the base itself, 17170432. Sibling blocks also have a field named ID_0000
	 * with a different value, so the name must be qualified with its class.
	 */
	public final static int ID_0000 = 17170432;
	public final static int ID_001B = 17170459;
	public final static int ID_0004 = 17170436;
	public final static int ID_0005 = 17170437;
	public final static int ID_000E = 17170446;
	public final static int ID_004B = 17170507;
	public final static int ID_0058 = 17170520;
	public final static int ID_0061 = 17170529;
	public final static int ID_00EB = 17170667;
	public final static int ID_0062 = 17170530;
	public final static int ID_0011 = 17170449;
	public final static int ID_005C = 17170524;
	public final static int ID_0001 = 17170433;
	public final static int ID_00A2 = 17170594;
	public final static int ID_000C = 17170444;
	public final static int ID_0013 = 17170451;
	public final static int ID_004A = 17170506;
	public final static int ID_005E = 17170526;
	public final static int ID_00EA = 17170666;
	public final static int ID_001A = 17170458;
	public final static int ID_00EF = 17170671;
	public final static int ID_0003 = 17170435;
	public final static int ID_00F3 = 17170675;
	public final static int ID_0007 = 17170439;
	public final static int ID_0017 = 17170455;
	public final static int ID_005A = 17170522;
	public final static int ID_00FB = 17170683;
	public final static int ID_0096 = 17170582;
	public final static int ID_0009 = 17170441;
	public final static int ID_0006 = 17170438;
	/**
	 * 17170687 is the base plus 255, or 0xFF. Declaration order does not follow entry order, so a
	 * new field can go anywhere as long as its name and value agree.
	 */
	public final static int ID_00FF = 17170687;
	public final static int ID_0012 = 17170450;
	public final static int ID_009C = 17170588;
}
