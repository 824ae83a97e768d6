/*
 * Turns numbers into invoice text. toPersianWords splits a long into three-digit groups from the
 * lowest up, spells each group in Persian with its scale word and links the groups with " و ",
 * adding a negative prefix when needed. invoicePercentText formats a percentage value for display
 * with a Persian percent sign.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import java.util.ArrayList;
import java.util.List;

import unnamed.mj3;
import unnamed.s13;
import unnamed.y00;

public abstract class FactorInvoiceDocumentKt {
    /**
     * Spells a value from 1 to 999 using the four tables. For example, 215 becomes hundreds[2]
     * followed by teens[5], 47 becomes tens[4] followed by ones[7], and 300 becomes hundreds[3]
     * alone. The pieces are passed to y00.q0 with " و " as the separator.
     */
    private static final String convertPersianChunk(int value, String[] ones, String[] tens, String[] teens, String[] hundreds) {
        List out = new ArrayList();
        int remaining = value;
        if (remaining >= 100) {
            out.add(hundreds[remaining / 100]);
            remaining %= 100;
        }
        if (remaining < 20) {
            if (remaining < 10) {
                if (remaining > 0) {
                    out.add(ones[remaining]);
                }
            } else {
                // Values from 10 to 19 use teens, indexed from 0, so 13 reads teens[3] instead of
                // pairing tens with ones.
                out.add(teens[remaining - 10]);
                remaining = 0;
            }
        } else {
            out.add(tens[remaining / 10]);
            remaining %= 10;
            if (remaining > 0) {
                out.add(ones[remaining]);
            }
        }
        return y00.q0(out, " و ", null, null, null, 62);
    }

    public static final String invoicePercentText(double value) {
        // The decimal text from String.valueOf and ".0" are passed to mj3.N0, and the Persian
        // percent sign is appended; for example, 12.0 starts as "12.0".
        return mj3.N0(String.valueOf(value), ".0") + "٪";
    }

    public static final String toPersianWords(long value) {
        String result;
        if (value == 0) {
            return "صفر";
        }
        // Negating Long.MIN_VALUE overflows back to itself, so this value is answered before the
        // sign is removed.
        if (value == Long.MIN_VALUE) {
            return "-";
        }
        boolean neg = value < 0;
        long absVal = neg ? -value : value;
        String[] ones = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"};
        String[] tens = {"", "ده", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};
        String[] teens = {"ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"};
        String[] hundreds = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"};
        String[] scales = {"", "هزار", "میلیون", "میلیارد", "تریلیون"};
        List parts = new ArrayList();
        long remaining = absVal;
        int scaleIndex = 0;
        // Only five groups are read, one per scale entry, which covers values below 10^15. Digits
        // above the fifth group are not converted.
        while (remaining > 0 && scaleIndex < 5) {
            int chunk = (int) (remaining % 1000);
            // Zero groups add nothing. For example, 1,000,005 splits into 5, 0 and 1, so no
            // thousands part appears.
            if (chunk != 0) {
                String chunkText = convertPersianChunk(chunk, ones, tens, teens, hundreds);
                // The scale word for this group's position is added after a space when mj3.F0 is
                // false for it.
                if (!mj3.F0(scales[scaleIndex])) {
                    chunkText = chunkText + " " + scales[scaleIndex];
                }
                parts.add(chunkText);
            }
            remaining /= 1000;
            scaleIndex++;
        }
        // Chunks were collected from the lowest scale up, so join them in reverse
        String baseParts = y00.q0(new s13(parts), " و ", null, null, null, 62);
        if (neg) {
            result = "منفی " + baseParts;
        } else {
            result = baseParts;
        }
        return result;
    }
}
