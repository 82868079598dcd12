package com.cmcm.gl.resourceids;

/**
 * Resource ids of type 0x0D in package 0x01; each field is named after the entry part of its id.
 */
public final class ResourceIdBlock010D {

	/**
	 * Only entry zero exists here, so the value equals the base 0x010D0000.
	 */
	public final static int ID_0000 = 17629184;
};
