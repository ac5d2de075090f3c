/*
 * Reads SM2 key material from files with a BouncyCastle provider and returns it as fixed-width
 * uppercase hex. The public key comes from an X.509 certificate as its affine X and Y coordinates.
 * The private scalar comes from the first key entry of a password-protected PKCS#12 store.
 */
package com.valratix.util.fjnx;

import cn.hutool.core.util.HexUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.Provider;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import org.bouncycastle.jce.interfaces.ECPrivateKey;
import org.bouncycastle.jce.interfaces.ECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;

/**
 * SM2证书/私钥文件转十六进制密钥
 */
public class Sm2Cert2HexUtil {

    /**
     * Passed directly to each getInstance call, so it need not be registered with
     * java.security.Security.
     */
    private static final Provider BC = new BouncyCastleProvider();

    /**
     * 读取X.509证书中的SM2公钥
     *
     * @param certPath 证书文件路径
     * @return X、Y各32字节的十六进制，共128位，不含04前缀
     */
    public static String cert2HexPublicKey(String certPath) throws Exception {
        try (InputStream in = new FileInputStream(certPath)) {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509", BC).generateCertificate(in);
            // Normalising puts the point in affine form, which the affine coordinate getters
            // require.
            ECPoint q = ((ECPublicKey) cert.getPublicKey()).getQ().normalize();
            // Each coordinate is padded to 32 bytes, giving 64 hex digits, so the result is always
            // 128 digits.
            return toHex(q.getAffineXCoord().toBigInteger()) + toHex(q.getAffineYCoord().toBigInteger());
        }
    }

    /**
     * 读取PKCS#12文件中的SM2私钥
     *
     * @param pfxPath  私钥文件路径
     * @param password 私钥文件密码
     * @return 私钥d的十六进制，64位
     */
    public static String cert2HexPrivateKey(String pfxPath, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12", BC);
        // The same password opens the store and the key entry.
        char[] passwordChars = password.toCharArray();
        try (InputStream in = new FileInputStream(pfxPath)) {
            keyStore.load(in, passwordChars);
        }
        Enumeration<String> aliases = keyStore.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            // Certificate-only entries are skipped. The first key entry in alias order wins.
            if (keyStore.isKeyEntry(alias)) {
                return toHex(((ECPrivateKey) keyStore.getKey(alias, passwordChars)).getD());
            }
        }
        throw new IllegalArgumentException("no private key in " + pfxPath);
    }

    private static String toHex(BigInteger value) {
        // Left-pads with zero bytes to 32: a value of 0x1F becomes 62 zeros followed by 1F. A
        // value wider than 32 bytes throws.
        return HexUtil.encodeHexStr(BigIntegers.asUnsignedByteArray(32, value)).toUpperCase();
    }
}
