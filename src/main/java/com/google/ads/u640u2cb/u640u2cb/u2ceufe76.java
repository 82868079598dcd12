package com.google.ads.u640u2cb.u640u2cb;

import com.google.android.gms.bitslice.to;
import com.google.android.gms.bitslice.tp;
import com.google.android.gms.bitslice.tq;
import com.google.android.gms.bitslice.tv;
import com.google.android.gms.bitslice.tx;
import com.google.android.gms.bitslice.ua;

public final class u2ceufe76 extends tx {
  private static volatile u2ceufe76[] ʽﹳ;
  /**
   * Both fields are null when absent; a null field is neither sized nor written.
   */
  public Long ʾᵎ;
  public Long ـˋ;

  public u2ceufe76() {
    ʾᵎ();
  }

  /**
   * Returns one shared zero-length array, created lazily under a lock.
   */
  public static u2ceufe76[] ـˋ() {
    if (ʽﹳ == null) {
      synchronized (tv.ـˋ) {
        if (ʽﹳ == null) {
          ʽﹳ = new u2ceufe76[0];
        }
      }
    }
    return ʽﹳ;
  }

  public static u2ceufe76 ـˋ(byte[] data) {
    return (u2ceufe76) tx.ـˋ(new u2ceufe76(), data);
  }

  public static u2ceufe76 ʾᵎ(to input) {
    return new u2ceufe76().ـˋ(input);
  }

  @Override
  protected int ʽﹳ() {
    // Field numbers and null checks here must match the write method exactly.
    int size = super.ʽﹳ();
    if (ـˋ != null) {
      size += tp.ᵎʼ(1, ـˋ);
    }
    if (ʾᵎ != null) {
      size += tp.ᵎʼ(2, ʾᵎ);
    }
    return size;
  }

  @Override
  public tx ʽﹳ(to input) {
    return ـˋ(input);
  }

  public u2ceufe76 ʾᵎ() {
    ـˋ = null;
    ʾᵎ = null;

    // Marks the cached serialized size as not yet computed
    ʻˑ = -1;
    return this;
  }

  public u2ceufe76 ـˋ(to input) {
    // Reads tagged fields until the end of input or an unskippable unknown field
    while(true) {
      int tag = input.ـˋ();
      // Tags 8 and 16 are fields 1 and 2 with wire type 0 (2 << 3 = 16). Duplicates overwrite.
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
        case 16: {
          ʾᵎ = input.ˎﹶ();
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
      output.ʾᵎ(2, ʾᵎ);
    }
    super.ـˋ(output);
  }
}
