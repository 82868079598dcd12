/*
 * Runs one long, fixed sequence of bitwise AND, OR, XOR and AND-NOT steps over the integer fields
 * of a shared CipherState, changing them in place. The class keeps only the state reference handed
 * to its constructor. apply ignores its two byte-array arguments and touches nothing but that
 * object's fields. Each step overwrites one field from at most two others, so every step sees the
 * values left by the steps before it. Many fields serve as scratch words that are rewritten
 * several times, and any other holder of the same CipherState sees the new values once apply
 * returns.
 */
package com.google.android.gms.bitslice;

/**
 * Has no state of its own beyond the CipherState reference, and all work in apply happens on that
 * object's fields. Two mixers built on the same CipherState therefore act on one set of words, and
 * each call continues from whatever the other left behind.
 */
final class StateMixer3 implements BlockTransform {
    /**
     * Set once in the constructor and never reassigned. The constructor does not check for null,
     * so a null here only fails later, as a NullPointerException at the first field access inside
     * apply.
     */
    final CipherState state;

    /**
     * Stores the given reference itself, since Java assignment shares the object. Changes that apply
     * makes to the fields are visible through the caller's own reference, and changes the caller
     * makes are seen by the next apply.
     */
    StateMixer3(CipherState state) {
        this.state = state;
    }

