package com.google.ads.u640u2cb.u640u2cb;

import com.google.android.gms.bitslice.to;
import com.google.android.gms.bitslice.tp;
import com.google.android.gms.bitslice.tq;
import com.google.android.gms.bitslice.tv;
import com.google.android.gms.bitslice.tx;
import com.google.android.gms.bitslice.ua;

public final class ufe73u2bf extends tx {
  private static volatile ufe73u2bf[] ʽﹳ;
  /**
   * Both byte arrays are null when absent; only non-null ones are sized and written.
   */
  public byte[] ـˋ;
  public byte[] ʾᵎ;

  public ufe73u2bf() {
    ʾᵎ();
  }

  public static ufe73u2bf[] ـˋ() {
    if (ʽﹳ == null) {
      synchronized (tv.ـˋ) {
        if (ʽﹳ == null) {
          ʽﹳ = new ufe73u2bf[0];
        }
      }
    }
    return ʽﹳ;
  }

  public static ufe73u2bf ـˋ(byte[] data) {
    return (ufe73u2bf) tx.ـˋ(new ufe73u2bf(), data);
  }

  public static ufe73u2bf ʾᵎ(to input) {
    return new ufe73u2bf().ـˋ(input);
  }

  @Override
  protected int ʽﹳ() {
    // Keep these field numbers and null checks in step with the write method.
    int size = super.ʽﹳ();
    if (ـˋ != null) {
      size += tp.ʾᵎ(1, ـˋ);
    }
    if (ʾᵎ != null) {
      size += tp.ʾᵎ(2, ʾᵎ);
    }
    return size;
  }

  @Override
  public tx ʽﹳ(to input) {
    return ـˋ(input);
  }

  public ufe73u2bf ʾᵎ() {
    ـˋ = null;
    ʾᵎ = null;

    // Marks the cached serialized size as not yet computed
    ʻˑ = -1;
    return this;
  }

  public ufe73u2bf ـˋ(to input) {
    // Reads tagged fields until the end of input or an unskippable unknown field
    while(true) {
      int tag = input.ـˋ();
      // Tags 10 and 18 are fields 1 and 2, length-delimited: 2 << 3 | 2 = 18. A repeated tag
      // replaces the earlier array.
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!ua.ـˋ(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          ـˋ = input.ʽᐧ();
          break;
        }
        case 18: {
          ʾᵎ = input.ʽᐧ();
          break;
        }
      }
    }
  }

  @Override
  public void ـˋ(tp output) throws tq {
    // Fields are written in field-number order before the superclass output.
    if (ـˋ != null) {
      output.ـˋ(1, ـˋ);
    }
    if (ʾᵎ != null) {
      output.ـˋ(2, ʾᵎ);
    }
    super.ـˋ(output);
  }
}
