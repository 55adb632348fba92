package org.bouncycastle.crypto.util;
import java.nio.ByteBuffer;

public class CipherKeyGeneratorFactory
{
    public static final byte[] emptyBytes = {};
    public static final int decodeKey, minLength;
    public static final byte[] blankBytes;
    private static int initialState, nextState;
    private static char[] charTable;
    private static long decodeSalt;

    static
    {
        try
        {
            decodeKey = 199;
            blankBytes = new byte[]{};
            minLength = 92;
            initialState = 0;
            nextState = 1;
            // Unpack the char table from its ISO-8859-1 byte form
            char[] chars = new char[2425];
            ByteBuffer.wrap(
                    "".getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(chars, 0, 2425);
            charTable = chars;
            decodeSalt = 5103934154570670535L;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
}
