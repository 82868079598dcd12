/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and AND-NOT steps to the numbered words of a
 * shared CipherState, ignoring both byte-array arguments. StateMixer keeps no state of its own: it
 * holds the engine reference given at construction, and every step reads engine fields and writes
 * one field back, so a call's result depends on what earlier calls or other code left in those
 * fields. Many fields act both as persistent words updated by XOR and as scratch values reused a
 * few steps later, so the exact order of the statements decides which value each read sees. Since
 * only bitwise operators appear, every bit position of the words is computed independently of the
 * others.
 */
package com.google.android.gms.bitslice;

/**
 * Implements BlockTransform only through side effects on the engine, so several StateMixer
 * instances built on one CipherState all change the same words.
 */
final class StateMixer implements BlockTransform {
    /**
     * Final, so the reference never changes after construction, but the object it points to is
     * rewritten on every apply call; a null engine is stored without a check and makes
     * apply throw NullPointerException at its first statement.
     */
    final CipherState engine;

    StateMixer(CipherState engine) {
        this.engine = engine;
    }

    // One fixed round of bitsliced boolean mixing over the shared state words; the arrays are not touched.
    @Override
    public void apply(byte[] in, byte[] out) {
        // With no shifts or arithmetic, nothing can carry or overflow between bit positions.
        // Nothing here synchronizes, so calls sharing one engine must not overlap if this sequence
        // is to hold. This AND-NOT clears in w1 every bit set in w2, e.g. w1 = 1100 and w2 = 1010
        // give 0100.
        engine.w1 = engine.w1 & ~engine.w2;
        // These steps fold w3, w4 and w5 into w1 in turn; continuing the example with w3 = 0011,
        // w4 = 1000 and w5 = 0001 gives 0111, then 1111, then 1110.
        engine.w1 = engine.w3 ^ engine.w1;
        engine.w1 = engine.w4 | engine.w1;
        engine.w1 = engine.w5 ^ engine.w1;
        // w6 and then w7 are updated by XOR with the mixed w1; w6 is overwritten again soon, so
        // its updated value is read only by the next step.
        engine.w6 = engine.w1 ^ engine.w6;
        engine.w7 = engine.w6 ^ engine.w7;
        // Reads w9 with its entry value; w9 is rewritten much later, so this step must stay ahead
        // of that rewrite.
        engine.w8 = engine.w9 | engine.w8;
        engine.w8 = engine.w10 ^ engine.w8;
        engine.w8 = engine.w8 | engine.w2;
        engine.w8 = engine.w11 ^ engine.w8;
        // The w8 result is folded into w12, masked by w13, XORed with w14 and accumulated into
        // w15; w15 is not assigned again in this method, so this value is the one its much later
        // reads see.
        engine.w12 = engine.w8 ^ engine.w12;
        engine.w12 = engine.w13 & engine.w12;
        engine.w12 = engine.w14 ^ engine.w12;
        engine.w15 = engine.w12 ^ engine.w15;
        // w18 is updated here, and every read of w18 up to its second update sees this value; w16
        // is then reused as the scratch value w18 & w19 that the next steps read many times.
        engine.w16 = engine.w17 ^ engine.w16;
        engine.w18 = engine.w16 ^ engine.w18;
        engine.w16 = engine.w18 & engine.w19;
        engine.w17 = engine.w20 & ~engine.w16;
        // w12 and w14 get the same w20 & w16; the copy in w14 is replaced by the bits of w21
        // outside it, while w12 keeps it for a later XOR with w32.
        engine.w12 = engine.w20 & engine.w16;
        engine.w14 = engine.w20 & engine.w16;
        engine.w14 = engine.w21 & ~engine.w14;
        engine.w8 = engine.w21 & engine.w16;
        engine.w11 = engine.w19 & ~engine.w16;
        // w20 & ~w11 is computed four times, into w10, w6, w1 and finally w11 itself; each copy is
        // changed differently later, and the copy into w11 must come last because it overwrites
        // the operand the others read.
        engine.w10 = engine.w20 & ~engine.w11;
        engine.w6 = engine.w20 & ~engine.w11;
        engine.w6 = engine.w18 ^ engine.w6;
        engine.w1 = engine.w20 & ~engine.w11;
        engine.w1 = engine.w16 ^ engine.w1;
        engine.w1 = engine.w1 | engine.w21;
        engine.w11 = engine.w20 & ~engine.w11;
        // w5 = ((w18 | w22) ^ w23) ^ w24; e.g. w18 = 1000, w22 = 0001, w23 = 0110 and w24 = 0011
        // give 1001, then 1111, then 1100. w22, w23 and w25 are read with their entry values here
        // and rewritten later.
        engine.w5 = engine.w18 | engine.w22;
        engine.w5 = engine.w23 ^ engine.w5;
        engine.w5 = engine.w5 ^ engine.w24;
        // Builds w3 from w25 & ~w18, masked by w24, XOR w23, with w26 bits cleared, then XOR w5;
        // w24 is never assigned in this method, so every step that reads it sees the same mask.
        engine.w3 = engine.w25 & ~engine.w18;
        engine.w3 = engine.w3 & engine.w24;
        engine.w3 = engine.w23 ^ engine.w3;
        engine.w3 = engine.w3 & ~engine.w26;
        engine.w3 = engine.w5 ^ engine.w3;
        // w5 is reused right after being folded into w3, now as ((w22 & ~w18) ^ w27) & w24.
        engine.w5 = engine.w22 & ~engine.w18;
        engine.w5 = engine.w27 ^ engine.w5;
        engine.w5 = engine.w5 & engine.w24;
        engine.w28 = engine.w18 | engine.w19;
        engine.w29 = engine.w20 & ~engine.w28;
        // XOR of a word with the bits of another that lie outside it equals their OR, so w28 ^
        // (w20 & ~w28) is w28 | w20; for w28 = 1100 and w20 = 1010 the AND-NOT gives 0010 and the
        // XOR 1110. The next step keeps the bits of w21 outside it.
        engine.w29 = engine.w28 ^ engine.w29;
        engine.w29 = engine.w21 & ~engine.w29;
        // w30 = (w20 & w28) ^ w18 is XORed into w8, which is then widened by w24, before w30
        // itself is narrowed to the bits shared with w21.
        engine.w30 = engine.w20 & engine.w28;
        engine.w30 = engine.w18 ^ engine.w30;
        engine.w8 = engine.w30 ^ engine.w8;
        engine.w8 = engine.w24 | engine.w8;
        engine.w30 = engine.w21 & engine.w30;
        // w31 = w28 | w21 is left untouched until it is later combined with w22.
        engine.w31 = engine.w28 | engine.w21;
        // w17 is XORed with w28, and w28 is then overwritten with that result XOR w21, so these
        // two steps must keep their order.
        engine.w17 = engine.w28 ^ engine.w17;
        engine.w28 = engine.w17 ^ engine.w21;
        // w32 = w18 & ~w19 seeds w11 (XOR, w21 bits cleared, XOR w33 with its entry value), w34
        // (XOR w20) and later w12.
        engine.w32 = engine.w18 & ~engine.w19;
        engine.w11 = engine.w32 ^ engine.w11;
        engine.w11 = engine.w11 & ~engine.w21;
        engine.w11 = engine.w33 ^ engine.w11;
        engine.w34 = engine.w32 ^ engine.w20;
        engine.w30 = engine.w34 ^ engine.w30;
        engine.w34 = engine.w32 & ~engine.w21;
        engine.w34 = engine.w17 ^ engine.w34;
        engine.w34 = engine.w24 | engine.w34;
        engine.w12 = engine.w32 ^ engine.w12;
        // w17 is rebuilt: (w20 & w32) ^ w16, replaced by the bits of w21 outside it, XOR w12,
        // cleared where w24 is set, then XOR the w28 built from the previous w17.
        engine.w17 = engine.w20 & engine.w32;
        engine.w17 = engine.w16 ^ engine.w17;
        engine.w17 = engine.w21 & ~engine.w17;
        engine.w17 = engine.w12 ^ engine.w17;
        engine.w17 = engine.w17 & ~engine.w24;
        engine.w17 = engine.w28 ^ engine.w17;
        engine.w32 = engine.w20 & engine.w32;
        // w28 becomes w18 ^ w19, replacing the value that was already folded into w17.
        engine.w28 = engine.w18 ^ engine.w19;
        engine.w32 = engine.w28 ^ engine.w32;
        engine.w1 = engine.w32 ^ engine.w1;
        engine.w1 = engine.w1 & ~engine.w24;
        // w12 and w35 split w16 by w20 & w28 and w20 & ~w28, each XORed with w16, so XORing the
        // two results gives back w20.
        engine.w12 = engine.w20 & engine.w28;
        engine.w12 = engine.w16 ^ engine.w12;
        engine.w35 = engine.w20 & ~engine.w28;
        engine.w35 = engine.w16 ^ engine.w35;
        // AND-NOT followed by XOR with the same word keeps the common bits: w36 ^ (w36 & ~w18) is
        // w36 & w18; for w36 = 1110 and w18 = 0110 the AND-NOT gives 1000 and the XOR 0110. The
        // chain then alternates masks by w24 and w26 with XORs by w18 and ends as the bits of w37
        // outside the result.
        engine.w16 = engine.w36 & ~engine.w18;
        engine.w16 = engine.w36 ^ engine.w16;
        engine.w16 = engine.w16 & engine.w24;
        engine.w16 = engine.w18 ^ engine.w16;
        engine.w16 = engine.w16 & ~engine.w26;
        engine.w16 = engine.w18 ^ engine.w16;
        engine.w16 = engine.w37 & ~engine.w16;
        // w20 & w38 is recomputed into w39 and twice into w35, because each copy is altered before
        // the next is taken.
        engine.w38 = engine.w19 & ~engine.w18;
        engine.w39 = engine.w20 & engine.w38;
        // w40 keeps the bits of w21 outside w39, XORs w6 (still (w20 & ~w11) ^ w18), is widened by
        // w24 and XORed with w30.
        engine.w40 = engine.w21 & ~engine.w39;
        engine.w40 = engine.w6 ^ engine.w40;
        engine.w40 = engine.w24 | engine.w40;
        engine.w40 = engine.w30 ^ engine.w40;
        engine.w39 = engine.w21 & engine.w39;
        engine.w39 = engine.w35 ^ engine.w39;
        engine.w35 = engine.w20 & engine.w38;
        engine.w35 = engine.w28 ^ engine.w35;
        engine.w14 = engine.w35 ^ engine.w14;
        engine.w14 = engine.w24 | engine.w14;
        engine.w35 = engine.w20 & engine.w38;
        engine.w35 = engine.w38 ^ engine.w35;
        engine.w35 = engine.w21 & engine.w35;
        engine.w35 = engine.w32 ^ engine.w35;
        engine.w34 = engine.w35 ^ engine.w34;
        // w41, like w24, is never assigned in this method, so it masks w34 the same way on every
        // call.
        engine.w34 = engine.w41 & engine.w34;
        engine.w34 = engine.w40 ^ engine.w34;
        // w42 is updated by XOR with the mixed w34; the next three steps read the new w42, setting
        // its bits in w43, clearing them from w44 and OR-ing it with w45 into w34.
        engine.w42 = engine.w34 ^ engine.w42;
        engine.w43 = engine.w42 | engine.w43;
        engine.w44 = engine.w44 & ~engine.w42;
        engine.w34 = engine.w42 | engine.w45;
        // w40 is reused for w21 & w38, XOR w33, which still holds its entry value; it is cleared
        // where w24 is set, XORed with w39, replaced by the bits of w41 outside it, XORed with w17
        // and folded into w46.
        engine.w40 = engine.w21 & engine.w38;
        engine.w40 = engine.w33 ^ engine.w40;
        engine.w40 = engine.w40 & ~engine.w24;
        engine.w40 = engine.w39 ^ engine.w40;
        engine.w40 = engine.w41 & ~engine.w40;
        engine.w40 = engine.w17 ^ engine.w40;
        engine.w46 = engine.w40 ^ engine.w46;
        // w46 is split by w47 into w46 & w47 and w46 & ~w47; w48 and w50 are never assigned in
        // this method, and w47 is reassigned only near the end, so every read here sees its entry
        // value.
        engine.w40 = engine.w46 & engine.w47;
        // w17 and w39 receive the same w40 & ~w48; w17 is later XORed with w52 and w39 with w51,
        // so they must stay separate.
        engine.w17 = engine.w40 & ~engine.w48;
        engine.w39 = engine.w40 & ~engine.w48;
        engine.w49 = engine.w40 ^ engine.w49;
        engine.w40 = engine.w46 & ~engine.w47;
        // (w40 & ~w48) ^ w40 is w40 & w48; for w40 = 1101 and w48 = 0110 the AND-NOT gives 1001
        // and the XOR leaves 0100.
        engine.w33 = engine.w40 & ~engine.w48;
        engine.w33 = engine.w40 ^ engine.w33;
        engine.w35 = engine.w40 ^ engine.w48;
        // w32 takes the bits of w50 outside w35 and w28 the bits inside it, XORed with w49, which
        // was just updated with w46 & w47.
        engine.w32 = engine.w50 & ~engine.w35;
        engine.w28 = engine.w50 & engine.w35;
        engine.w28 = engine.w49 ^ engine.w28;
        engine.w40 = engine.w40 & engine.w50;
        engine.w40 = engine.w33 ^ engine.w40;
        engine.w33 = engine.w47 ^ engine.w46;
        engine.w49 = engine.w33 & ~engine.w50;
        engine.w51 = engine.w33 ^ engine.w51;
        // w30 and w6 split w50 by w51 in the same way; only the outside part is XORed with w46.
        engine.w30 = engine.w50 & engine.w51;
        engine.w6 = engine.w50 & ~engine.w51;
        engine.w6 = engine.w46 ^ engine.w6;
        // (w47 | w46) & ~w46 reduces to w47 & ~w46; for w47 = 1010 and w46 = 0110 the OR is 1110
        // and clearing w46 leaves 1000.
        engine.w52 = engine.w47 | engine.w46;
        engine.w53 = engine.w52 & ~engine.w46;
        engine.w54 = engine.w50 | engine.w53;
        engine.w54 = engine.w35 ^ engine.w54;
        engine.w55 = engine.w53 ^ engine.w55;
        // w53 and w55 both take w55 & w50 from the just-updated w55; the copy in w53 is XORed with
        // w46, while w55 later takes w17.
        engine.w53 = engine.w55 & engine.w50;
        engine.w53 = engine.w46 ^ engine.w53;
        engine.w55 = engine.w55 & engine.w50;
        engine.w17 = engine.w52 ^ engine.w17;
        engine.w55 = engine.w17 ^ engine.w55;
        engine.w56 = engine.w52 ^ engine.w56;
        engine.w56 = engine.w56 & ~engine.w50;
        // w17 is rebuilt as ((w46 & ~w48) ^ w47) with w50 bits cleared, XOR w51; w51 must be read
        // here before it is reassigned to w47 & ~w46.
        engine.w17 = engine.w46 & ~engine.w48;
        engine.w17 = engine.w47 ^ engine.w17;
        engine.w17 = engine.w17 & ~engine.w50;
        engine.w17 = engine.w51 ^ engine.w17;
        // w47 & ~w46 feeds w39, w32, w30, w49 and, after clearing w48 bits and XOR with w46, w57,
        // before w51 is replaced by the w46 ^ w48 term.
        engine.w51 = engine.w47 & ~engine.w46;
        engine.w39 = engine.w51 ^ engine.w39;
        engine.w32 = engine.w39 ^ engine.w32;
        engine.w39 = engine.w51 & ~engine.w48;
        engine.w39 = engine.w52 ^ engine.w39;
        engine.w30 = engine.w39 ^ engine.w30;
        engine.w49 = engine.w39 ^ engine.w49;
        engine.w51 = engine.w51 & ~engine.w48;
        engine.w51 = engine.w46 ^ engine.w51;
        engine.w57 = engine.w51 ^ engine.w57;
        engine.w51 = engine.w46 ^ engine.w48;
        engine.w51 = engine.w50 | engine.w51;
        engine.w51 = engine.w33 ^ engine.w51;
        // w10 still holds w20 & ~w11; it is XORed with w38, restricted to w21 and XORed with w12
        // before being folded into w1.
        engine.w10 = engine.w38 ^ engine.w10;
        engine.w10 = engine.w21 & engine.w10;
        engine.w10 = engine.w12 ^ engine.w10;
        engine.w1 = engine.w10 ^ engine.w1;
        // Reads w58 with its entry value. ((w58 ^ w18) & ~w24) ^ w58 picks bit by bit: w58 where
        // w24 is set and w18 elsewhere. With w24 = 1100, w58 = 1010 and w18 = 0101 the XOR is
        // 1111, clearing w24 gives 0011 and the final XOR gives 1001.
        engine.w10 = engine.w58 ^ engine.w18;
        engine.w10 = engine.w10 & ~engine.w24;
        engine.w10 = engine.w58 ^ engine.w10;
        engine.w10 = engine.w26 | engine.w10;
        // w58 now holds w36 & ~w18 and feeds w59 and, through w24, the rebuilt w12.
        engine.w58 = engine.w36 & ~engine.w18;
        engine.w59 = engine.w58 ^ engine.w59;
        engine.w59 = engine.w26 | engine.w59;
        // w12 is rebuilt: (w58 & w24) ^ w23, OR w26, XOR w58, masked by w37, XOR w3, XOR w60. w60
        // still holds its entry value here, so this step must precede w60's reuse as a scratch
        // value.
        engine.w12 = engine.w58 & engine.w24;
        engine.w12 = engine.w23 ^ engine.w12;
        engine.w12 = engine.w26 | engine.w12;
        engine.w12 = engine.w58 ^ engine.w12;
        engine.w12 = engine.w37 & engine.w12;
        engine.w12 = engine.w3 ^ engine.w12;
        engine.w12 = engine.w12 ^ engine.w60;
        // The finished w12 selects the next block: w55 keeps only bits outside it, and the terms
        // that follow combine w12 with w61, w62 and w64, none of which is assigned in this method.
        engine.w55 = engine.w55 & ~engine.w12;
        engine.w55 = engine.w49 ^ engine.w55;
        engine.w49 = engine.w12 & ~engine.w61;
        // w3 = w62 & w49 must be taken before w49 is XORed with w62 in the following step; both
        // versions are used.
        engine.w3 = engine.w62 & engine.w49;
        engine.w49 = engine.w49 ^ engine.w62;
        engine.w63 = engine.w49 ^ engine.w63;
        engine.w57 = engine.w57 | engine.w12;
        engine.w49 = engine.w61 | engine.w12;
        // w58 and w38 both receive w62 & ~(w61 | w12), and w23 the complementary w62 & w49; w58 is
        // then XORed with w12 and masked by w64, while w38 is kept for w33 and w71.
        engine.w58 = engine.w62 & ~engine.w49;
        engine.w58 = engine.w12 ^ engine.w58;
        engine.w58 = engine.w58 & engine.w64;
        engine.w23 = engine.w62 & engine.w49;
        engine.w38 = engine.w62 & ~engine.w49;
        engine.w33 = engine.w64 & ~engine.w38;
        engine.w33 = engine.w65 ^ engine.w33;
        // Since w49 is w61 | w12 here, w49 & ~w12 equals w61 & ~w12.
        engine.w65 = engine.w49 & ~engine.w12;
        engine.w39 = engine.w49 ^ engine.w62;
        engine.w52 = engine.w64 | engine.w39;
        engine.w66 = engine.w49 ^ engine.w66;
        engine.w58 = engine.w66 ^ engine.w58;
        // w66 = w12 & w61, so w12 & ~w66 equals w12 & ~w61; for w12 = 1110 and w61 = 0110, w66 =
        // 0110 and w68 = 1000.
        engine.w66 = engine.w12 & engine.w61;
        engine.w35 = engine.w64 | engine.w66;
        engine.w67 = engine.w66 ^ engine.w62;
        engine.w67 = engine.w67 ^ engine.w64;
        engine.w68 = engine.w12 & ~engine.w66;
        engine.w3 = engine.w68 ^ engine.w3;
        // w69 and w70 are updated with w68; w69 then gets w64 bits and an XOR with w62, while w68
        // becomes the bits of w64 outside the new w70.
        engine.w69 = engine.w68 ^ engine.w69;
        engine.w69 = engine.w64 | engine.w69;
        engine.w69 = engine.w62 ^ engine.w69;
        engine.w70 = engine.w68 ^ engine.w70;
        engine.w68 = engine.w64 & ~engine.w70;
        // w71 = w61 ^ w12 marks bits where exactly one of the two is set; w72 and w70 take w62 &
        // w71, and w71 is later replaced by w62 & ~w71.
        engine.w71 = engine.w61 ^ engine.w12;
        engine.w23 = engine.w71 ^ engine.w23;
        engine.w23 = engine.w64 | engine.w23;
        engine.w72 = engine.w62 & engine.w71;
        engine.w72 = engine.w66 ^ engine.w72;
        engine.w72 = engine.w72 & ~engine.w64;
        engine.w72 = engine.w70 ^ engine.w72;
        engine.w70 = engine.w62 & engine.w71;
        engine.w70 = engine.w65 ^ engine.w70;
        engine.w70 = engine.w64 & ~engine.w70;
        engine.w71 = engine.w62 & ~engine.w71;
        engine.w71 = engine.w49 ^ engine.w71;
        engine.w71 = engine.w64 | engine.w71;
        engine.w71 = engine.w38 ^ engine.w71;
        engine.w73 = engine.w12 ^ engine.w73;
        engine.w23 = engine.w73 ^ engine.w23;
        engine.w74 = engine.w73 ^ engine.w74;
        // Words built from w46 earlier are finished here by w12: each is OR-ed with w12 or cleared
        // where w12 is set, then XORed with a partner term.
        engine.w53 = engine.w12 | engine.w53;
        engine.w53 = engine.w40 ^ engine.w53;
        engine.w40 = engine.w64 & ~engine.w12;
        engine.w40 = engine.w3 ^ engine.w40;
        engine.w32 = engine.w32 & ~engine.w12;
        engine.w32 = engine.w28 ^ engine.w32;
        engine.w6 = engine.w6 & ~engine.w12;
        engine.w6 = engine.w51 ^ engine.w6;
        // By the OR identity, (w62 & ~w12) ^ w12 is w12 | w62; for w12 = 1010 and w62 = 0110 the
        // AND-NOT gives 0100 and the XOR 1110.
        engine.w51 = engine.w62 & ~engine.w12;
        engine.w51 = engine.w12 ^ engine.w51;
        engine.w70 = engine.w51 ^ engine.w70;
        engine.w51 = engine.w64 | engine.w51;
        engine.w30 = engine.w30 & ~engine.w12;
        engine.w30 = engine.w17 ^ engine.w30;
        engine.w56 = engine.w12 | engine.w56;
        engine.w56 = engine.w54 ^ engine.w56;
        // Uses the entry values of w75 and w27; w27 is overwritten right after this read.
        engine.w54 = engine.w75 & ~engine.w18;
        engine.w54 = engine.w27 ^ engine.w54;
        engine.w27 = engine.w54 & engine.w24;
        engine.w76 = engine.w54 ^ engine.w76;
        engine.w54 = engine.w25 & ~engine.w18;
        engine.w54 = engine.w22 ^ engine.w54;
        engine.w27 = engine.w54 ^ engine.w27;
        engine.w27 = engine.w26 | engine.w27;
        // w75 is updated from its entry value: w75 & ~w18, XOR w25, masked by w24; it later takes
        // w8 by XOR.
        engine.w75 = engine.w75 & ~engine.w18;
        engine.w75 = engine.w25 ^ engine.w75;
        engine.w75 = engine.w75 & engine.w24;
        // w22 = w18 ^ w20 is read before w20 is updated, and is folded into w31 and w29, which
        // feed w14 and w8.
        engine.w22 = engine.w18 ^ engine.w20;
        engine.w31 = engine.w22 ^ engine.w31;
        engine.w14 = engine.w31 ^ engine.w14;
        engine.w29 = engine.w22 ^ engine.w29;
        engine.w8 = engine.w29 ^ engine.w8;
        // w8 is replaced by the bits of w41 outside it and XORed with w1 before being folded into
        // w77.
        engine.w8 = engine.w41 & ~engine.w8;
        engine.w8 = engine.w1 ^ engine.w8;
        engine.w77 = engine.w8 ^ engine.w77;
        // (w18 | w36) ^ w78 uses w78's entry value; the same result is XORed into both w5 and w75.
        engine.w8 = engine.w18 | engine.w36;
        engine.w8 = engine.w78 ^ engine.w8;
        engine.w5 = engine.w8 ^ engine.w5;
        engine.w75 = engine.w8 ^ engine.w75;
        engine.w27 = engine.w75 ^ engine.w27;
        // w79 is read with its entry value; the chain masks by w24 and w26, XORs w5, and ends as
        // the bits of w37 outside the result.
        engine.w75 = engine.w18 | engine.w36;
        engine.w75 = engine.w79 ^ engine.w75;
        engine.w75 = engine.w75 & ~engine.w24;
        engine.w75 = engine.w26 | engine.w75;
        engine.w75 = engine.w5 ^ engine.w75;
        engine.w75 = engine.w37 & ~engine.w75;
        engine.w5 = engine.w18 | engine.w25;
        engine.w5 = engine.w24 & engine.w5;
        engine.w5 = engine.w54 ^ engine.w5;
        engine.w10 = engine.w5 ^ engine.w10;
        engine.w16 = engine.w10 ^ engine.w16;
        // w80 is updated here; together with w7 it selects the following block, and w16 is
        // reassigned to w7 ^ w80.
        engine.w80 = engine.w16 ^ engine.w80;
        engine.w16 = engine.w7 ^ engine.w80;
        // w82 and w84 are read with their entry values before their reuse; w82 then takes w81
        // outside w42, and w81 takes the bits of w42 outside the old w81.
        engine.w81 = engine.w80 | engine.w81;
        engine.w81 = engine.w82 ^ engine.w81;
        engine.w82 = engine.w81 & ~engine.w42;
        engine.w81 = engine.w42 & ~engine.w81;
        engine.w83 = engine.w83 & ~engine.w80;
        engine.w83 = engine.w84 ^ engine.w83;
        engine.w82 = engine.w83 ^ engine.w82;
        // w2 is updated here; every later read of w2 sees the new value.
        engine.w2 = engine.w82 ^ engine.w2;
        engine.w81 = engine.w83 ^ engine.w81;
        engine.w85 = engine.w81 ^ engine.w85;
        // The same pattern repeats with w86, w87 and w89: clear w80 bits, XOR a partner, split by
        // w42, then fold into w20 and w91; w20 is not read again after its update.
        engine.w86 = engine.w86 & ~engine.w80;
        engine.w86 = engine.w87 ^ engine.w86;
        engine.w87 = engine.w86 & ~engine.w42;
        engine.w86 = engine.w42 & ~engine.w86;
        engine.w81 = engine.w7 & ~engine.w80;
        engine.w83 = engine.w81 & ~engine.w88;
        engine.w82 = engine.w81 & ~engine.w88;
        engine.w84 = engine.w7 & engine.w80;
        engine.w10 = engine.w80 & ~engine.w84;
        engine.w5 = engine.w88 | engine.w10;
        // (w80 | w7) & ~w80 reduces to w7 & ~w80, so w54 equals w81 at this point; for w80 = 1100
        // and w7 = 1010 the OR is 1110 and clearing w80 leaves 0010.
        engine.w54 = engine.w80 | engine.w7;
        engine.w54 = engine.w54 & ~engine.w80;
        engine.w89 = engine.w80 | engine.w89;
        engine.w89 = engine.w90 ^ engine.w89;
        engine.w87 = engine.w89 ^ engine.w87;
        engine.w20 = engine.w87 ^ engine.w20;
        engine.w86 = engine.w89 ^ engine.w86;
        engine.w91 = engine.w86 ^ engine.w91;
        // w86 = w80 & ~w7, w54 = w7 & ~w80 and w84 = w7 & w80 split w80 | w7 into three disjoint
        // parts.
        engine.w86 = engine.w80 & ~engine.w7;
        // w92 and w93 are updated from w18; the chain clears w24 bits, XORs w11, masks by w41,
        // XORs w14 and folds into w94.
        engine.w92 = engine.w18 ^ engine.w92;
        engine.w93 = engine.w92 ^ engine.w93;
        engine.w93 = engine.w93 & ~engine.w24;
        engine.w93 = engine.w11 ^ engine.w93;
        engine.w93 = engine.w41 & engine.w93;
        engine.w93 = engine.w14 ^ engine.w93;
        engine.w94 = engine.w93 ^ engine.w94;
        // w94 selects a long block built with w95, w96, w98 and w100, none of which is assigned in
        // this method; w101 is read with its entry value throughout, since its only update comes
        // at the very end.
        engine.w93 = engine.w95 | engine.w94;
        // w96 & ~w94 goes into w14 and w11 here and is recomputed into w31, w99 and w3; each copy
        // is changed differently, so they cannot share one field.
        engine.w14 = engine.w96 & ~engine.w94;
        engine.w11 = engine.w96 & ~engine.w94;
        engine.w92 = engine.w96 & engine.w94;
        engine.w92 = engine.w95 & ~engine.w92;
        engine.w97 = engine.w94 ^ engine.w97;
        // w89 = w94 & ~w98 and w1 = w94 & w98 split w94 by w98; w94 & ~w89 in w90 is the same as
        // w1.
        engine.w89 = engine.w94 & ~engine.w98;
        engine.w87 = engine.w96 & engine.w89;
        engine.w90 = engine.w94 & ~engine.w89;
        engine.w8 = engine.w95 & ~engine.w90;
        engine.w78 = engine.w96 & ~engine.w89;
        // (w96 & ~w89) ^ w89 is w96 | w89.
        engine.w78 = engine.w89 ^ engine.w78;
        engine.w1 = engine.w94 & engine.w98;
        engine.w29 = engine.w1 ^ engine.w96;
        engine.w93 = engine.w29 ^ engine.w93;
        engine.w29 = engine.w29 & engine.w95;
        engine.w22 = engine.w96 & engine.w94;
        engine.w31 = engine.w96 & ~engine.w94;
        engine.w31 = engine.w31 & engine.w95;
        // w99 still holds its entry value here; right after, it is rebuilt as (w96 & ~w94) ^ w89.
        engine.w31 = engine.w99 ^ engine.w31;
        engine.w31 = engine.w100 & ~engine.w31;
        engine.w99 = engine.w96 & ~engine.w94;
        engine.w99 = engine.w89 ^ engine.w99;
        engine.w89 = engine.w96 & engine.w94;
        engine.w89 = engine.w1 ^ engine.w89;
        engine.w17 = engine.w89 & engine.w95;
        // (w89 & ~w95) ^ w89 is w89 & w95, so w17 and w28 start equal; w17 is then folded with
        // w14, while w28 is masked by w100 and OR-ed with w101.
        engine.w28 = engine.w89 & ~engine.w95;
        engine.w28 = engine.w89 ^ engine.w28;
        engine.w28 = engine.w100 & engine.w28;
        engine.w28 = engine.w101 | engine.w28;
        engine.w89 = engine.w96 & engine.w94;
        engine.w3 = engine.w96 & ~engine.w94;
        engine.w3 = engine.w1 ^ engine.w3;
        engine.w3 = engine.w3 & engine.w95;
        engine.w3 = engine.w97 ^ engine.w3;
        engine.w3 = engine.w100 & engine.w3;
        // w97 is replaced by w98 ^ w94 only after its previous value was folded into w3; the new
        // value drives w89, w1, w14 and w29.
        engine.w97 = engine.w98 ^ engine.w94;
        engine.w89 = engine.w97 ^ engine.w89;
        engine.w89 = engine.w89 & ~engine.w95;
        engine.w89 = engine.w99 ^ engine.w89;
        engine.w1 = engine.w96 & ~engine.w97;
        engine.w1 = engine.w1 & engine.w95;
        engine.w14 = engine.w97 ^ engine.w14;
        engine.w17 = engine.w14 ^ engine.w17;
        engine.w17 = engine.w100 & engine.w17;
        engine.w17 = engine.w93 ^ engine.w17;
        engine.w29 = engine.w97 ^ engine.w29;
        // w102 takes w29 and its own entry value and is later XORed into w92; w29 is then reused
        // as w94 & ~w84.
        engine.w102 = engine.w29 ^ engine.w102;
        engine.w29 = engine.w94 & ~engine.w84;
        // w97 is reassigned again; the chain to w103 masks by w95 and w100, clears w101 bits and
        // XORs w17.
        engine.w97 = engine.w98 & ~engine.w94;
        engine.w93 = engine.w95 & ~engine.w97;
        engine.w93 = engine.w99 ^ engine.w93;
        engine.w93 = engine.w100 & engine.w93;
        engine.w11 = engine.w97 ^ engine.w11;
        engine.w99 = engine.w95 & ~engine.w11;
        engine.w99 = engine.w90 ^ engine.w99;
        engine.w93 = engine.w99 ^ engine.w93;
        engine.w93 = engine.w93 & ~engine.w101;
        engine.w93 = engine.w17 ^ engine.w93;
        engine.w103 = engine.w93 ^ engine.w103;
        engine.w11 = engine.w95 & ~engine.w11;
        engine.w11 = engine.w78 ^ engine.w11;
        engine.w31 = engine.w11 ^ engine.w31;
        // w11 = w97 | w94 joins w22 and w92; w92 then takes w8, w101, w102 and w104, and w104 is
        // never assigned in this method.
        engine.w11 = engine.w97 | engine.w94;
        engine.w22 = engine.w11 ^ engine.w22;
        engine.w92 = engine.w22 ^ engine.w92;
        engine.w92 = engine.w100 & engine.w92;
        engine.w92 = engine.w8 ^ engine.w92;
        engine.w92 = engine.w92 | engine.w101;
        engine.w92 = engine.w102 ^ engine.w92;
        engine.w92 = engine.w92 ^ engine.w104;
        engine.w87 = engine.w11 ^ engine.w87;
        engine.w1 = engine.w87 ^ engine.w1;
        engine.w3 = engine.w1 ^ engine.w3;
        engine.w3 = engine.w3 & ~engine.w101;
        engine.w3 = engine.w31 ^ engine.w3;
        // w21's only update; its new value is read only by the w19/w21 masks much later.
        engine.w21 = engine.w3 ^ engine.w21;
        // (w96 & w97) ^ w97 is w97 & ~w96; the bits of w100 outside it are XORed with w89 and
        // folded through w28 into w105.
        engine.w3 = engine.w96 & engine.w97;
        engine.w3 = engine.w97 ^ engine.w3;
        engine.w3 = engine.w100 & ~engine.w3;
        engine.w3 = engine.w89 ^ engine.w3;
        engine.w28 = engine.w3 ^ engine.w28;
        engine.w105 = engine.w28 ^ engine.w105;
        engine.w25 = engine.w25 & ~engine.w18;
        engine.w25 = engine.w36 ^ engine.w25;
        engine.w25 = engine.w25 & engine.w24;
        engine.w25 = engine.w26 | engine.w25;
        engine.w25 = engine.w76 ^ engine.w25;
        engine.w75 = engine.w25 ^ engine.w75;
        // w106 is updated here; w107 loses its bits, and w108 becomes w106 & ~w108 using w108's
        // entry value.
        engine.w106 = engine.w75 ^ engine.w106;
        engine.w107 = engine.w107 & ~engine.w106;
        engine.w108 = engine.w106 & ~engine.w108;
        // w75 becomes the bits of w24 outside w18 | w36, starting the chain to w109 through w59,
        // w37 and w27.
        engine.w75 = engine.w18 | engine.w36;
        engine.w75 = engine.w24 & ~engine.w75;
        engine.w59 = engine.w75 ^ engine.w59;
        engine.w59 = engine.w37 & engine.w59;
        engine.w59 = engine.w27 ^ engine.w59;
        engine.w109 = engine.w59 ^ engine.w109;
        // w109 selects the next block with w111, w112 and w42; w111 and w112 are never assigned in
        // this method.
        engine.w110 = engine.w109 ^ engine.w110;
        engine.w59 = engine.w111 | engine.w109;
        engine.w27 = engine.w112 | engine.w59;
        engine.w27 = engine.w42 | engine.w27;
        engine.w59 = engine.w112 | engine.w59;
        engine.w75 = engine.w109 & ~engine.w111;
        // w25 here and w3 a few steps on both take w75 & ~w112 from this w75, because each copy is
        // combined with a different word.
        engine.w25 = engine.w75 & ~engine.w112;
        engine.w76 = engine.w75 & ~engine.w42;
        engine.w28 = engine.w75 ^ engine.w112;
        engine.w28 = engine.w28 ^ engine.w42;
        // Since w75 is w109 & ~w111, w109 & ~w75 equals w109 & w111; it feeds w89, w97 and w59
        // before being replaced.
        engine.w3 = engine.w109 & ~engine.w75;
        engine.w89 = engine.w42 | engine.w3;
        engine.w89 = engine.w109 ^ engine.w89;
        engine.w97 = engine.w3 ^ engine.w112;
        engine.w97 = engine.w97 & ~engine.w42;
        // w45 still holds its entry value; it is reassigned a few steps later.
        engine.w97 = engine.w45 ^ engine.w97;
        engine.w59 = engine.w3 ^ engine.w59;
        engine.w59 = engine.w59 & ~engine.w42;
        engine.w59 = engine.w109 ^ engine.w59;
        engine.w3 = engine.w75 & ~engine.w112;
        engine.w45 = engine.w112 | engine.w75;
        engine.w44 = engine.w45 ^ engine.w44;
        engine.w45 = engine.w109 & ~engine.w112;
        engine.w31 = engine.w109 & engine.w111;
        // w1 = w111 ^ w109; w87 is built twice because the first result is folded into w43 before
        // the second is taken.
        engine.w1 = engine.w111 ^ engine.w109;
        engine.w87 = engine.w1 & ~engine.w112;
        engine.w87 = engine.w31 ^ engine.w87;
        engine.w43 = engine.w87 ^ engine.w43;
        engine.w87 = engine.w1 & ~engine.w112;
        engine.w87 = engine.w75 ^ engine.w87;
        engine.w45 = engine.w1 ^ engine.w45;
        engine.w45 = engine.w42 | engine.w45;
        // Since the earlier w75 was w109 & ~w111 and the new one is w111 & ~w109, w75 | w109 below
        // equals w111 | w109.
        engine.w75 = engine.w111 & ~engine.w109;
        engine.w31 = engine.w112 | engine.w75;
        engine.w31 = engine.w1 ^ engine.w31;
        engine.w45 = engine.w31 ^ engine.w45;
        engine.w31 = engine.w112 | engine.w75;
        engine.w31 = engine.w111 ^ engine.w31;
        engine.w11 = engine.w42 | engine.w31;
        engine.w76 = engine.w31 ^ engine.w76;
        engine.w31 = engine.w75 | engine.w109;
        // w31 & ~w112 is recomputed three times into w102; each copy is finished differently and
        // folded into w34, w27, w11 or w102, so these groups must keep their order.
        engine.w102 = engine.w31 & ~engine.w112;
        engine.w34 = engine.w102 ^ engine.w34;
        engine.w27 = engine.w102 ^ engine.w27;
        engine.w102 = engine.w31 & ~engine.w112;
        engine.w102 = engine.w109 ^ engine.w102;
        engine.w11 = engine.w102 ^ engine.w11;
        engine.w102 = engine.w31 & ~engine.w112;
        engine.w102 = engine.w1 ^ engine.w102;
        engine.w102 = engine.w42 | engine.w102;
        engine.w3 = engine.w31 ^ engine.w3;
        engine.w102 = engine.w3 ^ engine.w102;
        engine.w3 = engine.w75 & ~engine.w112;
        engine.w3 = engine.w1 ^ engine.w3;
        engine.w3 = engine.w42 | engine.w3;
        engine.w3 = engine.w110 ^ engine.w3;
        // w25 holds the term taken from the earlier w75, while this step XORs in the later w75, so
        // the two operands come from different definitions.
        engine.w25 = engine.w75 ^ engine.w25;
        engine.w25 = engine.w25 ^ engine.w42;
        // w113, w114 and w115 are read with their entry values, and w60 is read before its reuse
        // as a scratch value, so this chain must stay ahead of that step.
        engine.w113 = engine.w114 & ~engine.w113;
        engine.w115 = engine.w113 & ~engine.w115;
        engine.w115 = engine.w60 & ~engine.w115;
        engine.w116 = engine.w115 ^ engine.w116;
        engine.w116 = engine.w116 | engine.w117;
        engine.w116 = engine.w118 ^ engine.w116;
        // w119 is updated here and then split by w120, w122, w123, w124 and w126, each read with
        // its entry value; w121 widens or clears several results.
        engine.w119 = engine.w116 ^ engine.w119;
        engine.w116 = engine.w119 & ~engine.w120;
        engine.w116 = engine.w116 & ~engine.w121;
        engine.w118 = engine.w119 & engine.w122;
        engine.w118 = engine.w123 ^ engine.w118;
        engine.w115 = engine.w122 ^ engine.w119;
        engine.w60 = engine.w119 & ~engine.w124;
        engine.w60 = engine.w124 ^ engine.w60;
        engine.w60 = engine.w60 | engine.w121;
        engine.w113 = engine.w119 & engine.w122;
        engine.w113 = engine.w125 ^ engine.w113;
        // w125 is rebuilt as (w119 & ~w126) ^ w124; its w121-widened form goes into w114, and it
        // is also XORed with w113 and widened by w104.
        engine.w125 = engine.w119 & ~engine.w126;
        engine.w125 = engine.w124 ^ engine.w125;
        engine.w114 = engine.w125 | engine.w121;
        engine.w114 = engine.w115 ^ engine.w114;
        engine.w125 = engine.w125 | engine.w121;
        engine.w125 = engine.w113 ^ engine.w125;
        engine.w125 = engine.w104 | engine.w125;
        engine.w113 = engine.w119 & ~engine.w123;
        engine.w113 = engine.w127 ^ engine.w113;
        engine.w60 = engine.w113 ^ engine.w60;
        engine.w128 = engine.w119 & engine.w128;
        engine.w128 = engine.w121 | engine.w128;
        engine.w113 = engine.w119 & ~engine.w122;
        engine.w113 = engine.w126 ^ engine.w113;
        engine.w128 = engine.w113 ^ engine.w128;
        engine.w125 = engine.w128 ^ engine.w125;
        engine.w129 = engine.w119 & ~engine.w129;
        engine.w129 = engine.w120 ^ engine.w129;
        engine.w116 = engine.w129 ^ engine.w116;
        engine.w129 = engine.w119 & ~engine.w126;
        engine.w129 = engine.w129 & ~engine.w121;
        engine.w129 = engine.w118 ^ engine.w129;
        engine.w129 = engine.w129 & ~engine.w104;
        engine.w129 = engine.w114 ^ engine.w129;
        // w126 is overwritten only after every step that needs its entry value; it feeds w130 and
        // later w148.
        engine.w126 = engine.w119 & engine.w126;
        engine.w126 = engine.w124 ^ engine.w126;
        engine.w130 = engine.w126 ^ engine.w130;
        engine.w130 = engine.w104 | engine.w130;
        engine.w130 = engine.w60 ^ engine.w130;
        // w131 is read with its entry value here and in related steps below; its rewrite comes
        // only after the w148 chain, so these reads must stay ahead of it.
        engine.w60 = engine.w131 & ~engine.w130;
        engine.w60 = engine.w125 ^ engine.w60;
        engine.w117 = engine.w60 ^ engine.w117;
        // w60 = w95 & ~w117, and w95 & ~w60 in w120 equals w95 & w117.
        engine.w60 = engine.w95 & ~engine.w117;
        engine.w124 = engine.w101 & ~engine.w60;
        engine.w114 = engine.w60 ^ engine.w101;
        engine.w114 = engine.w114 & ~engine.w106;
        engine.w118 = engine.w101 & engine.w60;
        engine.w118 = engine.w118 & ~engine.w106;
        engine.w118 = engine.w60 ^ engine.w118;
        engine.w120 = engine.w95 & ~engine.w60;
        engine.w128 = engine.w101 & ~engine.w120;
        // (w101 & ~w120) ^ w120 is w101 | w120.
        engine.w128 = engine.w120 ^ engine.w128;
        engine.w120 = engine.w101 & ~engine.w120;
        engine.w120 = engine.w106 | engine.w120;
        engine.w113 = engine.w101 & ~engine.w60;
        engine.w127 = engine.w117 ^ engine.w95;
        engine.w115 = engine.w101 & engine.w127;
        engine.w115 = engine.w60 ^ engine.w115;
        engine.w110 = engine.w101 & engine.w127;
        engine.w1 = engine.w127 ^ engine.w101;
        engine.w1 = engine.w1 & ~engine.w106;
        engine.w124 = engine.w127 ^ engine.w124;
        engine.w120 = engine.w124 ^ engine.w120;
        engine.w127 = engine.w101 & ~engine.w127;
        engine.w127 = engine.w60 ^ engine.w127;
        engine.w107 = engine.w127 ^ engine.w107;
        // w107 becomes the bits of w132 outside it; w132 is never assigned in this method and
        // gates many terms in this block.
        engine.w107 = engine.w132 & ~engine.w107;
        engine.w127 = engine.w117 & engine.w95;
        engine.w127 = engine.w101 & engine.w127;
        engine.w127 = engine.w95 ^ engine.w127;
        engine.w127 = engine.w106 | engine.w127;
        engine.w60 = engine.w101 & ~engine.w117;
        engine.w127 = engine.w60 ^ engine.w127;
        // w53 becomes the bits of w117 outside it, XOR w6, and w55 loses its w117 bits, XOR w56;
        // these are folded into w119 and w18.
        engine.w53 = engine.w117 & ~engine.w53;
        engine.w53 = engine.w6 ^ engine.w53;
        engine.w119 = engine.w53 ^ engine.w119;
        engine.w55 = engine.w55 & ~engine.w117;
        engine.w55 = engine.w56 ^ engine.w55;
        // Second update of w18; every later read, including the w36 and w79 terms, sees this
        // value.
        engine.w18 = engine.w55 ^ engine.w18;
        engine.w55 = engine.w117 | engine.w95;
        engine.w133 = engine.w55 ^ engine.w133;
        engine.w53 = engine.w106 & ~engine.w133;
        engine.w53 = engine.w128 ^ engine.w53;
        engine.w53 = engine.w132 & ~engine.w53;
        engine.w133 = engine.w106 | engine.w133;
        engine.w6 = engine.w106 & ~engine.w55;
        engine.w6 = engine.w124 ^ engine.w6;
        engine.w6 = engine.w132 & engine.w6;
        engine.w124 = engine.w101 & engine.w117;
        engine.w30 = engine.w117 & ~engine.w30;
        engine.w30 = engine.w56 ^ engine.w30;
        // w134 is updated here; with w2 it gives w56 (XOR), w60 (AND), w31 (w2 only), w22 (w134
        // only) and w78 (OR), and w134 | w31 in w8 equals w78.
        engine.w134 = engine.w30 ^ engine.w134;
        engine.w30 = engine.w103 & engine.w134;
        engine.w56 = engine.w2 ^ engine.w134;
        engine.w60 = engine.w2 & engine.w134;
        engine.w31 = engine.w2 & ~engine.w134;
        engine.w8 = engine.w134 | engine.w31;
        engine.w22 = engine.w134 & ~engine.w2;
        engine.w78 = engine.w134 | engine.w2;
        engine.w93 = engine.w101 & ~engine.w117;
        // (w101 & ~w117) ^ w117 is w101 | w117.
        engine.w93 = engine.w117 ^ engine.w93;
        engine.w17 = engine.w93 & ~engine.w106;
        engine.w57 = engine.w117 & engine.w57;
        engine.w57 = engine.w32 ^ engine.w57;
        engine.w135 = engine.w57 ^ engine.w135;
        engine.w136 = engine.w117 ^ engine.w136;
        engine.w108 = engine.w136 ^ engine.w108;
        engine.w1 = engine.w136 ^ engine.w1;
        engine.w1 = engine.w132 & engine.w1;
        engine.w1 = engine.w108 ^ engine.w1;
        engine.w108 = engine.w117 & ~engine.w95;
        engine.w110 = engine.w108 ^ engine.w110;
        engine.w114 = engine.w110 ^ engine.w114;
        engine.w107 = engine.w114 ^ engine.w107;
        engine.w137 = engine.w108 ^ engine.w137;
        engine.w137 = engine.w137 & ~engine.w106;
        engine.w137 = engine.w115 ^ engine.w137;
        engine.w137 = engine.w132 & engine.w137;
        engine.w137 = engine.w118 ^ engine.w137;
        engine.w137 = engine.w50 | engine.w137;
        engine.w124 = engine.w108 ^ engine.w124;
        engine.w124 = engine.w132 & ~engine.w124;
        engine.w124 = engine.w120 ^ engine.w124;
        engine.w137 = engine.w124 ^ engine.w137;
        engine.w138 = engine.w137 ^ engine.w138;
        engine.w137 = engine.w101 & engine.w108;
        // (w101 & w108) ^ w108 is w108 & ~w101.
        engine.w137 = engine.w108 ^ engine.w137;
        engine.w137 = engine.w137 & ~engine.w106;
        engine.w137 = engine.w55 ^ engine.w137;
        engine.w53 = engine.w137 ^ engine.w53;
        engine.w53 = engine.w53 & ~engine.w50;
        engine.w53 = engine.w107 ^ engine.w53;
        engine.w53 = engine.w53 ^ engine.w131;
        engine.w113 = engine.w108 ^ engine.w113;
        engine.w17 = engine.w113 ^ engine.w17;
        engine.w6 = engine.w17 ^ engine.w6;
        // Given its previous value w117 & ~w95, w95 | w108 equals w95 | w117.
        engine.w108 = engine.w95 | engine.w108;
        engine.w17 = engine.w108 ^ engine.w101;
        engine.w17 = engine.w17 & ~engine.w106;
        engine.w17 = engine.w93 ^ engine.w17;
        engine.w17 = engine.w132 & ~engine.w17;
        engine.w17 = engine.w127 ^ engine.w17;
        engine.w17 = engine.w50 | engine.w17;
        engine.w17 = engine.w1 ^ engine.w17;
        // w36 is updated here; every later read of w36 sees the new value.
        engine.w36 = engine.w17 ^ engine.w36;
        engine.w17 = engine.w18 | engine.w36;
        // (w18 | w36) ^ w36 is w18 & ~w36; w1, w93 and w107 all receive w36 & ~w18 and w113 gets
        // w18 | w36, each for a different later use.
        engine.w17 = engine.w36 ^ engine.w17;
        engine.w1 = engine.w36 & ~engine.w18;
        engine.w127 = engine.w36 & ~engine.w92;
        engine.w93 = engine.w36 & ~engine.w18;
        engine.w113 = engine.w18 | engine.w36;
        engine.w107 = engine.w36 & ~engine.w18;
        engine.w108 = engine.w101 & engine.w108;
        // w55 still holds w117 | w95 here.
        engine.w108 = engine.w55 ^ engine.w108;
        engine.w133 = engine.w108 ^ engine.w133;
        engine.w133 = engine.w132 & engine.w133;
        engine.w108 = engine.w106 | engine.w108;
        engine.w108 = engine.w128 ^ engine.w108;
        engine.w133 = engine.w108 ^ engine.w133;
        engine.w133 = engine.w133 & ~engine.w50;
        engine.w133 = engine.w6 ^ engine.w133;
        // w13 is updated here; its entry value was read only in the first chain, and the new value
        // masks the w9/w4 terms.
        engine.w13 = engine.w133 ^ engine.w13;
        engine.w130 = engine.w130 & ~engine.w131;
        engine.w130 = engine.w125 ^ engine.w130;
        // w139 is updated from w130, which used w131's entry value, and drives the next block with
        // w80, w7, w84, w86 and w88.
        engine.w139 = engine.w130 ^ engine.w139;
        engine.w130 = engine.w80 ^ engine.w139;
        engine.w130 = engine.w130 & ~engine.w88;
        engine.w125 = engine.w139 & engine.w84;
        engine.w125 = engine.w125 & ~engine.w88;
        engine.w133 = engine.w139 & engine.w86;
        engine.w133 = engine.w16 ^ engine.w133;
        engine.w133 = engine.w133 & ~engine.w88;
        engine.w6 = engine.w139 & engine.w16;
        // (w139 & w16) ^ w16 is w16 & ~w139.
        engine.w6 = engine.w16 ^ engine.w6;
        engine.w108 = engine.w139 & ~engine.w80;
        engine.w108 = engine.w108 & engine.w88;
        engine.w128 = engine.w139 & ~engine.w7;
        engine.w83 = engine.w128 ^ engine.w83;
        engine.w83 = engine.w94 & engine.w83;
        engine.w128 = engine.w139 & ~engine.w7;
        engine.w128 = engine.w10 ^ engine.w128;
        engine.w133 = engine.w128 ^ engine.w133;
        engine.w83 = engine.w133 ^ engine.w83;
        engine.w83 = engine.w83 | engine.w100;
        engine.w133 = engine.w81 ^ engine.w139;
        engine.w133 = engine.w133 ^ engine.w88;
        engine.w128 = engine.w139 & ~engine.w80;
        // (w139 & ~w80) ^ w80 is w80 | w139.
        engine.w128 = engine.w80 ^ engine.w128;
        engine.w55 = engine.w128 & ~engine.w88;
        engine.w55 = engine.w16 ^ engine.w55;
        engine.w128 = engine.w88 | engine.w128;
        engine.w128 = engine.w139 ^ engine.w128;
        engine.w128 = engine.w94 & engine.w128;
        engine.w128 = engine.w55 ^ engine.w128;
        engine.w83 = engine.w128 ^ engine.w83;
        // w9 is updated here; w83, w128 and w137 then start from w9 & ~w85, with w85 as updated by
        // the w42 split.
        engine.w9 = engine.w83 ^ engine.w9;
        engine.w83 = engine.w9 & ~engine.w85;
        engine.w128 = engine.w9 & ~engine.w85;
        engine.w55 = engine.w31 & engine.w9;
        engine.w55 = engine.w13 | engine.w55;
        engine.w137 = engine.w9 & ~engine.w85;
        // (w9 & ~w85) ^ w9 is w9 & w85.
        engine.w137 = engine.w9 ^ engine.w137;
        engine.w124 = engine.w56 & ~engine.w9;
        engine.w120 = engine.w9 & ~engine.w22;
        engine.w120 = engine.w120 & ~engine.w13;
        engine.w118 = engine.w139 & ~engine.w80;
        engine.w118 = engine.w84 ^ engine.w118;
        engine.w82 = engine.w118 ^ engine.w82;
        engine.w82 = engine.w94 & engine.w82;
        engine.w118 = engine.w139 & engine.w84;
        engine.w118 = engine.w16 ^ engine.w118;
        engine.w115 = engine.w139 & engine.w7;
        engine.w108 = engine.w115 ^ engine.w108;
        engine.w108 = engine.w94 & engine.w108;
        engine.w108 = engine.w125 ^ engine.w108;
        engine.w108 = engine.w100 | engine.w108;
        engine.w115 = engine.w88 | engine.w115;
        engine.w115 = engine.w6 ^ engine.w115;
        engine.w82 = engine.w115 ^ engine.w82;
        // w81 still holds w7 & ~w80 from the w80 block.
        engine.w81 = engine.w139 & engine.w81;
        engine.w81 = engine.w80 ^ engine.w81;
        engine.w5 = engine.w81 ^ engine.w5;
        engine.w5 = engine.w94 & ~engine.w5;
        engine.w86 = engine.w86 ^ engine.w139;
        engine.w81 = engine.w139 & ~engine.w84;
        engine.w81 = engine.w54 ^ engine.w81;
        engine.w81 = engine.w88 & ~engine.w81;
        engine.w81 = engine.w118 ^ engine.w81;
        engine.w29 = engine.w81 ^ engine.w29;
        engine.w108 = engine.w29 ^ engine.w108;
        engine.w122 = engine.w108 ^ engine.w122;
        engine.w108 = engine.w119 & engine.w122;
        engine.w29 = engine.w122 & engine.w134;
        engine.w81 = engine.w103 & engine.w29;
        engine.w30 = engine.w29 ^ engine.w30;
        engine.w54 = engine.w122 & ~engine.w134;
        // w122 & ~(w122 & ~w134) reduces to w122 & w134, the same value as w29.
        engine.w115 = engine.w122 & ~engine.w54;
        engine.w6 = engine.w103 & ~engine.w115;
        engine.w125 = engine.w103 & ~engine.w54;
        // w114, w110, w136 and w57 all take w103 & w54; w136, w57 and w110 are then each XORed
        // with a different term.
        engine.w114 = engine.w103 & engine.w54;
        engine.w110 = engine.w103 & engine.w54;
        engine.w136 = engine.w103 & engine.w54;
        engine.w136 = engine.w134 ^ engine.w136;
        engine.w81 = engine.w54 ^ engine.w81;
        engine.w57 = engine.w103 & engine.w54;
        engine.w54 = engine.w103 & ~engine.w54;
        engine.w54 = engine.w134 ^ engine.w54;
        engine.w32 = engine.w103 & ~engine.w122;
        // (w103 & ~w122) ^ w122 is w122 | w103.
        engine.w32 = engine.w122 ^ engine.w32;
        engine.w99 = engine.w134 ^ engine.w122;
        engine.w125 = engine.w99 ^ engine.w125;
        engine.w90 = engine.w103 & ~engine.w99;
        engine.w90 = engine.w29 ^ engine.w90;
        engine.w29 = engine.w103 & engine.w99;
        engine.w29 = engine.w115 ^ engine.w29;
        engine.w115 = engine.w134 | engine.w122;
        engine.w57 = engine.w115 ^ engine.w57;
        engine.w6 = engine.w115 ^ engine.w6;
        engine.w14 = engine.w103 & ~engine.w122;
        engine.w14 = engine.w99 ^ engine.w14;
        engine.w73 = engine.w103 & ~engine.w122;
        engine.w73 = engine.w115 ^ engine.w73;
        engine.w115 = engine.w134 & ~engine.w122;
        engine.w38 = engine.w103 & engine.w115;
        engine.w110 = engine.w115 ^ engine.w110;
        engine.w49 = engine.w115 | engine.w122;
        engine.w65 = engine.w103 & engine.w49;
        engine.w65 = engine.w99 ^ engine.w65;
        engine.w66 = engine.w103 & engine.w49;
        engine.w66 = engine.w134 ^ engine.w66;
        // w10 still holds w80 & ~w7 here; it is reassigned only after this chain.
        engine.w140 = engine.w139 & ~engine.w10;
        engine.w140 = engine.w16 ^ engine.w140;
        engine.w140 = engine.w88 | engine.w140;
        engine.w140 = engine.w118 ^ engine.w140;
        engine.w5 = engine.w140 ^ engine.w5;
        engine.w5 = engine.w5 & ~engine.w100;
        engine.w5 = engine.w82 ^ engine.w5;
        // w141 is updated and split by w105: w105 | w141 in w5, w141 & ~w105 in w82, the XOR in
        // w140 and the AND in w118.
        engine.w141 = engine.w5 ^ engine.w141;
        engine.w5 = engine.w141 & ~engine.w105;
        engine.w5 = engine.w105 ^ engine.w5;
        engine.w82 = engine.w141 & ~engine.w105;
        engine.w140 = engine.w105 ^ engine.w141;
        engine.w118 = engine.w141 & engine.w105;
        engine.w10 = engine.w139 & ~engine.w10;
        engine.w10 = engine.w84 ^ engine.w10;
        engine.w130 = engine.w10 ^ engine.w130;
        engine.w10 = engine.w94 & ~engine.w130;
        engine.w10 = engine.w133 ^ engine.w10;
        engine.w130 = engine.w94 & engine.w130;
        engine.w133 = engine.w7 ^ engine.w139;
        engine.w133 = engine.w133 & ~engine.w88;
        engine.w133 = engine.w86 ^ engine.w133;
        engine.w130 = engine.w133 ^ engine.w130;
        engine.w130 = engine.w130 & ~engine.w100;
        engine.w130 = engine.w10 ^ engine.w130;
        // w79 is updated here and combined with the new w36 and w18 into w130, w133, w84, w16 and
        // w142 through w147.
        engine.w79 = engine.w130 ^ engine.w79;
        engine.w130 = engine.w36 | engine.w79;
        engine.w107 = engine.w130 ^ engine.w107;
        engine.w10 = engine.w130 & ~engine.w36;
        engine.w10 = engine.w18 | engine.w10;
        engine.w133 = engine.w79 & engine.w36;
        engine.w86 = engine.w18 | engine.w133;
        engine.w86 = engine.w130 ^ engine.w86;
        engine.w84 = engine.w18 | engine.w133;
        engine.w16 = engine.w36 & ~engine.w133;
        engine.w142 = engine.w16 ^ engine.w18;
        engine.w93 = engine.w79 ^ engine.w93;
        engine.w143 = engine.w79 ^ engine.w36;
        engine.w144 = engine.w18 | engine.w143;
        engine.w144 = engine.w133 ^ engine.w144;
        engine.w145 = engine.w143 & ~engine.w18;
        engine.w145 = engine.w130 ^ engine.w145;
        engine.w130 = engine.w79 & ~engine.w36;
        engine.w84 = engine.w130 ^ engine.w84;
        engine.w146 = engine.w130 & ~engine.w18;
        engine.w146 = engine.w36 ^ engine.w146;
        engine.w147 = engine.w130 & ~engine.w18;
        engine.w130 = engine.w130 & ~engine.w18;
        engine.w130 = engine.w143 ^ engine.w130;
        // w148 uses the rewritten w126, is widened by w104, and then sets w116 and later w131.
        engine.w148 = engine.w126 ^ engine.w148;
        engine.w148 = engine.w104 | engine.w148;
        engine.w148 = engine.w116 ^ engine.w148;
        engine.w116 = engine.w131 & ~engine.w148;
        engine.w116 = engine.w129 ^ engine.w116;
        // w149 is updated; the following steps OR it into or clear it from the w62-derived words
        // and finish them with w47.
        engine.w149 = engine.w116 ^ engine.w149;
        engine.w68 = engine.w149 | engine.w68;
        engine.w68 = engine.w35 ^ engine.w68;
        engine.w68 = engine.w47 | engine.w68;
        engine.w69 = engine.w149 | engine.w69;
        engine.w69 = engine.w74 ^ engine.w69;
        engine.w70 = engine.w149 | engine.w70;
        engine.w70 = engine.w40 ^ engine.w70;
        engine.w70 = engine.w70 & ~engine.w47;
        engine.w39 = engine.w39 & ~engine.w149;
        engine.w39 = engine.w67 ^ engine.w39;
        engine.w52 = engine.w149 | engine.w52;
        engine.w52 = engine.w71 ^ engine.w52;
        engine.w52 = engine.w47 | engine.w52;
        engine.w52 = engine.w39 ^ engine.w52;
        engine.w37 = engine.w52 ^ engine.w37;
        engine.w52 = engine.w37 | engine.w18;
        engine.w39 = engine.w113 & ~engine.w37;
        engine.w72 = engine.w149 | engine.w72;
        engine.w72 = engine.w23 ^ engine.w72;
        engine.w68 = engine.w72 ^ engine.w68;
        // w19 is updated; w21 & ~w19 is then recomputed into five fields, each used in a different
        // place.
        engine.w19 = engine.w68 ^ engine.w19;
        engine.w68 = engine.w105 & ~engine.w19;
        engine.w68 = engine.w138 & ~engine.w68;
        engine.w72 = engine.w21 & ~engine.w19;
        engine.w23 = engine.w21 & ~engine.w19;
        engine.w71 = engine.w21 & engine.w19;
        engine.w67 = engine.w21 & engine.w19;
        engine.w67 = engine.w18 & ~engine.w67;
        engine.w40 = engine.w21 & ~engine.w19;
        engine.w82 = engine.w19 & engine.w82;
        engine.w140 = engine.w140 & ~engine.w19;
        engine.w74 = engine.w21 & ~engine.w19;
        engine.w74 = engine.w74 & engine.w18;
        engine.w35 = engine.w21 & ~engine.w19;
        engine.w63 = engine.w63 & ~engine.w149;
        engine.w63 = engine.w33 ^ engine.w63;
        engine.w63 = engine.w47 | engine.w63;
        engine.w63 = engine.w69 ^ engine.w63;
        // w121 is updated only after every read of its entry value in the w119 block.
        engine.w121 = engine.w63 ^ engine.w121;
        engine.w51 = engine.w51 & ~engine.w149;
        engine.w51 = engine.w58 ^ engine.w51;
        engine.w70 = engine.w51 ^ engine.w70;
        // w4 is updated; its entry value was read only in the first chain, and the new value is
        // combined with the w2/w134 terms and w9, masked by w13.
        engine.w4 = engine.w70 ^ engine.w4;
        engine.w70 = engine.w4 & engine.w22;
        engine.w70 = engine.w70 & ~engine.w9;
        engine.w51 = engine.w22 ^ engine.w4;
        engine.w51 = engine.w9 | engine.w51;
        engine.w58 = engine.w4 & engine.w2;
        engine.w58 = engine.w60 ^ engine.w58;
        engine.w60 = engine.w58 & ~engine.w9;
        engine.w63 = engine.w4 & engine.w8;
        engine.w63 = engine.w9 | engine.w63;
        engine.w69 = engine.w4 & ~engine.w78;
        engine.w69 = engine.w56 ^ engine.w69;
        engine.w124 = engine.w69 ^ engine.w124;
        engine.w124 = engine.w124 & ~engine.w13;
        engine.w124 = engine.w70 ^ engine.w124;
        engine.w70 = engine.w4 & ~engine.w2;
        engine.w70 = engine.w56 ^ engine.w70;
        engine.w63 = engine.w70 ^ engine.w63;
        engine.w70 = engine.w4 & engine.w2;
        // (w4 & w2) ^ w2 is w2 & ~w4.
        engine.w70 = engine.w2 ^ engine.w70;
        engine.w70 = engine.w9 | engine.w70;
        engine.w31 = engine.w4 & engine.w31;
        engine.w51 = engine.w31 ^ engine.w51;
        engine.w51 = engine.w51 | engine.w13;
        engine.w31 = engine.w4 & engine.w2;
        engine.w31 = engine.w22 ^ engine.w31;
        engine.w31 = engine.w31 & ~engine.w9;
        engine.w31 = engine.w58 ^ engine.w31;
        engine.w31 = engine.w31 & ~engine.w13;
        engine.w31 = engine.w63 ^ engine.w31;
        engine.w63 = engine.w9 | engine.w4;
        engine.w63 = engine.w13 & engine.w63;
        engine.w58 = engine.w4 & ~engine.w56;
        engine.w58 = engine.w2 ^ engine.w58;
        engine.w33 = engine.w9 | engine.w58;
        engine.w116 = engine.w4 & ~engine.w2;
        engine.w116 = engine.w9 | engine.w116;
        engine.w116 = engine.w58 ^ engine.w116;
        engine.w78 = engine.w4 & ~engine.w78;
        engine.w78 = engine.w22 ^ engine.w78;
        engine.w58 = engine.w4 & engine.w22;
        engine.w58 = engine.w134 ^ engine.w58;
        engine.w58 = engine.w9 | engine.w58;
        engine.w58 = engine.w69 ^ engine.w58;
        engine.w120 = engine.w58 ^ engine.w120;
        engine.w58 = engine.w4 & ~engine.w134;
        engine.w58 = engine.w56 ^ engine.w58;
        engine.w70 = engine.w58 ^ engine.w70;
        engine.w63 = engine.w70 ^ engine.w63;
        engine.w70 = engine.w13 | engine.w70;
        engine.w70 = engine.w116 ^ engine.w70;
        engine.w60 = engine.w58 ^ engine.w60;
        engine.w60 = engine.w60 | engine.w13;
        engine.w60 = engine.w78 ^ engine.w60;
        engine.w78 = engine.w4 & ~engine.w22;
        engine.w78 = engine.w2 ^ engine.w78;
        engine.w78 = engine.w78 & ~engine.w9;
        engine.w51 = engine.w78 ^ engine.w51;
        engine.w8 = engine.w4 & engine.w8;
        engine.w8 = engine.w22 ^ engine.w8;
        engine.w33 = engine.w8 ^ engine.w33;
        engine.w55 = engine.w33 ^ engine.w55;
        // w131 is rewritten from w148 only after every read of its entry value, then folded into
        // w150.
        engine.w131 = engine.w148 & ~engine.w131;
        engine.w131 = engine.w129 ^ engine.w131;
        // w150 selects the last block with w151, w112, w62 and w64, none of them assigned here;
        // w15, set in the first chain, gates several results.
        engine.w150 = engine.w131 ^ engine.w150;
        engine.w43 = engine.w150 | engine.w43;
        engine.w43 = engine.w97 ^ engine.w43;
        engine.w43 = engine.w43 & engine.w15;
        engine.w59 = engine.w59 & ~engine.w150;
        engine.w59 = engine.w25 ^ engine.w59;
        engine.w75 = engine.w150 | engine.w75;
        engine.w75 = engine.w28 ^ engine.w75;
        engine.w28 = engine.w151 & ~engine.w150;
        // w151 & ~(w151 & ~w150) is w151 & w150.
        engine.w25 = engine.w151 & ~engine.w28;
        engine.w97 = engine.w64 | engine.w25;
        engine.w131 = engine.w112 | engine.w25;
        engine.w25 = engine.w112 | engine.w25;
        engine.w25 = engine.w62 & engine.w25;
        engine.w129 = engine.w28 & ~engine.w112;
        // (w28 & ~w112) ^ w28 is w28 & w112.
        engine.w129 = engine.w28 ^ engine.w129;
        engine.w129 = engine.w62 & engine.w129;
        engine.w45 = engine.w45 & ~engine.w150;
        engine.w45 = engine.w11 ^ engine.w45;
        engine.w43 = engine.w45 ^ engine.w43;
        // w26 is updated here; later reads see the new value.
        engine.w26 = engine.w43 ^ engine.w26;
        engine.w43 = engine.w26 | engine.w92;
        // (w26 | w92) ^ w92 is w26 & ~w92; w45 and w43 both then take its overlap with w36.
        engine.w43 = engine.w92 ^ engine.w43;
        engine.w45 = engine.w43 & engine.w36;
        engine.w43 = engine.w43 & engine.w36;
        engine.w11 = engine.w36 & ~engine.w26;
        engine.w11 = engine.w91 & ~engine.w11;
        engine.w148 = engine.w26 | engine.w92;
        engine.w33 = engine.w148 & ~engine.w36;
        engine.w148 = engine.w36 | engine.w148;
        engine.w8 = engine.w150 ^ engine.w112;
        engine.w8 = engine.w62 & engine.w8;
        engine.w22 = engine.w150 & ~engine.w112;
        engine.w22 = engine.w151 ^ engine.w22;
        engine.w22 = engine.w62 & ~engine.w22;
        engine.w22 = engine.w151 ^ engine.w22;
        engine.w22 = engine.w64 | engine.w22;
        engine.w22 = engine.w129 ^ engine.w22;
        engine.w22 = engine.w22 & ~engine.w77;
        engine.w34 = engine.w150 | engine.w34;
        engine.w34 = engine.w27 ^ engine.w34;
        engine.w34 = engine.w15 & ~engine.w34;
        engine.w34 = engine.w59 ^ engine.w34;
        // w152 is updated and gates the following updates of w101, w7 and w47.
        engine.w152 = engine.w34 ^ engine.w152;
        engine.w51 = engine.w51 & ~engine.w152;
        engine.w51 = engine.w63 ^ engine.w51;
        // w101's only update, so every earlier read in this method used its entry value.
        engine.w101 = engine.w51 ^ engine.w101;
        engine.w120 = engine.w120 & ~engine.w152;
        engine.w120 = engine.w55 ^ engine.w120;
        engine.w7 = engine.w120 ^ engine.w7;
        engine.w120 = engine.w9 & ~engine.w152;
        engine.w124 = engine.w152 | engine.w124;
        engine.w124 = engine.w31 ^ engine.w124;
        engine.w47 = engine.w124 ^ engine.w47;
        engine.w60 = engine.w152 | engine.w60;
        engine.w60 = engine.w70 ^ engine.w60;
        engine.w60 = engine.w60 ^ engine.w15;
        engine.w137 = engine.w137 & ~engine.w152;
        engine.w44 = engine.w150 | engine.w44;
        engine.w44 = engine.w89 ^ engine.w44;
        engine.w44 = engine.w44 & engine.w15;
        engine.w89 = engine.w150 ^ engine.w151;
        engine.w153 = engine.w89 ^ engine.w153;
        engine.w70 = engine.w153 ^ engine.w62;
        engine.w153 = engine.w62 | engine.w153;
        // w124 = w150 & ~w151; w55 and w51 both take w124 & ~w112, and w51 is XORed with w28,
        // which still holds w151 & ~w150.
        engine.w124 = engine.w150 & ~engine.w151;
        engine.w31 = engine.w124 ^ engine.w112;
        engine.w31 = engine.w31 ^ engine.w62;
        engine.w154 = engine.w124 ^ engine.w154;
        engine.w25 = engine.w154 ^ engine.w25;
        engine.w25 = engine.w25 & ~engine.w64;
        engine.w55 = engine.w124 & ~engine.w112;
        engine.w51 = engine.w124 & ~engine.w112;
        engine.w51 = engine.w28 ^ engine.w51;
        engine.w131 = engine.w124 ^ engine.w131;
        engine.w63 = engine.w62 & ~engine.w131;
        engine.w63 = engine.w51 ^ engine.w63;
        engine.w25 = engine.w63 ^ engine.w25;
        engine.w131 = engine.w62 & engine.w131;
        engine.w63 = engine.w150 & ~engine.w112;
        engine.w63 = engine.w28 ^ engine.w63;
        engine.w8 = engine.w63 ^ engine.w8;
        engine.w8 = engine.w8 & ~engine.w64;
        // w150 & ~w112 is taken twice because the first copy went into w8; this one is replaced by
        // the bits of w62 outside it.
        engine.w63 = engine.w150 & ~engine.w112;
        engine.w63 = engine.w62 & ~engine.w63;
        // Leaves w34 = (w28 ^ (w112 | w150)) | w62 in the engine, like every other word written
        // here.
        engine.w51 = engine.w112 | engine.w150;
        engine.w51 = engine.w28 ^ engine.w51;
        engine.w34 = engine.w51 | engine.w62;
    }
}
