/*
 * Declares seven distinct int constants covering 0 through 6.
 */
package com.google.ads.u640u2cb.u640u2cb;

public interface ufe76u674 {
  int ʽﹳ = 2;
  int ʾᵎ = 1;
  int ˎﹶ = 5;
  int ـˋ = 0;
  int ᴵـ = 6;
  int ᵎʼ = 3;
  int ﹶٴ = 4;
}