    // Fixed sequence of bitwise updates on the shared state words; the byte arrays are not read or written here.
    @Override
    public void apply(byte[] inputByte, byte[] outputByte) {
        // The body has no branches or loops, so every call runs the same steps in the same order
        // whatever the field values are. The byte arrays are never dereferenced, so null arguments
        // pass through without error. Each call starts from the current field values, so a second
        // call does not repeat the first; the method is not idempotent.
        state.s2 = state.s1 ^ state.s2;
        // AND-NOT keeps the bits of s3 where the XOR just stored in s2 is 0. For low four bits s3
        // = 1100 and s2 = 1010 the result is 0100. The XOR from the step above lives only long
        // enough to feed this mask.
        state.s2 = state.s3 & ~state.s2;
        state.s4 = state.s5 ^ state.s4;
        state.s6 = state.s4 ^ state.s6;
        state.s7 = state.s6 ^ state.s7;
        state.s2 = state.s7 ^ state.s2;
        // XOR into the existing s8 keeps s8's earlier contents and mixes in s2; applying the same
        // s2 twice would restore s8, since XOR undoes itself. Many later steps use this form, x =
        // v ^ x, to fold a finished value into a field that keeps it.
        state.s8 = state.s2 ^ state.s8;
        state.s9 = state.s8 ^ state.s9;
        // s2 is reused as scratch here. Its previous value has already been carried into s8 and
        // then s9, so overwriting it loses nothing that is still needed. Moving this step above
        // the XOR into s8 would change s8 and everything derived from it.
        state.s2 = state.s10 | state.s9;
        state.s7 = state.s11 ^ state.s8;
        state.s12 = state.s7 ^ state.s12;
        state.s12 = state.s12 & ~state.s10;
        state.s6 = state.s13 | state.s7;
        state.s6 = state.s7 ^ state.s6;
        state.s6 = state.s10 | state.s6;
        state.s4 = state.s11 & ~state.s8;
        state.s1 = state.s4 | state.s8;
        state.s1 = state.s1 & ~state.s13;
        // With s4 = s11 & ~s8, the OR two steps up equals s11 | s8. Masking out s13 and XORing
        // with s8 gives s13 wherever s8 is 1, and s11 & ~s13 wherever s8 is 0. Example: s8 = 1100,
        // s11 = 1010, s13 = 0110 gives 0100 from the s8 half and 0000 from the rest, so 0100.
        state.s1 = state.s8 ^ state.s1;
        state.s14 = state.s4 ^ state.s14;
        state.s6 = state.s14 ^ state.s6;
        state.s14 = state.s13 | state.s4;
        state.s14 = state.s8 ^ state.s14;
        state.s14 = state.s10 & state.s14;
        state.s15 = state.s4 & ~state.s13;
        state.s15 = state.s7 ^ state.s15;
        state.s7 = state.s10 | state.s15;
        state.s14 = state.s15 ^ state.s14;
        state.s12 = state.s15 ^ state.s12;
        state.s12 = state.s17 & ~state.s12;
        state.s12 = state.s6 ^ state.s12;
        // s6 takes the AND and the next step replaces s12 with the OR of the same two words, so
        // the AND must come first. Swapping them would make s6 read the OR result. For s16 = 1100
        // and s12 = 1010, s6 becomes 1000 and s12 becomes 1110.
        state.s6 = state.s16 & state.s12;
        state.s12 = state.s16 | state.s12;
        state.s15 = state.s8 | state.s11;
        state.s18 = state.s10 | state.s15;
        state.s18 = state.s9 ^ state.s18;
        state.s18 = state.s17 & ~state.s18;
        state.s18 = state.s14 ^ state.s18;
        state.s14 = state.s15 ^ state.s13;
        state.s7 = state.s14 ^ state.s7;
        state.s19 = state.s15 ^ state.s19;
        state.s19 = state.s19 & ~state.s10;
        state.s15 = state.s8 & ~state.s11;
        state.s14 = state.s15 & ~state.s13;
        state.s14 = state.s4 ^ state.s14;
        state.s2 = state.s14 ^ state.s2;
        state.s2 = state.s17 & state.s2;
        // s15 still holds s8 & ~s11 at this point, so s8 & ~s15 reduces to s8 & s11. For s8 = 1100
        // and s11 = 1010, s15 is 0100 and the result is 1000.
        state.s15 = state.s8 & ~state.s15;
        state.s15 = state.s13 | state.s15;
        state.s19 = state.s15 ^ state.s19;
        state.s19 = state.s17 & state.s19;
        state.s19 = state.s7 ^ state.s19;
        state.s6 = state.s19 ^ state.s6;
        state.s6 = state.s6 ^ state.s3;
        state.s12 = state.s19 ^ state.s12;
        state.s20 = state.s12 ^ state.s20;
        state.s12 = state.s13 | state.s8;
        // The OR-then-XOR pair leaves only the bits of s13 that are not in s8. For s13 = 1010 and
        // s8 = 1100 the OR is 1110 and the XOR with s8 gives 0010.
        state.s12 = state.s8 ^ state.s12;
        state.s12 = state.s10 | state.s12;
        state.s12 = state.s1 ^ state.s12;
        state.s2 = state.s12 ^ state.s2;
        state.s12 = state.s16 & state.s2;
        state.s12 = state.s18 ^ state.s12;
        state.s21 = state.s12 ^ state.s21;
        // s2 is overwritten only after s12 has taken s16 & s2, so the AND and the OR are both
        // taken of the same s2. This is the same AND-first, OR-second split used for s6 and s12
        // above.
        state.s2 = state.s16 | state.s2;
        state.s2 = state.s18 ^ state.s2;
        state.s22 = state.s2 ^ state.s22;
        // s5 was read once near the top, as an input to s4. From here on it is rewritten as a
        // working value, so that earlier read must stay before this step.
        state.s5 = state.s5 & ~state.s23;
        state.s5 = state.s24 ^ state.s5;
        // The step above reads s24 into s5 before s24 is replaced by s25 & s26 here. Reversing the
        // two would feed the new s24 into s5.
        state.s24 = state.s25 & state.s26;
        state.s27 = state.s24 ^ state.s27;
        state.s28 = state.s27 ^ state.s28;
        state.s28 = state.s29 & state.s28;
        state.s28 = state.s5 ^ state.s28;
        state.s28 = state.s28 & state.s3;
        state.s5 = state.s23 & ~state.s24;
        state.s5 = state.s30 ^ state.s5;
        // Together with the s5 step two lines up, this splits s23 by s24: s5 starts from the bits
        // of s23 where s24 is 0, and s30 from the bits where s24 is 1. Both halves are then XORed
        // with other fields, so they no longer stay disjoint.
        state.s30 = state.s23 & state.s24;
        state.s30 = state.s31 ^ state.s30;
        state.s30 = state.s29 & ~state.s30;
        state.s30 = state.s5 ^ state.s30;
        state.s32 = state.s30 ^ state.s32;
        state.s33 = state.s32 ^ state.s33;
        // The freshly updated s33 acts as a selector for the next four groups. Each group combines
        // s33 with a field, XORs in a partner field, and folds the result into a further field.
        // The forms differ (s33 & ~s34, s33 & s37, s33 & ~s40, s33 & ~s43), so the groups cannot
        // be swapped for one another.
        state.s34 = state.s33 & ~state.s34;
        state.s34 = state.s35 ^ state.s34;
        state.s36 = state.s34 ^ state.s36;
        state.s37 = state.s33 & state.s37;
        state.s37 = state.s38 ^ state.s37;
        state.s39 = state.s37 ^ state.s39;
        state.s40 = state.s33 & ~state.s40;
        state.s40 = state.s41 ^ state.s40;
        state.s42 = state.s40 ^ state.s42;
        state.s43 = state.s33 & ~state.s43;
        state.s43 = state.s44 ^ state.s43;
        state.s43 = state.s43 ^ state.s25;
        state.s24 = state.s23 & ~state.s24;
        state.s24 = state.s45 ^ state.s24;
        state.s24 = state.s29 & ~state.s24;
        state.s24 = state.s46 ^ state.s24;
        state.s28 = state.s24 ^ state.s28;
        state.s47 = state.s28 ^ state.s47;
        // s28 has just been folded into s47 and is free again, so it now holds s48 ^ s47. The
        // steps below combine it with s49 and s50 to build several derived words.
        state.s28 = state.s48 ^ state.s47;
        state.s46 = state.s49 & ~state.s28;
        state.s45 = state.s49 & state.s28;
        // AND followed by XOR with the same s28 yields s28 & ~s49. For s28 = 1100 and s49 = 1010
        // the AND is 1000 and the XOR leaves 0100.
        state.s45 = state.s28 ^ state.s45;
        state.s44 = state.s49 & ~state.s28;
        // s49 & ~s28 and s28 share no set bits, so this XOR acts as an OR and gives s28 | s49. For
        // s28 = 1100 and s49 = 1010, s44 is first 0010 and then 1110.
        state.s44 = state.s28 ^ state.s44;
        // s28 reads s44 before s44 is XORed with s50 on the next step; doing the XOR first would
        // change s28.
        state.s28 = state.s50 & ~state.s44;
        state.s44 = state.s44 ^ state.s50;
        state.s40 = state.s47 & ~state.s48;
        state.s51 = state.s40 ^ state.s51;
        state.s41 = state.s50 & ~state.s51;
        // s40 is s47 & ~s48 here, so s47 & ~s40 equals s47 & s48. For s47 = 1100 and s48 = 1010,
        // s40 is 0100 and s37 becomes 1000.
        state.s37 = state.s47 & ~state.s40;
        state.s38 = state.s49 & ~state.s37;
        state.s38 = state.s47 ^ state.s38;
        // This is the same expression already stored in s38, now written into s37 itself. s38 had
        // to be computed first because it reads the old s37, and s38 has since been XORed with
        // s47, so the two fields now differ.
        state.s37 = state.s49 & ~state.s37;
        state.s34 = state.s49 & ~state.s47;
        state.s35 = state.s49 & ~state.s47;
        state.s35 = state.s48 ^ state.s35;
        state.s35 = state.s50 | state.s35;
        // s34, s35 and s32 are each set to s49 & ~s47 on their own step. Each copy is then
        // combined with different fields, so they work as separate words that start equal.
        state.s32 = state.s49 & ~state.s47;
        state.s30 = state.s48 & state.s47;
        state.s5 = state.s30 & ~state.s50;
        state.s5 = state.s46 ^ state.s5;
        state.s5 = state.s52 | state.s5;
        state.s34 = state.s30 ^ state.s34;
        state.s31 = state.s34 & ~state.s50;
        state.s31 = state.s51 ^ state.s31;
        state.s31 = state.s31 & ~state.s52;
        state.s34 = state.s34 & state.s50;
        state.s34 = state.s53 ^ state.s34;
        state.s34 = state.s34 & ~state.s52;
        state.s34 = state.s41 ^ state.s34;
        state.s34 = state.s54 & state.s34;
        state.s41 = state.s49 & state.s30;
        state.s41 = state.s48 ^ state.s41;
        state.s53 = state.s41 & state.s50;
        // s53 and s41 receive the same value, s41 & s50. s53 must be written first, because this
        // step overwrites the s41 that both read.
        state.s41 = state.s41 & state.s50;
        state.s30 = state.s49 & state.s30;
        state.s51 = state.s48 & ~state.s47;
        state.s27 = state.s50 & ~state.s51;
        state.s27 = state.s45 ^ state.s27;
        state.s5 = state.s27 ^ state.s5;
        state.s27 = state.s49 & ~state.s51;
        state.s27 = state.s40 ^ state.s27;
        state.s28 = state.s27 ^ state.s28;
        state.s55 = state.s28 ^ state.s55;
        state.s34 = state.s55 ^ state.s34;
        state.s56 = state.s34 ^ state.s56;
        state.s51 = state.s49 & state.s51;
        // s34's earlier value has already been folded into s56 through s55, so it can now hold s47
        // | s48 for the following steps.
        state.s34 = state.s47 | state.s48;
        state.s37 = state.s34 ^ state.s37;
        state.s35 = state.s37 ^ state.s35;
        state.s35 = state.s52 | state.s35;
        state.s35 = state.s44 ^ state.s35;
        state.s53 = state.s37 ^ state.s53;
        state.s37 = state.s49 & ~state.s34;
        state.s37 = state.s37 & state.s50;
        state.s37 = state.s51 ^ state.s37;
        state.s31 = state.s37 ^ state.s31;
        state.s31 = state.s54 & ~state.s31;
        state.s31 = state.s5 ^ state.s31;
        state.s31 = state.s31 ^ state.s23;
        state.s5 = state.s31 & ~state.s43;
        state.s57 = state.s34 ^ state.s57;
        state.s41 = state.s57 ^ state.s41;
        state.s57 = state.s49 & ~state.s34;
        state.s57 = state.s40 ^ state.s57;
        state.s30 = state.s34 ^ state.s30;
        state.s30 = state.s50 & ~state.s30;
        state.s30 = state.s46 ^ state.s30;
        state.s32 = state.s34 ^ state.s32;
        // s34 and s32, a few steps below, both read s50 & ~s32 while s32 still holds s34 ^ s32.
        // The s32 rewrite must therefore come after the s34 step.
        state.s34 = state.s50 & ~state.s32;
        state.s34 = state.s38 ^ state.s34;
        state.s34 = state.s52 | state.s34;
        state.s34 = state.s30 ^ state.s34;
        state.s34 = state.s54 & state.s34;
        state.s32 = state.s50 & ~state.s32;
        state.s32 = state.s57 ^ state.s32;
        state.s32 = state.s32 & ~state.s52;
        state.s32 = state.s41 ^ state.s32;
        state.s32 = state.s54 & ~state.s32;
        state.s32 = state.s35 ^ state.s32;
        state.s58 = state.s32 ^ state.s58;
        // s32 has just been folded into s58, so it is reused here for s50 & s47.
        state.s32 = state.s50 & state.s47;
        state.s32 = state.s45 ^ state.s32;
        state.s32 = state.s52 | state.s32;
        state.s32 = state.s53 ^ state.s32;
        state.s34 = state.s32 ^ state.s34;
        state.s59 = state.s34 ^ state.s59;
        state.s60 = state.s25 | state.s60;
        state.s60 = state.s61 ^ state.s60;
        state.s62 = state.s60 ^ state.s62;
        state.s63 = state.s62 ^ state.s63;
        state.s62 = state.s63 | state.s64;
        state.s62 = state.s64 ^ state.s62;
        state.s62 = state.s65 & state.s62;
        // The OR-then-XOR pair leaves s63 & ~s64. Masking that with s65 and XORing with s63 clears
        // from s63 exactly the bits where s64 is 0 and s65 is 1. Example: s63 = 1111, s64 = 1100,
        // s65 = 1010 gives 0011, then 0010, and finally 1101.
        state.s62 = state.s63 ^ state.s62;
        // After the XOR into s63 a few steps up, s63 is only read until the method ends. Most of
        // the following steps pair it with another field through ~s63 or s63 | x, so it must be
        // final before this point.
        state.s60 = state.s66 & ~state.s63;
        state.s60 = state.s67 ^ state.s60;
        state.s61 = state.s10 & ~state.s63;
        state.s61 = state.s66 ^ state.s61;
        state.s34 = state.s68 & state.s61;
        // Together with the step above, this splits s68 by s61. s34 takes the bits where s61 is 1
        // and s32 the bits where s61 is 0; for s68 = 1100 and s61 = 1010 these are 1000 and 0100.
        state.s32 = state.s68 & ~state.s61;
        state.s53 = state.s66 & ~state.s63;
        state.s53 = state.s53 & ~state.s68;
        state.s53 = state.s64 & ~state.s53;
        state.s45 = state.s48 & ~state.s63;
        state.s45 = state.s45 & ~state.s47;
        state.s35 = state.s63 | state.s69;
        state.s35 = state.s70 ^ state.s35;
        state.s41 = state.s71 & ~state.s63;
        state.s41 = state.s72 ^ state.s41;
        state.s41 = state.s65 & ~state.s41;
        state.s57 = state.s67 & ~state.s63;
        state.s57 = state.s11 ^ state.s57;
        state.s57 = state.s68 & ~state.s57;
        state.s57 = state.s60 ^ state.s57;
        state.s57 = state.s64 & state.s57;
        state.s60 = state.s63 | state.s11;
        state.s60 = state.s73 ^ state.s60;
        state.s34 = state.s60 ^ state.s34;
        // Recomputes s66 & ~s63, the value that started s53 earlier. It cannot be taken from s53,
        // because s53 has since been masked further.
        state.s60 = state.s66 & ~state.s63;
        state.s60 = state.s11 ^ state.s60;
        state.s60 = state.s68 & ~state.s60;
        state.s30 = state.s48 & ~state.s63;
        state.s30 = state.s71 ^ state.s30;
        state.s30 = state.s30 & state.s65;
        state.s30 = state.s74 ^ state.s30;
        state.s71 = state.s63 | state.s70;
        state.s71 = state.s64 ^ state.s71;
        state.s38 = state.s65 | state.s71;
        state.s38 = state.s74 ^ state.s38;
        state.s38 = state.s38 & ~state.s47;
        state.s71 = state.s71 & ~state.s65;
        // s69 was read into s35 before this in-place masking, so that read sees the old s69.
        state.s69 = state.s69 & ~state.s63;
        state.s69 = state.s48 ^ state.s69;
        state.s69 = state.s65 & ~state.s69;
        state.s69 = state.s35 ^ state.s69;
        state.s69 = state.s47 | state.s69;
        state.s35 = state.s63 | state.s75;
        state.s35 = state.s66 ^ state.s35;
        state.s46 = state.s11 ^ state.s63;
        state.s76 = state.s63 | state.s76;
        state.s76 = state.s64 ^ state.s76;
        state.s75 = state.s63 | state.s75;
        state.s75 = state.s67 ^ state.s75;
        state.s32 = state.s75 ^ state.s32;
        state.s75 = state.s74 & ~state.s63;
        // s74 & ~s63 XORed with s74 leaves s74 & s63. For s74 = 1100 and s63 = 1010 the steps give
        // 0100 and then 1000.
        state.s75 = state.s74 ^ state.s75;
        state.s75 = state.s75 & ~state.s65;
        state.s75 = state.s47 | state.s75;
        state.s40 = state.s10 & ~state.s63;
        state.s40 = state.s77 ^ state.s40;
        state.s40 = state.s68 & ~state.s40;
        // s77 is overwritten only after the step two lines up has read it, so that read keeps the
        // old s77.
        state.s77 = state.s10 ^ state.s63;
        state.s78 = state.s77 ^ state.s78;
        state.s57 = state.s78 ^ state.s57;
        // s74 was read as an input several times above. From here it is rebuilt from s63, s79,
        // s47, s76 and s80 before it is folded into s82.
        state.s74 = state.s63 | state.s74;
        state.s74 = state.s79 ^ state.s74;
        state.s74 = state.s47 | state.s74;
        state.s74 = state.s76 ^ state.s74;
        state.s74 = state.s80 | state.s74;
        state.s81 = state.s81 & ~state.s63;
        state.s81 = state.s11 ^ state.s81;
        state.s81 = state.s68 & ~state.s81;
        state.s81 = state.s46 ^ state.s81;
        state.s72 = state.s72 ^ state.s63;
        state.s41 = state.s72 ^ state.s41;
        state.s69 = state.s41 ^ state.s69;
        state.s74 = state.s69 ^ state.s74;
        state.s82 = state.s74 ^ state.s82;
        state.s74 = state.s82 | state.s22;
        state.s69 = state.s82 | state.s22;
        state.s41 = state.s82 | state.s22;
        // The three steps above copy s82 | s22 into s74, s69 and s41, which are later combined
        // with different values. s72 takes the part of s22 outside s82; for s82 = 1100 and s22 =
        // 1010 the copies are 1110 and s72 is 0010.
        state.s72 = state.s22 & ~state.s82;
        state.s83 = state.s83 ^ state.s63;
        state.s46 = state.s68 & state.s83;
        state.s46 = state.s35 ^ state.s46;
        state.s35 = state.s64 & ~state.s46;
        state.s35 = state.s46 ^ state.s35;
        state.s35 = state.s35 & ~state.s84;
        // Recomputes s68 & s83 because s46, which held it, was replaced two steps earlier.
        state.s46 = state.s68 & state.s83;
        state.s46 = state.s77 ^ state.s46;
        state.s46 = state.s64 & state.s46;
        state.s46 = state.s81 ^ state.s46;
        state.s35 = state.s46 ^ state.s35;
        state.s85 = state.s35 ^ state.s85;
        state.s83 = state.s83 | state.s68;
        // After the OR with s68, this keeps the bits of s64 where both s83 and s68 are 0.
        state.s83 = state.s64 & ~state.s83;
        state.s35 = state.s63 | state.s70;
        state.s35 = state.s35 & ~state.s47;
        state.s35 = state.s62 ^ state.s35;
        state.s35 = state.s35 & ~state.s80;
        state.s62 = state.s63 | state.s66;
        state.s62 = state.s10 ^ state.s62;
        state.s60 = state.s62 ^ state.s60;
        state.s53 = state.s60 ^ state.s53;
        state.s86 = state.s62 ^ state.s86;
        state.s86 = state.s64 & ~state.s86;
        state.s86 = state.s32 ^ state.s86;
        state.s32 = state.s63 | state.s70;
        state.s32 = state.s70 ^ state.s32;
        state.s45 = state.s32 ^ state.s45;
        state.s45 = state.s45 | state.s80;
        state.s32 = state.s63 | state.s10;
        state.s32 = state.s68 & ~state.s32;
        state.s32 = state.s67 ^ state.s32;
        state.s32 = state.s64 & ~state.s32;
        state.s32 = state.s11 ^ state.s32;
        state.s32 = state.s32 | state.s84;
        state.s32 = state.s57 ^ state.s32;
        state.s87 = state.s32 ^ state.s87;
        state.s32 = state.s42 & ~state.s87;
        state.s57 = state.s87 ^ state.s42;
        state.s67 = state.s68 & ~state.s63;
        state.s67 = state.s61 ^ state.s67;
        state.s83 = state.s67 ^ state.s83;
        state.s83 = state.s84 | state.s83;
        state.s83 = state.s53 ^ state.s83;
        state.s88 = state.s83 ^ state.s88;
        state.s83 = state.s88 & ~state.s82;
        state.s53 = state.s88 & ~state.s22;
        state.s67 = state.s53 & ~state.s82;
        state.s61 = state.s53 & ~state.s82;
        // s67, s61 and s62 are all set to s53 & ~s82, that is s88 with the bits of s22 and s82
        // removed. Each copy is then XORed with a different word.
        state.s62 = state.s53 & ~state.s82;
        state.s60 = state.s82 | state.s88;
        // OR followed by XOR with s88 leaves s82 & ~s88. For s82 = 1100 and s88 = 1010 the result
        // is 0100.
        state.s60 = state.s88 ^ state.s60;
        state.s46 = state.s22 ^ state.s88;
        state.s81 = state.s46 & ~state.s82;
        state.s83 = state.s46 ^ state.s83;
        state.s77 = state.s46 & ~state.s82;
        state.s46 = state.s82 | state.s46;
        // With s46 = s22 ^ s88, ORing in s82 and XORing back s22 gives s88 wherever s82 is 0 and
        // ~s22 wherever s82 is 1.
        state.s46 = state.s22 ^ state.s46;
        state.s41 = state.s88 ^ state.s41;
        state.s79 = state.s82 | state.s88;
        state.s79 = state.s53 ^ state.s79;
        state.s78 = state.s88 ^ state.s82;
        state.s37 = state.s88 & ~state.s82;
        state.s51 = state.s88 & ~state.s82;
        state.s44 = state.s22 | state.s88;
        state.s72 = state.s44 ^ state.s72;
        state.s55 = state.s82 | state.s44;
        state.s55 = state.s53 ^ state.s55;
        state.s62 = state.s44 ^ state.s62;
        state.s51 = state.s44 ^ state.s51;
        // s44 is s22 | s88 here, so s44 & ~s88 is s22 & ~s88. For s22 = 1100 and s88 = 1010 the
        // result is 0100.
        state.s53 = state.s44 & ~state.s88;
        state.s74 = state.s53 ^ state.s74;
        state.s53 = state.s82 | state.s44;
        state.s28 = state.s82 | state.s88;
        state.s27 = state.s22 & ~state.s88;
        state.s2 = state.s27 & ~state.s82;
        state.s2 = state.s22 ^ state.s2;
        state.s37 = state.s27 ^ state.s37;
        state.s18 = state.s27 & ~state.s82;
        state.s18 = state.s44 ^ state.s18;
        state.s77 = state.s27 ^ state.s77;
        state.s27 = state.s22 & state.s88;
        state.s81 = state.s27 ^ state.s81;
        state.s69 = state.s27 ^ state.s69;
        state.s61 = state.s27 ^ state.s61;
        state.s12 = state.s82 | state.s27;
        // s27 holds s22 & s88 at this point, so the OR with s82 is XORed back against s22 to form
        // s12.
        state.s12 = state.s22 ^ state.s12;
        // s27 is still s22 & s88 here, so s88 & ~s27 reduces to s88 & ~s22. For s88 = 1100 and s22
        // = 1010 the result is 0100.
        state.s27 = state.s88 & ~state.s27;
        state.s1 = state.s70 & ~state.s63;
        state.s1 = state.s48 ^ state.s1;
        state.s89 = state.s1 ^ state.s89;
        state.s89 = state.s89 & ~state.s47;
        state.s89 = state.s30 ^ state.s89;
        state.s89 = state.s80 | state.s89;
        state.s71 = state.s1 ^ state.s71;
        state.s38 = state.s71 ^ state.s38;
        state.s45 = state.s38 ^ state.s45;
        state.s90 = state.s45 ^ state.s90;
        state.s45 = state.s88 & ~state.s90;
        state.s38 = state.s56 & ~state.s90;
        state.s73 = state.s73 & ~state.s63;
        state.s73 = state.s66 ^ state.s73;
        state.s40 = state.s73 ^ state.s40;
        state.s40 = state.s64 & state.s40;
        state.s40 = state.s34 ^ state.s40;
        state.s40 = state.s84 | state.s40;
        state.s40 = state.s86 ^ state.s40;
        state.s40 = state.s40 ^ state.s91;
        state.s86 = state.s43 | state.s40;
        state.s34 = state.s40 & ~state.s43;
        // s86, s34 and s73 all take s40 right after it is finished by the XOR with s91, so they
        // see the final s40 and not an intermediate value.
        state.s73 = state.s31 | state.s40;
        state.s70 = state.s70 & ~state.s63;
        state.s70 = state.s70 & ~state.s65;
        // s70 & ~s63 shares no bits with s63, so this XOR works as an OR and gives s63 | (s70 &
        // ~s65). Example: s63 = 1100, s70 = 1010, s65 = 0001 gives 0010, then 0010, then 1110.
        state.s70 = state.s63 ^ state.s70;
        state.s70 = state.s47 | state.s70;
        state.s70 = state.s92 ^ state.s70;
        state.s35 = state.s70 ^ state.s35;
        state.s26 = state.s35 ^ state.s26;
        state.s35 = state.s48 & ~state.s63;
        state.s35 = state.s64 ^ state.s35;
        state.s35 = state.s35 & ~state.s65;
        state.s35 = state.s76 ^ state.s35;
        state.s75 = state.s35 ^ state.s75;
        state.s89 = state.s75 ^ state.s89;
        state.s93 = state.s89 ^ state.s93;
        // s89 has just been folded into s93, so it is reused for s93 | s6.
        state.s89 = state.s93 | state.s6;
        state.s94 = state.s94 & ~state.s25;
        state.s94 = state.s95 ^ state.s94;
        state.s94 = state.s3 & state.s94;
        state.s94 = state.s96 ^ state.s94;
        state.s97 = state.s94 ^ state.s97;
        state.s94 = state.s98 ^ state.s97;
        state.s96 = state.s97 & ~state.s99;
        state.s95 = state.s54 & state.s96;
        // s95 has already taken s54 & s96 before s96 is replaced with s54 & ~s96. Together the two
        // steps split s54 by the same mask, so their order matters.
        state.s96 = state.s54 & ~state.s96;
        state.s96 = state.s100 ^ state.s96;
        state.s96 = state.s101 & state.s96;
        state.s75 = state.s97 & ~state.s102;
        state.s75 = state.s99 ^ state.s75;
        state.s75 = state.s54 & state.s75;
        state.s35 = state.s97 & ~state.s99;
        state.s35 = state.s102 ^ state.s35;
        state.s76 = state.s54 & state.s35;
        state.s76 = state.s94 ^ state.s76;
        state.s96 = state.s76 ^ state.s96;
        state.s76 = state.s54 | state.s35;
        state.s76 = state.s101 & state.s76;
        state.s94 = state.s97 & state.s99;
        state.s94 = state.s103 ^ state.s94;
        state.s70 = state.s54 & state.s94;
        // s70 and s94 both receive s54 & s94, and s70 must be written first since this step
        // overwrites s94.
        state.s94 = state.s54 & state.s94;
        state.s92 = state.s97 & state.s99;
        state.s92 = state.s102 ^ state.s92;
        state.s92 = state.s54 & ~state.s92;
        state.s66 = state.s97 & ~state.s99;
        state.s66 = state.s103 ^ state.s66;
        state.s94 = state.s66 ^ state.s94;
        state.s94 = state.s101 & ~state.s94;
        // s97 & ~s99 is formed once more here, as it was into s96 and s35 above. Each copy is
        // combined with a different field, so the expression is recomputed rather than shared.
        state.s66 = state.s97 & ~state.s99;
        state.s66 = state.s100 ^ state.s66;
        state.s66 = state.s54 & state.s66;
        state.s66 = state.s101 & ~state.s66;
        // s103 was read as an input into s94 and s66 above. Only now is it overwritten with s100 ^
        // s97, so those reads see its old value.
        state.s103 = state.s100 ^ state.s97;
        state.s75 = state.s103 ^ state.s75;
        state.s103 = state.s103 & ~state.s54;
        state.s104 = state.s97 & ~state.s104;
        state.s104 = state.s100 ^ state.s104;
        state.s103 = state.s104 ^ state.s103;
        state.s103 = state.s101 & state.s103;
        state.s103 = state.s75 ^ state.s103;
        state.s103 = state.s52 | state.s103;
        state.s75 = state.s99 ^ state.s97;
        state.s75 = state.s54 & state.s75;
        state.s75 = state.s104 ^ state.s75;
        state.s104 = state.s97 & ~state.s105;
        state.s95 = state.s104 ^ state.s95;
        state.s94 = state.s95 ^ state.s94;
        state.s94 = state.s94 & state.s52;
        state.s98 = state.s97 & ~state.s98;
        state.s98 = state.s105 ^ state.s98;
        state.s106 = state.s98 ^ state.s106;
        state.s106 = state.s101 & ~state.s106;
        state.s106 = state.s52 & ~state.s106;
        state.s106 = state.s96 ^ state.s106;
        state.s107 = state.s106 ^ state.s107;
        state.s70 = state.s98 ^ state.s70;
        state.s70 = state.s101 & state.s70;
        state.s70 = state.s75 ^ state.s70;
        state.s70 = state.s70 & state.s52;
        state.s75 = state.s97 & state.s99;
        // s97 & s99 XORed with s99 leaves s99 & ~s97. For s99 = 1100 and s97 = 1010 the result is
        // 0100.
        state.s75 = state.s99 ^ state.s75;
        state.s75 = state.s54 & ~state.s75;
        state.s75 = state.s35 ^ state.s75;
        state.s66 = state.s75 ^ state.s66;
        state.s70 = state.s66 ^ state.s70;
        state.s108 = state.s70 ^ state.s108;
        state.s70 = state.s108 & ~state.s87;
        // s70 is s108 & ~s87 here, so s108 & ~s70 is s108 & s87. For s108 = 1100 and s87 = 1010,
        // s70 is 0100 and s75 becomes 1000.
        state.s75 = state.s108 & ~state.s70;
        state.s75 = state.s75 ^ state.s42;
        state.s35 = state.s6 | state.s108;
        state.s98 = state.s93 | state.s35;
        state.s106 = state.s108 & ~state.s6;
        // s106 is s108 & ~s6, so s108 & ~s106 equals s108 & s6. For s108 = 1100 and s6 = 1010 the
        // two results are 0100 and 1000.
        state.s96 = state.s108 & ~state.s106;
        state.s105 = state.s42 & ~state.s108;
        state.s95 = state.s108 & state.s87;
        // s95 only has bits where s108 is 1 and s105 only where s108 is 0, so this XOR acts as an
        // OR of the two parts.
        state.s105 = state.s95 ^ state.s105;
        state.s104 = state.s42 & state.s95;
        state.s100 = state.s6 ^ state.s108;
        state.s71 = state.s42 & state.s108;
        state.s71 = state.s70 ^ state.s71;
        state.s1 = state.s42 & state.s108;
        state.s1 = state.s95 ^ state.s1;
        state.s95 = state.s87 & ~state.s108;
        // s95 is s87 & ~s108, so ORing in s108 gives s87 | s108. For s87 = 1010 and s108 = 1100
        // the result is 1110 before the XOR with s42.
        state.s30 = state.s95 | state.s108;
        state.s30 = state.s30 ^ state.s42;
        state.s104 = state.s95 ^ state.s104;
        state.s19 = state.s42 & state.s108;
        state.s19 = state.s95 ^ state.s19;
        state.s95 = state.s42 & ~state.s108;
        state.s95 = state.s70 ^ state.s95;
        state.s7 = state.s42 & ~state.s108;
        state.s15 = state.s6 & ~state.s108;
        state.s14 = state.s108 | state.s15;
        state.s4 = state.s87 ^ state.s108;
        state.s9 = state.s42 & ~state.s4;
        // s42 & ~s4 shares no bits with s4, so the XOR gives s4 | s42. For s4 = 1100 and s42 =
        // 1010, s9 is 0010 and then 1110.
        state.s9 = state.s4 ^ state.s9;
        state.s109 = state.s42 & state.s4;
        // s4 XORed with s42 & s4 leaves s4 & ~s42. For s4 = 1100 and s42 = 1010 the result is
        // 0100.
        state.s109 = state.s4 ^ state.s109;
        state.s7 = state.s4 ^ state.s7;
        state.s110 = state.s42 & state.s4;
        state.s110 = state.s108 ^ state.s110;
        state.s111 = state.s42 & state.s108;
        state.s111 = state.s87 ^ state.s111;
        state.s112 = state.s6 & state.s108;
        state.s103 = state.s66 ^ state.s103;
        state.s113 = state.s103 ^ state.s113;
        state.s114 = state.s97 & state.s114;
        state.s114 = state.s99 ^ state.s114;
        state.s92 = state.s114 ^ state.s92;
        state.s76 = state.s92 ^ state.s76;
        state.s94 = state.s76 ^ state.s94;
        state.s115 = state.s94 ^ state.s115;
        state.s45 = state.s115 & ~state.s45;
        state.s91 = state.s91 & state.s25;
        state.s91 = state.s116 ^ state.s91;
        state.s91 = state.s23 | state.s91;
        state.s117 = state.s91 ^ state.s117;
        state.s117 = state.s117 & ~state.s3;
        state.s117 = state.s24 ^ state.s117;
        state.s118 = state.s117 ^ state.s118;
        state.s117 = state.s118 & ~state.s119;
        state.s24 = state.s120 | state.s117;
        // s24 and s117 get the same value, s120 | (s118 & ~s119), as two separate copies that
        // later steps treat differently.
        state.s117 = state.s120 | state.s117;
        state.s121 = state.s118 & state.s121;
        state.s121 = state.s122 ^ state.s121;
        state.s121 = state.s123 & ~state.s121;
        state.s124 = state.s118 & ~state.s124;
        state.s124 = state.s125 ^ state.s124;
        state.s125 = state.s118 & ~state.s119;
        // s118 & ~s119 shares no bits with s119, so the XOR yields s118 | s119 before it is masked
        // with s120.
        state.s125 = state.s119 ^ state.s125;
        state.s125 = state.s120 & state.s125;
        state.s126 = state.s118 & ~state.s126;
        state.s126 = state.s127 ^ state.s126;
        state.s126 = state.s123 & ~state.s126;
        state.s128 = state.s128 & ~state.s118;
        state.s127 = state.s118 & ~state.s120;
        state.s122 = state.s118 & state.s119;
        state.s91 = state.s118 & ~state.s129;
        state.s91 = state.s130 ^ state.s91;
        state.s23 = state.s118 & state.s131;
        state.s23 = state.s132 ^ state.s23;
        state.s23 = state.s123 & ~state.s23;
        state.s133 = state.s118 & ~state.s133;
        state.s133 = state.s134 ^ state.s133;
        state.s133 = state.s123 & ~state.s133;
        state.s133 = state.s124 ^ state.s133;
        state.s124 = state.s118 & state.s119;
        // s119 XORed with s118 & s119 leaves s119 & ~s118; the next step then removes the bits of
        // s120.
        state.s124 = state.s119 ^ state.s124;
        state.s124 = state.s124 & ~state.s120;
        state.s134 = state.s135 | state.s118;
        state.s134 = state.s130 ^ state.s134;
        state.s23 = state.s134 ^ state.s23;
        state.s134 = state.s118 & state.s130;
        state.s134 = state.s136 ^ state.s134;
        state.s134 = state.s123 & state.s134;
        state.s134 = state.s137 ^ state.s134;
        state.s134 = state.s16 & ~state.s134;
        state.s134 = state.s133 ^ state.s134;
        state.s138 = state.s134 ^ state.s138;
        state.s139 = state.s118 & ~state.s139;
        state.s139 = state.s135 ^ state.s139;
        state.s139 = state.s123 & state.s139;
        state.s139 = state.s91 ^ state.s139;
        state.s140 = state.s118 & ~state.s140;
        state.s140 = state.s136 ^ state.s140;
        state.s121 = state.s140 ^ state.s121;
        state.s131 = state.s118 & state.s131;
        state.s131 = state.s141 ^ state.s131;
        state.s131 = state.s16 & ~state.s131;
        state.s131 = state.s121 ^ state.s131;
        state.s142 = state.s131 ^ state.s142;
        state.s131 = state.s142 | state.s88;
        state.s121 = state.s142 & ~state.s90;
        state.s141 = state.s142 ^ state.s88;
        state.s140 = state.s141 & ~state.s90;
        state.s140 = state.s142 ^ state.s140;
        state.s140 = state.s115 & ~state.s140;
        state.s136 = state.s141 & ~state.s90;
        state.s136 = state.s131 ^ state.s136;
        state.s136 = state.s115 & ~state.s136;
        state.s131 = state.s141 & ~state.s90;
        state.s131 = state.s88 ^ state.s131;
        state.s45 = state.s131 ^ state.s45;
        state.s121 = state.s141 ^ state.s121;
        state.s121 = state.s115 & state.s121;
        state.s131 = state.s90 | state.s141;
        state.s131 = state.s142 ^ state.s131;
        state.s136 = state.s131 ^ state.s136;
        // Recomputes s90 | s141 because s131 was overwritten after the identical expression was
        // used three steps earlier.
        state.s131 = state.s90 | state.s141;
        state.s131 = state.s141 ^ state.s131;
        state.s141 = state.s131 & state.s115;
        // s141 takes the bits of s131 inside s115 before s131 keeps only the bits outside it, so
        // the two steps must stay in this order.
        state.s131 = state.s131 & ~state.s115;
        state.s91 = state.s88 & ~state.s142;
        state.s135 = state.s90 | state.s91;
        state.s134 = state.s115 & ~state.s91;
        state.s141 = state.s91 ^ state.s141;
        state.s141 = state.s36 | state.s141;
        state.s133 = state.s91 & ~state.s90;
        state.s137 = state.s90 | state.s142;
        state.s132 = state.s88 & state.s142;
        state.s137 = state.s132 ^ state.s137;
        state.s121 = state.s137 ^ state.s121;
        state.s141 = state.s121 ^ state.s141;
        state.s121 = state.s142 & ~state.s88;
        state.s137 = state.s121 & ~state.s90;
        state.s137 = state.s91 ^ state.s137;
        state.s134 = state.s137 ^ state.s134;
        state.s134 = state.s36 | state.s134;
        state.s134 = state.s136 ^ state.s134;
        state.s136 = state.s59 & ~state.s134;
        // s136 must read s134 before s134 is masked in place here. For s59 = 1100 and s134 = 1010,
        // s136 becomes 0100 and s134 becomes 0010.
        state.s134 = state.s134 & ~state.s59;
        state.s137 = state.s115 & ~state.s121;
        state.s137 = state.s133 ^ state.s137;
        state.s137 = state.s137 & ~state.s36;
        state.s135 = state.s121 ^ state.s135;
        state.s140 = state.s135 ^ state.s140;
        state.s137 = state.s140 ^ state.s137;
        state.s140 = state.s59 | state.s137;
        state.s140 = state.s141 ^ state.s140;
        state.s143 = state.s140 ^ state.s143;
        state.s137 = state.s137 & state.s59;
        state.s137 = state.s141 ^ state.s137;
        state.s137 = state.s137 ^ state.s123;
        state.s131 = state.s121 ^ state.s131;
        state.s131 = state.s36 | state.s131;
        state.s131 = state.s45 ^ state.s131;
        state.s134 = state.s131 ^ state.s134;
        state.s68 = state.s134 ^ state.s68;
        state.s136 = state.s131 ^ state.s136;
        state.s52 = state.s136 ^ state.s52;
        state.s130 = state.s118 & ~state.s130;
        state.s130 = state.s144 ^ state.s130;
        state.s126 = state.s130 ^ state.s126;
        state.s126 = state.s16 & ~state.s126;
        state.s126 = state.s139 ^ state.s126;
        state.s145 = state.s126 ^ state.s145;
        state.s126 = state.s145 | state.s32;
        state.s139 = state.s145 & ~state.s90;
        state.s130 = state.s145 & ~state.s90;
        state.s144 = state.s130 & state.s56;
        state.s130 = state.s130 & state.s56;
        state.s136 = state.s56 | state.s145;
        state.s136 = state.s136 & ~state.s36;
        state.s131 = state.s90 | state.s145;
        state.s134 = state.s56 & ~state.s131;
        // Splits s56 by the freshly built s131: s134 takes the bits outside it and s131 the bits
        // inside. s134 must come first because this step overwrites s131.
        state.s131 = state.s56 & state.s131;
        state.s129 = state.s118 & state.s129;
        state.s129 = state.s146 ^ state.s129;
        state.s129 = state.s123 & ~state.s129;
        state.s129 = state.s128 ^ state.s129;
        state.s129 = state.s16 & ~state.s129;
        state.s129 = state.s23 ^ state.s129;
        state.s147 = state.s129 ^ state.s147;
        state.s129 = state.s147 & ~state.s85;
        state.s129 = state.s129 & ~state.s21;
        state.s23 = state.s147 | state.s113;
        state.s128 = state.s85 | state.s23;
        // s85 | s23 XORed with s23 leaves s85 & ~s23. For s85 = 1100 and s23 = 1010 the result is
        // 0100, which is then masked with s22.
        state.s128 = state.s23 ^ state.s128;
        state.s128 = state.s22 & state.s128;
        state.s146 = state.s23 & ~state.s85;
        state.s146 = state.s147 ^ state.s146;
        state.s45 = state.s22 & state.s146;
        // s45 takes the part of s146 inside s22 before s146 keeps only the part outside it.
        state.s146 = state.s146 & ~state.s22;
        state.s121 = state.s23 & ~state.s85;
        state.s141 = state.s23 & ~state.s85;
        state.s140 = state.s23 & ~state.s113;
        state.s135 = state.s85 | state.s140;
        state.s135 = state.s147 ^ state.s135;
        state.s140 = state.s85 | state.s140;
        state.s140 = state.s140 | state.s22;
        state.s133 = state.s147 & ~state.s113;
        state.s91 = state.s133 & ~state.s85;
        state.s91 = state.s113 ^ state.s91;
        state.s133 = state.s133 & ~state.s85;
        state.s132 = state.s147 & ~state.s85;
        state.s116 = state.s147 ^ state.s113;
        state.s94 = state.s116 & ~state.s85;
        state.s76 = state.s22 | state.s94;
        state.s76 = state.s135 ^ state.s76;
        state.s94 = state.s94 & ~state.s22;
        state.s94 = state.s91 ^ state.s94;
        state.s141 = state.s116 ^ state.s141;
        state.s141 = state.s141 & ~state.s22;
        state.s141 = state.s135 ^ state.s141;
        state.s141 = state.s141 | state.s39;
        state.s146 = state.s116 ^ state.s146;
        state.s133 = state.s116 ^ state.s133;
        state.s91 = state.s22 & state.s133;
        state.s91 = state.s39 | state.s91;
        state.s91 = state.s76 ^ state.s91;
        state.s133 = state.s22 & ~state.s133;
        state.s133 = state.s135 ^ state.s133;
        state.s141 = state.s133 ^ state.s141;
        state.s133 = state.s147 & ~state.s85;
        // s147 XORed with s147 & ~s85 leaves s147 & s85. For s147 = 1100 and s85 = 1010 the result
        // is 1000.
        state.s133 = state.s147 ^ state.s133;
        state.s135 = state.s133 & ~state.s22;
        state.s128 = state.s133 ^ state.s128;
        state.s76 = state.s85 | state.s147;
        state.s76 = state.s23 ^ state.s76;
        state.s76 = state.s76 | state.s22;
        state.s76 = state.s85 ^ state.s76;
        state.s76 = state.s39 | state.s76;
        state.s76 = state.s146 ^ state.s76;
        state.s146 = state.s147 & state.s113;
        // s146 is s147 & s113 here, so s113 & ~s146 equals s113 & ~s147. For s113 = 1100 and s147
        // = 1010 the result is 0100.
        state.s23 = state.s113 & ~state.s146;
        state.s23 = state.s85 | state.s23;
        state.s92 = state.s146 ^ state.s85;
        state.s45 = state.s92 ^ state.s45;
        state.s45 = state.s45 & ~state.s39;
        state.s135 = state.s146 ^ state.s135;
        state.s135 = state.s135 & ~state.s39;
        state.s146 = state.s113 & ~state.s147;
        state.s114 = state.s146 & ~state.s22;
        state.s114 = state.s133 ^ state.s114;
        state.s114 = state.s114 & ~state.s39;
        state.s114 = state.s128 ^ state.s114;
        state.s114 = state.s58 & ~state.s114;
        state.s128 = state.s146 & ~state.s85;
        state.s140 = state.s128 ^ state.s140;
        state.s140 = state.s58 & state.s140;
        state.s140 = state.s141 ^ state.s140;
        state.s84 = state.s140 ^ state.s84;
        state.s23 = state.s146 ^ state.s23;
        state.s23 = state.s22 & ~state.s23;
        state.s23 = state.s116 ^ state.s23;
        state.s45 = state.s23 ^ state.s45;
        state.s114 = state.s45 ^ state.s114;
        // s48 was read many times above as an input. From here on the updated s48 is used, and the
        // next steps split it by s52.
        state.s48 = state.s114 ^ state.s48;
        state.s114 = state.s48 & state.s52;
        state.s45 = state.s48 & ~state.s52;
        state.s23 = state.s48 & ~state.s52;
        // s48 & ~s52 shares no bits with s52, so the XOR gives s48 | s52; s45 above holds the same
        // s48 & ~s52 without the XOR.
        state.s23 = state.s52 ^ state.s23;
        state.s121 = state.s146 ^ state.s121;
        state.s121 = state.s121 & ~state.s22;
        state.s121 = state.s92 ^ state.s121;
        state.s135 = state.s121 ^ state.s135;
        state.s135 = state.s58 & ~state.s135;
        state.s135 = state.s76 ^ state.s135;
        state.s148 = state.s135 ^ state.s148;
        state.s146 = state.s146 ^ state.s85;
        state.s146 = state.s22 & ~state.s146;
        state.s146 = state.s85 ^ state.s146;
        state.s146 = state.s146 | state.s39;
        state.s146 = state.s94 ^ state.s146;
        state.s146 = state.s58 & state.s146;
        state.s146 = state.s91 ^ state.s146;
        state.s99 = state.s146 ^ state.s99;
        // s25 was read as an input many times above. Only now is it rebuilt from s149, s150, s3
        // and s151 and folded into s152.
        state.s25 = state.s149 & ~state.s25;
        state.s25 = state.s150 ^ state.s25;
        state.s25 = state.s3 & ~state.s25;
        state.s25 = state.s151 ^ state.s25;
        state.s152 = state.s25 ^ state.s152;
        state.s122 = state.s152 ^ state.s122;
        state.s122 = state.s122 | state.s120;
        state.s25 = state.s118 & state.s152;
        state.s151 = state.s119 & state.s152;
        // s151 is s119 & s152, so s152 & ~s151 equals s152 & ~s119. For s152 = 1100 and s119 =
        // 1010 the result is 0100.
        state.s3 = state.s152 & ~state.s151;
        state.s150 = state.s118 & ~state.s3;
        state.s150 = state.s3 ^ state.s150;
        state.s150 = state.s150 | state.s120;
        state.s3 = state.s118 & ~state.s151;
        // s118 & ~s151 shares no bits with s151, so the XOR gives s118 | s151 before the bits of
        // s120 are removed.
        state.s3 = state.s151 ^ state.s3;
        state.s3 = state.s3 & ~state.s120;
        state.s149 = state.s120 & ~state.s151;
        state.s146 = state.s118 & ~state.s151;
        state.s91 = state.s120 & state.s151;
        state.s94 = state.s118 & ~state.s151;
        state.s135 = state.s118 & state.s151;
        state.s135 = state.s152 ^ state.s135;
        state.s117 = state.s135 ^ state.s117;
        state.s117 = state.s153 & state.s117;
        state.s3 = state.s135 ^ state.s3;
        state.s76 = state.s152 & ~state.s119;
        state.s121 = state.s118 & state.s76;
        // s76 XORed with s118 & s76 leaves s76 & ~s118, the part of s76 outside s118.
        state.s121 = state.s76 ^ state.s121;
        state.s149 = state.s121 ^ state.s149;
        state.s149 = state.s153 & ~state.s149;
        state.s121 = state.s121 & ~state.s120;
        state.s92 = state.s118 & state.s76;
        state.s92 = state.s119 ^ state.s92;
        state.s24 = state.s92 ^ state.s24;
        state.s24 = state.s153 & ~state.s24;
        state.s24 = state.s121 ^ state.s24;
        state.s24 = state.s123 & ~state.s24;
        state.s25 = state.s76 ^ state.s25;
        state.s122 = state.s25 ^ state.s122;
        state.s122 = state.s153 & ~state.s122;
        state.s25 = state.s118 & state.s76;
        state.s25 = state.s151 ^ state.s25;
        state.s91 = state.s25 ^ state.s91;
        state.s91 = state.s153 & ~state.s91;
        state.s91 = state.s3 ^ state.s91;
        state.s3 = state.s120 & ~state.s25;
        state.s3 = state.s135 ^ state.s3;
        state.s122 = state.s3 ^ state.s122;
        state.s122 = state.s123 & state.s122;
        state.s3 = state.s152 & ~state.s120;
        state.s135 = state.s119 ^ state.s152;
        state.s151 = state.s118 & ~state.s135;
        state.s121 = state.s135 ^ state.s118;
        state.s150 = state.s121 ^ state.s150;
        state.s121 = state.s118 & ~state.s135;
        state.s121 = state.s76 ^ state.s121;
        state.s121 = state.s121 ^ state.s120;
        state.s146 = state.s135 ^ state.s146;
        state.s124 = state.s146 ^ state.s124;
        state.s117 = state.s124 ^ state.s117;
        state.s117 = state.s123 & ~state.s117;
        state.s124 = state.s120 & ~state.s152;
        state.s124 = state.s25 ^ state.s124;
        state.s124 = state.s153 & state.s124;
        state.s25 = state.s152 | state.s119;
        state.s94 = state.s25 ^ state.s94;
        state.s3 = state.s94 ^ state.s3;
        state.s124 = state.s3 ^ state.s124;
        state.s122 = state.s124 ^ state.s122;
        // s29 was read near the top as an input. The updated value is used from here on, mostly as
        // a mask together with s31, s40 and s85.
        state.s29 = state.s122 ^ state.s29;
        state.s122 = state.s29 & ~state.s31;
        state.s122 = state.s29 ^ state.s122;
        state.s122 = state.s43 | state.s122;
        state.s124 = state.s29 ^ state.s85;
        state.s3 = state.s147 & state.s124;
        state.s3 = state.s85 ^ state.s3;
        state.s94 = state.s124 ^ state.s147;
        state.s146 = state.s21 | state.s124;
        state.s135 = state.s147 & state.s124;
        state.s76 = state.s147 & state.s29;
        state.s92 = state.s85 | state.s29;
        state.s92 = state.s147 & ~state.s92;
        state.s92 = state.s92 & ~state.s21;
        state.s116 = state.s29 & state.s85;
        state.s140 = state.s147 & state.s116;
        // s116 is s29 & s85, and XORing it with s147 & s116 leaves the bits of s116 outside s147.
        state.s140 = state.s116 ^ state.s140;
        state.s146 = state.s140 ^ state.s146;
        state.s146 = state.s107 & ~state.s146;
        state.s146 = state.s26 | state.s146;
        state.s140 = state.s140 & ~state.s21;
        state.s141 = state.s21 | state.s116;
        state.s141 = state.s94 ^ state.s141;
        state.s116 = state.s116 & ~state.s21;
        state.s116 = state.s3 ^ state.s116;
        state.s116 = state.s107 & ~state.s116;
        state.s94 = state.s29 & ~state.s40;
        state.s128 = state.s94 ^ state.s31;
        state.s128 = state.s128 & ~state.s43;
        state.s133 = state.s31 | state.s94;
        state.s133 = state.s94 ^ state.s133;
        state.s128 = state.s133 ^ state.s128;
        state.s133 = state.s94 & ~state.s31;
        state.s103 = state.s40 | state.s94;
        state.s66 = state.s103 & ~state.s31;
        state.s165 = state.s103 ^ state.s31;
        state.s166 = state.s43 | state.s165;
        state.s166 = state.s66 ^ state.s166;
        state.s166 = state.s166 & ~state.s26;
        state.s103 = state.s103 & ~state.s31;
        state.s154 = state.s29 & ~state.s31;
        state.s155 = state.s31 | state.s29;
        state.s156 = state.s29 & ~state.s31;
        state.s157 = state.s85 & ~state.s29;
        state.s92 = state.s157 ^ state.s92;
        state.s116 = state.s92 ^ state.s116;
        state.s116 = state.s116 & ~state.s26;
        state.s92 = state.s147 & state.s157;
        state.s92 = state.s92 & ~state.s21;
        state.s158 = state.s21 & state.s157;
        state.s157 = state.s85 & ~state.s157;
        state.s135 = state.s157 ^ state.s135;
        state.s159 = state.s147 & ~state.s157;
        state.s159 = state.s124 ^ state.s159;
        state.s159 = state.s21 | state.s159;
        state.s76 = state.s157 ^ state.s76;
        state.s157 = state.s147 & ~state.s29;
        state.s140 = state.s157 ^ state.s140;
        state.s140 = state.s107 & ~state.s140;
        state.s140 = state.s141 ^ state.s140;
        state.s116 = state.s140 ^ state.s116;
        state.s116 = state.s116 ^ state.s120;
        state.s140 = state.s116 & ~state.s137;
        state.s141 = state.s116 & state.s137;
        state.s141 = state.s137 ^ state.s141;
        state.s157 = state.s116 & state.s137;
        state.s160 = state.s116 & ~state.s137;
        state.s160 = state.s137 ^ state.s160;
        // With the steps above this sorts each bit pair of s116 and s137: s140 is s116 only, s141
        // is s137 only, s157 and s161 both, and s160 either. For s116 = 1100 and s137 = 1010 these
        // are 0100, 0010, 1000 and 1110.
        state.s161 = state.s116 & state.s137;
        state.s162 = state.s29 ^ state.s40;
        state.s156 = state.s162 ^ state.s156;
        state.s163 = state.s156 & ~state.s43;
        state.s163 = state.s26 | state.s163;
        state.s162 = state.s162 ^ state.s31;
        state.s34 = state.s162 ^ state.s34;
        state.s162 = state.s40 & ~state.s29;
        state.s164 = state.s31 | state.s162;
        state.s86 = state.s164 ^ state.s86;
        state.s164 = state.s86 & ~state.s26;
        state.s164 = state.s86 ^ state.s164;
        state.s164 = state.s6 & ~state.s164;
        state.s154 = state.s162 ^ state.s154;
        state.s122 = state.s154 ^ state.s122;
        state.s122 = state.s26 | state.s122;
        state.s122 = state.s34 ^ state.s122;
        state.s164 = state.s122 ^ state.s164;
        state.s33 = state.s164 ^ state.s33;
        state.s154 = state.s43 & ~state.s154;
        state.s154 = state.s26 | state.s154;
        state.s103 = state.s162 ^ state.s103;
        state.s164 = state.s162 ^ state.s31;
        state.s164 = state.s43 & ~state.s164;
        state.s164 = state.s156 ^ state.s164;
        state.s154 = state.s164 ^ state.s154;
        state.s133 = state.s162 ^ state.s133;
        state.s5 = state.s133 ^ state.s5;
        state.s163 = state.s5 ^ state.s163;
        // s162 holds s40 & ~s29 here, so s40 & ~s162 equals s40 & s29. For s40 = 1100 and s29 =
        // 1010 the result is 1000.
        state.s162 = state.s40 & ~state.s162;
        state.s73 = state.s162 ^ state.s73;
        state.s73 = state.s43 & state.s73;
        state.s73 = state.s66 ^ state.s73;
        state.s166 = state.s73 ^ state.s166;
        state.s166 = state.s166 & ~state.s6;
        state.s166 = state.s154 ^ state.s166;
        // s118 is replaced only after all of its earlier readings are done. The steps that follow
        // combine the new s118 with s116 and s137.
        state.s118 = state.s166 ^ state.s118;
        state.s166 = state.s137 & ~state.s118;
        state.s157 = state.s166 ^ state.s157;
        state.s166 = state.s118 ^ state.s137;
        state.s73 = state.s116 & state.s166;
        state.s73 = state.s118 ^ state.s73;
        state.s66 = state.s116 & state.s166;
        state.s66 = state.s137 ^ state.s66;
        // s116 & s166 is also stored in s73 and s66, each then XORed with a different word. Here
        // s166 is s118 ^ s137.
        state.s5 = state.s116 & state.s166;
        state.s133 = state.s148 & ~state.s118;
        state.s164 = state.s118 & state.s137;
        state.s156 = state.s116 & ~state.s164;
        state.s122 = state.s137 & ~state.s164;
        state.s122 = state.s116 & ~state.s122;
        state.s34 = state.s148 & state.s118;
        state.s86 = state.s118 | state.s137;
        state.s167 = state.s116 & state.s86;
        state.s167 = state.s166 ^ state.s167;
        state.s161 = state.s86 ^ state.s161;
        state.s168 = state.s116 & ~state.s86;
        state.s169 = state.s116 & state.s86;
        state.s169 = state.s137 ^ state.s169;
        state.s170 = state.s86 ^ state.s116;
        state.s156 = state.s86 ^ state.s156;
        state.s171 = state.s86 & ~state.s137;
        state.s171 = state.s116 & ~state.s171;
        state.s172 = state.s116 & ~state.s86;
        state.s172 = state.s118 ^ state.s172;
        state.s173 = state.s118 & ~state.s137;
        state.s5 = state.s173 ^ state.s5;
        state.s174 = state.s116 & state.s173;
        state.s122 = state.s173 ^ state.s122;
        state.s173 = state.s116 & state.s173;
        state.s173 = state.s86 ^ state.s173;
        state.s155 = state.s162 ^ state.s155;
        state.s162 = state.s155 & ~state.s43;
        state.s162 = state.s103 ^ state.s162;
        state.s162 = state.s26 | state.s162;
        state.s155 = state.s155 & ~state.s43;
        state.s155 = state.s31 ^ state.s155;
        state.s155 = state.s26 | state.s155;
        state.s155 = state.s128 ^ state.s155;
        state.s155 = state.s6 & state.s155;
        state.s155 = state.s163 ^ state.s155;
        state.s8 = state.s155 ^ state.s8;
        // s155 is set to the bits of s29 outside s85. The steps that follow build s163, s103 and
        // s76 from it against s147 and s21.
        state.s155 = state.s29 & ~state.s85;
        state.s163 = state.s147 & state.s155;
        state.s163 = state.s155 ^ state.s163;
        state.s128 = state.s107 & ~state.s163;
        state.s103 = state.s21 | state.s155;
        state.s103 = state.s76 ^ state.s103;
        state.s103 = state.s107 & state.s103;
        state.s103 = state.s163 ^ state.s103;
        state.s103 = state.s26 | state.s103;
        state.s163 = state.s147 & ~state.s155;
        state.s76 = state.s85 | state.s155;
        state.s175 = state.s76 ^ state.s147;
        state.s92 = state.s175 ^ state.s92;
        state.s92 = state.s107 & state.s92;
        state.s163 = state.s76 ^ state.s163;
        state.s163 = state.s163 & ~state.s21;
        state.s163 = state.s135 ^ state.s163;
        state.s129 = state.s76 ^ state.s129;
        // Recomputes s147 & ~s155, already formed into s163, because s163 has since been XORed and
        // masked.
        state.s76 = state.s147 & ~state.s155;
        state.s76 = state.s155 ^ state.s76;
        state.s76 = state.s76 & state.s21;
        state.s76 = state.s124 ^ state.s76;
        state.s128 = state.s76 ^ state.s128;
        state.s103 = state.s128 ^ state.s103;
        // s65 was read as a mask many times above. Its update comes near the end, so all those
        // reads see the value it had at entry.
        state.s65 = state.s103 ^ state.s65;
        state.s103 = state.s29 & ~state.s31;
        state.s103 = state.s94 ^ state.s103;
        state.s103 = state.s43 | state.s103;
        // The last step rebuilds s103 from s29 & ~s31, s94, s43 and s165. Nothing later in the
        // method reads it, so this value is simply left in the state.
        state.s103 = state.s165 ^ state.s103;
    }
}
