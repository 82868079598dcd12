package com.cmcm.gl.resourceids;

/**
 * Resource ids of type 0x10 in package 0x01; each field is named after the entry part of its id.
 */
public final class ResourceIdBlock0110 {

	public final static int ID_0004 = 17825796;
	public final static int ID_0003 = 17825795;
	/**
	 * The base 0x01100000 is 17825792, and entries 0 to 6 follow without gaps.
	 */
	public final static int ID_0000 = 17825792;
	public final static int ID_0002 = 17825794;
	public final static int ID_0001 = 17825793;
	public final static int ID_0005 = 17825797;
	public final static int ID_0006 = 17825798;

};
