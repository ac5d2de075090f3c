/*
 * Public-field holder for SM2 outputs; in the code shown, Sign sets only r and s and leaves the
 * other fields null.
 */
package com.valratix.util.fnefpay.gm;

import java.math.BigInteger;

import shaded.org.bouncycastle.math.ec.ECPoint;

public class SM2_Result {
    //SM2
    public BigInteger r;
    public  BigInteger s;
    //SM2加密密文
    public byte[] C;
    public byte[] M_sq;
    public Boolean isSuccess;
    public Boolean check;
    //SM2密钥交换
    public ECPoint RB;
    public byte[] SA;
    public byte[] SB;
}
