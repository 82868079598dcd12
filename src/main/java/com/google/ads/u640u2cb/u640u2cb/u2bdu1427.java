/*
 * Declares 31 int constants whose values are distinct and cover every integer from 1 to 31, with
 * none at zero.
 */
package com.google.ads.u640u2cb.u640u2cb;

public interface u2bdu1427 {
  int ʼˑ = 11;
  int ʽᐧ = 10;
  int ʽﹳ = 3;
  int ʾˆ = 15;
  int ʾˋ = 31;
  int ʾᵎ = 2;
  int ʿˊ = 12;
  int ʿﹶ = 23;
  int ˆˊ = 21;
  int ˆᵔ = 27;
  int ˈᵎ = 20;
  int ˉٴ = 22;
  int ˋᴵ = 28;
  int ˎٴ = 26;
  int ˎﹶ = 6;
  int ˏⁱ = 17;
  int ـˋ = 1;
  int ــ = 30;
  int ᴵـ = 7;
  int ᵎʼ = 4;
  int ᵔˈ = 18;
  int ᵔᐧ = 29;
  int ᵢʾ = 24;
  int ᵢˏ = 14;
  int ᵢﹳ = 16;
  int ﹳʽ = 25;
  int ﹳʿ = 8;
  int ﹳᐧ = 13;
  int ﹶٴ = 5;
  int ﾞʾ = 19;
  int ﾞˊ = 9;
}
