/*
 * Declares an empty interface with no constants or methods.
 */
package com.google.ads.u640u2cb.u640u2cb;

public interface u2bdufe73 {
}
