/*
 * Mutable SM4 settings: mode flag, 32 subkey slots and padding switch.
 */
package com.valratix.util;

public class SM4Context 
{
  public int mode = 1; // 1 is encrypt, 0 is decrypt
  public long[] sk;
  public boolean isPadding = true;
  
  public SM4Context()
  {
    this.sk = new long[32];
  }
}
