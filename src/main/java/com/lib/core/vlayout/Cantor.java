package com.lib.core.vlayout;

/**
 * Cantor pairing function implementation.
 */
public class Cantor {
    /**
     * Maps two numbers to a single Cantor number.
     *
     * @param x first value
     * @param y second value
     * @return Cantor number
     */
    public static long getCantor(long x, long y) {
        // Example: x=2, y=3 gives 5*6/2 + 3 = 18. A large x + y overflows long.
        return ((x + y) * (x + y + 1) / 2) + y;
    }

    /**
     * Splits a Cantor number back into its two values.
     *
     * @param z             Cantor number
     * @param reverseCantor result[0] => x in Cantor, result[1] => y in Cantor
     */
    public static void reverseCantor(long z, long[] reverseCantor) {
        // Results are written only into the caller's array, so it must be non-null with length at
        // least 2.
        if (reverseCantor == null || reverseCantor.length < 2) {
            reverseCantor = new long[2];
        }
        // w is the diagonal index. For z=18, floor(sqrt(145) - 1) = 11, and 11 / 2.0 truncates to
        // 5, so t=15, y=3 and x=2.
        long w = (long) ((Math.floor(Math.sqrt(8 * z + 1) - 1)) / 2.0);
        long t = (w * w + w) / 2;
        reverseCantor[1] = z - t;
        reverseCantor[0] = w - reverseCantor[1];
    }
}
