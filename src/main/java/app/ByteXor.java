package app;

public class ByteXor {
    // XORs b into every byte whose bit is set in mask.
    public static void xorBits(byte[] bytes, byte b, long mask) {
        for (int i = 0; i < bytes.length; i++) {
            // Shift counts wrap modulo 64, so byte 64 reuses mask bit 0.
            if ((mask & (1L << i)) != 0) {
                bytes[i] = (byte) (bytes[i] ^ b);
            }
        }
    }
}
