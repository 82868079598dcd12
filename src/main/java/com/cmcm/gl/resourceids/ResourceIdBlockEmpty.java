/*
 * Declares a final class with no fields or methods, so it holds no constants.
 */
package com.cmcm.gl.resourceids;

public final class ResourceIdBlockEmpty {
}
