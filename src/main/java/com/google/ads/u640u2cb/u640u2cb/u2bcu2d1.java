package com.google.ads.u640u2cb.u640u2cb;

import com.google.android.gms.bitslice.to;
import com.google.android.gms.bitslice.tp;
import com.google.android.gms.bitslice.tq;
import com.google.android.gms.bitslice.tv;
import com.google.android.gms.bitslice.tx;
import com.google.android.gms.bitslice.ua;

/**
 * Each field is null when absent, and only non-null fields are sized or written.
 */
public final class u2bcu2d1 extends tx {
  private static volatile u2bcu2d1[] ᵎʼ;
  public String ʾᵎ;
  public byte[] ʽﹳ;
  public Long ـˋ;

  public u2bcu2d1() {
    ʾᵎ();
  }

  public static u2bcu2d1[] ـˋ() {
    if (ᵎʼ == null) {
      // Double-checked so the lock is taken only while the shared empty array is unset.
      synchronized (tv.ـˋ) {
        if (ᵎʼ == null) {
          ᵎʼ = new u2bcu2d1[0];
        }
      }
    }
    return ᵎʼ;
  }

  public static u2bcu2d1 ـˋ(byte[] data) {
    return (u2bcu2d1) tx.ـˋ(new u2bcu2d1(), data);
  }

  public static u2bcu2d1 ʾᵎ(to input) {
    return new u2bcu2d1().ـˋ(input);
  }

  @Override
  protected int ʽﹳ() {
    // Must use the same field numbers and null checks as the write method.
    int size = super.ʽﹳ();
    if (ـˋ != null) {
      size += tp.ᵎʼ(1, ـˋ);
    }
    if (ʾᵎ != null) {
      size += tp.ʾᵎ(3, ʾᵎ);
    }
    if (ʽﹳ != null) {
      size += tp.ʾᵎ(4, ʽﹳ);
    }
    return size;
  }

  @Override
  public tx ʽﹳ(to input) {
    return ـˋ(input);
  }

  public u2bcu2d1 ʾᵎ() {
    ـˋ = null;
    ʾᵎ = null;
    ʽﹳ = null;

    // Marks the cached serialized size as not yet computed
    ʻˑ = -1;
    return this;
  }

  public u2bcu2d1 ـˋ(to input) {
    // Reads tagged fields until the end of input or an unskippable unknown field
    while(true) {
      int tag = input.ـˋ();
      // Tags pack field and wire type: 26 is 3 << 3 | 2. A repeated tag overwrites the earlier
      // value.
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!ua.ـˋ(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          ـˋ = input.ˎﹶ();
          break;
        }
        case 26: {
          this.ʾᵎ = input.ﾞˊ();
          break;
        }
        case 34: {
          ʽﹳ = input.ʽᐧ();
          break;
        }
      }
    }
  }

  @Override
  public void ـˋ(tp output) throws tq {
    if (ـˋ != null) {
      output.ʾᵎ(1, ـˋ);
    }
    if (ʾᵎ != null) {
      output.ـˋ(3, ʾᵎ);
    }
    if (ʽﹳ != null) {
      output.ـˋ(4, ʽﹳ);
    }
    super.ـˋ(output);
  }
}
