/*
 * Decrypts a stream made of 8-byte cipher blocks as it is read and hands out the plaintext byte by
 * byte. Every read path calls fillBuffer, which reads one byte ahead to tell whether the current
 * block is the last, decrypts the block and sets limit to the number of usable bytes in it. Mode 2
 * adds chaining: each decrypted block is XORed with the previous ciphertext block, starting from
 * the given iv.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptInputStream extends FilterInputStream {
  private int[] workWords;
  private byte[] block;
  private byte[] iv;
  private byte[] prevBlock;
  private KeyExpander keySchedule;
  /**
   * Holds the byte read ahead of the next block, not a length; MAX_VALUE marks that nothing has
   * been read yet.
   */
  private int blockLength = Integer.MAX_VALUE;
  private int pos;
  private int limit;
  private final int rounds;
  private int mode;


  public DecryptInputStream(InputStream in, int[] k, byte[] iv, int r, boolean pad, int mode) {
    super(new BufferedInputStream(in, 4096));
    // Rounds are clamped to 3..16, so r = 1 gives 3 and r = 20 gives 16.
    rounds = Math.min(Math.max(r, 3), 16);
    block = new byte[8];
    this.iv = new byte[8];
    prevBlock = new byte[8];
    workWords = new int[2];
    // pos equal to 8 means the block is used up, so the first read makes fillBuffer load one.
    pos = 8;
    limit = 8;
    this.mode = mode;
    if(mode == 2)
    {
      System.arraycopy(iv, 0, this.iv, 0, 8); 
    }
    keySchedule = new KeyExpander(k, rounds, true, false);
  }


  @Override
  public int read() throws IOException {
    fillBuffer();
    if(pos >= limit)
    { 
      return -1; 
    }
    int b = block[pos++] & 255;
    return b;
  }


  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    for(int i = off; i < off + len; ++i) {
      fillBuffer();
      if(pos >= limit)
      { 
        if(i == off) {
          return -1;
        } else {
          // This equals i - off, the number of bytes copied so far; with off 2 and a stop at i 5
          // it returns 3.
          return len - (off + len - i);
        }
      }
      b[i] = block[pos++];
    }
    return len;
  }


  @Override
  public long skip(long n) throws IOException {
    long skipped;
    for(skipped = 0L; skipped < n && read() != -1; ++skipped) {
      ;
    }
    return skipped;
  }


  @Override
  public int available() throws IOException {
    fillBuffer();
    return limit - pos;
  }


  @Override
  public boolean markSupported() {
    return false;
  }


  private void decryptBlock() {
    if(mode == 2)
    { 
      // The ciphertext is saved before it is overwritten, because it becomes the iv for the
      // following block.
      System.arraycopy(block, 0, prevBlock, 0, block.length); 
    }
    // Packs the bytes big-endian into two ints; the masks drop the sign extension of negative
    // bytes.
    int a = block[0] << 24 & -16777216 | block[1] << 16 & 16711680 | block[2] << 8 & '\uff00' | block[3] & 255;
    int b = block[4] << 24 & -16777216 | block[5] << 16 & 16711680 | block[6] << 8 & '\uff00' | block[7] & 255;
    BlockCipherCore.processBlock(a, b, false, rounds, keySchedule.encKeys, keySchedule.decKeys, workWords);
    a = workWords[0];
    b = workWords[1];
    block[0] = (byte)(a >> 24);
    block[1] = (byte)(a >> 16);
    block[2] = (byte)(a >> 8);
    block[3] = (byte)a;
    block[4] = (byte)(b >> 24);
    block[5] = (byte)(b >> 16);
    block[6] = (byte)(b >> 8);
    block[7] = (byte)b;
    if(mode == 2) {
      for(int i = 0; i < 8; ++i)
      { 
        block[i] = (byte)(block[i] ^ iv[i]); 
      }
      System.arraycopy(prevBlock, 0, iv, 0, prevBlock.length);
    } 
  }


  /**
   * Reads and decrypts the next block once the current one is used up;
   * returns the end of the valid data in the block.
   */
  private int fillBuffer() throws IOException {
    if(blockLength == Integer.MAX_VALUE)
    { 
      blockLength = in.read(); 
    }
    if(pos == 8) {
      block[0] = (byte)blockLength;
      if(blockLength < 0)
      { 
        throw new IllegalStateException("unexpected block size"); 
      }
      int len = 1;
      do {
        int read = in.read(block, len, 8 - len);
        if(read <= 0) {
          break;
        }
        len += read;
      } while(len < 8);
      if(len < 8)
      { 
        throw new IllegalStateException("unexpected block size"); 
      }
      decryptBlock();
      blockLength = in.read();
      pos = 0;
      // on the last block the final byte holds the padding length
      if(blockLength < 0) {
        limit = 8 - (block[7] & 255);
      } else
      { 
        limit = 8; 
      }
    }
    return limit;
  }
}
