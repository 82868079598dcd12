/*
 * Declares four distinct int constants with values 0 through 3.
 */
package com.google.ads.u640u2cb.u640u2cb;

public interface uff9eu2ca {
  int ʽﹳ = 2;
  int ʾᵎ = 1;
  int ـˋ = 0;
  int ᵎʼ = 3;
}
