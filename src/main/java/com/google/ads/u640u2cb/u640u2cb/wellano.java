package com.google.ads.u640u2cb.u640u2cb;

import com.google.android.gms.bitslice.to;
import com.google.android.gms.bitslice.tp;
import com.google.android.gms.bitslice.tq;
import com.google.android.gms.bitslice.tv;
import com.google.android.gms.bitslice.tx;
import com.google.android.gms.bitslice.ua;

public final class wellano extends tx {
  private static volatile wellano[] ʾᵎ;
  /**
   * Must never be null: clearing sets it empty, and both size and write call equals on it.
   */
  public String ـˋ;

  public wellano() {
    ʾᵎ();
  }

  public static wellano[] ـˋ() {
    if (ʾᵎ == null) {
      synchronized (tv.ـˋ) {
        if (ʾᵎ == null) {
          ʾᵎ = new wellano[0];
        }
      }
    }
    return ʾᵎ;
  }

  public static wellano ـˋ(byte[] data) {
    return (wellano) tx.ـˋ(new wellano(), data);
  }

  public static wellano ʾᵎ(to input) {
    return new wellano().ـˋ(input);
  }

  @Override
  protected int ʽﹳ() {
    int size = super.ʽﹳ();
    // An empty string is not sized or written, so it round-trips as the default.
    if (!this.ـˋ.equals("")) {
      size += tp.ʾᵎ(1, this.ـˋ);
    }
    return size;
  }

  @Override
  public tx ʽﹳ(to input) {
    return ـˋ(input);
  }

  public wellano ʾᵎ() {
    ـˋ = "";

    // Marks the cached serialized size as not yet computed
    ʻˑ = -1;
    return this;
  }

  public wellano ـˋ(to input) {
    // Reads tagged fields until the end of input or an unskippable unknown field
    while(true) {
      int tag = input.ـˋ();
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a later tag 10 overwrites the earlier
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
        case 10: {
          this.ـˋ = input.ﾞˊ();
          break;
        }
      }
    }
  }

  @Override
  public void ـˋ(tp output) throws tq {
    if (!this.ـˋ.equals("")) {
      output.ـˋ(1, this.ـˋ);
    }
    super.ـˋ(output);
  }
}
