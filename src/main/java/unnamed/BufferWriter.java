/*
 * Growable byte buffer that serializes values big-endian. Every write first calls ensureCapacity,
 * then stores bytes at position and advances it, and toByteArray copies out exactly the bytes
 * written so far.
 */
package unnamed;
import com.lib.core.utils.LogUtils;

import java.math.BigInteger;

public final class BufferWriter
{
    /**
     * Holds 2^64 as a BigInteger, one past the largest unsigned 64-bit value.
     */
    public static final BigInteger TWO_POW_64 = BigInteger.ONE.shiftLeft(64);

    public byte[] buffer;
    public int position;
    public int mark;

    public BufferWriter(int initialLength)
    {
        buffer = new byte[initialLength];
        position = 0;
        mark = -1;
    }

    // Writes the value as two big-endian bytes; out-of-range values are only logged.
    public final void writeShort(int value)
    {
        long longValue = value;
        if (longValue < 0 || longValue > 65535)
            LogUtils.d("JCommonPackager", longValue + " out of range for 16 bit value max:" + 65535);

        ensureCapacity(2);
        // Only the low 16 bits are stored: 70000 (0x11170) becomes bytes 0x11, 0x70, and -1
        // becomes 0xFF, 0xFF.
        buffer[position++] = (byte) ((value >>> 8) & 0xFF);

        buffer[position++] = (byte) ((value) & 0xFF);

    }

    public final void writeLong(long value)
    {
        ensureCapacity(8);

        // Most significant byte first, eight bytes in all.
        buffer[position++] = (byte) ((value >>> 56) & 0xFF);
        buffer[position++] = (byte) ((value >>> 48) & 0xFF);
        buffer[position++] = (byte) ((value >>> 40) & 0xFF);
        buffer[position++] = (byte) ((value >>> 32) & 0xFF);
        buffer[position++] = (byte) ((value >>> 24) & 0xFF);
        buffer[position++] = (byte) ((value >>> 16) & 0xFF);
        buffer[position++] = (byte) ((value >>> 8) & 0xFF);
        buffer[position++] = (byte) ((value) & 0xFF);
    }

    public final void writeBytes(byte[] source, int offset, int len)
    {
        ensureCapacity(len);
        // System.arraycopy throws if offset or len fall outside source; position advances only
        // after a successful copy.
        System.arraycopy(source, offset, buffer, position, len);
        position += len;
    }

    public final byte[] toByteArray()
    {
        byte[] byteArrayFinal = new byte[position];
        System.arraycopy(buffer, 0, byteArrayFinal, 0, position);

        return byteArrayFinal;
    }

    public final void ensureCapacity(int min)
    {
        if (buffer.length - position >= min)
            return;

        // New size is the larger of double the length and what is needed: length 4, position 3 and
        // a writeLong needing 8 gives max(8, 11) = 11. The max also covers a zero initial length,
        // where doubling alone would stay at 0.
        byte[] byteArrayFinal = new byte[Math.max(buffer.length * 2, position + min)];
        System.arraycopy(buffer, 0, byteArrayFinal, 0, position);

        buffer = byteArrayFinal;
    }
}
