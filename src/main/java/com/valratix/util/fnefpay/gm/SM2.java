/*
 * Signs and verifies messages with elliptic-curve arithmetic over a prime field, and also provides
 * a hash-based key derivation and byte-array helpers, all on one set of curve parameters fixed at
 * construction. Each constructor builds the curve, the base point, the domain parameters and a
 * seeded key-pair generator, then records the coordinate byte length. Sign and Verify both put a
 * user-identity digest from GetZA ahead of the message before hashing, so both sides must pass the
 * same userId and matching keys. GetZA relies on BigIntegerToByteArray to write every curve value
 * at that fixed byte length.
 */
package com.valratix.util.fnefpay.gm;

import java.math.BigInteger;
import java.security.SecureRandom;

import shaded.org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import shaded.org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import shaded.org.bouncycastle.crypto.params.ECDomainParameters;
import shaded.org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import shaded.org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import shaded.org.bouncycastle.crypto.params.ECPublicKeyParameters;
import shaded.org.bouncycastle.crypto.util.Pack;
import shaded.org.bouncycastle.math.ec.ECCurve;
import shaded.org.bouncycastle.math.ec.ECFieldElement;
import shaded.org.bouncycastle.math.ec.ECPoint;

public class SM2 {
	//默认用户ID
	static final byte[] defaultUserId=new byte[] { 0x31, 0x32, 0x33, 0x34, 0x35,
			0x36, 0x37, 0x38, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38 };
	//定义全局所需要的变量
	public final BigInteger ecc_p;
	public final BigInteger ecc_a;
	public final BigInteger ecc_b;
	public final BigInteger ecc_n;//曲线阶
	public final BigInteger ecc_xG,ecc_yG;
	public final ECCurve ecc_curve;
	public final ECPoint ecc_point_g;//Gen
	public final ECDomainParameters ecc_bc_spec;//曲线域参数
	/**
	 * Seeded once per instance with the domain parameters; Sign draws a fresh key pair from it
	 * when no nonce is given.
	 */
	public final ECKeyPairGenerator ecc_key_pair_generator;
	public String getName()
	{
		return "SM2_Fq";
	}
	//椭圆曲线Fp域的阶
	public int getFieldSize()	{
		return ecc_curve.getFieldSize();
	}
	/**
	 * Field size in bytes, rounded up: a 256-bit field gives ceil(256/8.0)=32, and a 255-bit field
	 * would also give 32.
	 */
	private int _byteLen;
	public int getPointByteLength() {
		return _byteLen;
	}


	/**
	 * Uses the built-in constants below; the other two constructors repeat the same steps with
	 * caller values, and the last also passes cofactor h into the domain parameters.
	 */
	public SM2() {
		//推荐曲线曲线
		BigInteger p = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);
		BigInteger a = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16);
		BigInteger b = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16);
		BigInteger n = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16);
		BigInteger xG = new BigInteger("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", 16);
		BigInteger yG = new BigInteger("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0", 16);
		this.ecc_p=p;
		this.ecc_a=a;
		this.ecc_b=b;
		this.ecc_n=n;
		this.ecc_xG=xG;
		this.ecc_yG=yG;
		ECFieldElement ecc_gx_fieldelement = new ECFieldElement.Fp(this.ecc_p, this.ecc_xG);
		ECFieldElement ecc_gy_fieldelement = new ECFieldElement.Fp(this.ecc_p, this.ecc_yG);
		// The curve must exist before the base point, which is bound to it, and the domain
		// parameters need both.
		this.ecc_curve = new  ECCurve.Fp(this.ecc_p, this.ecc_a, this.ecc_b);
		this.ecc_point_g = new  ECPoint.Fp(this.ecc_curve, ecc_gx_fieldelement, ecc_gy_fieldelement);
		this.ecc_bc_spec = new  ECDomainParameters(this.ecc_curve, this.ecc_point_g, this.ecc_n);
		ECKeyGenerationParameters ecc_ecgenparam;
		ecc_ecgenparam = new ECKeyGenerationParameters(this.ecc_bc_spec, new SecureRandom());

		this.ecc_key_pair_generator = new ECKeyPairGenerator();
		this.ecc_key_pair_generator.init(ecc_ecgenparam);

		// Computed last because it reads the field size from the finished curve.
		this._byteLen=(int)Math.ceil((this.ecc_curve.getFieldSize()/8.0));
	}
	// p 素数, a/b 曲线系数, n 阶, (xG,yG) 基点坐标
	public SM2(BigInteger p,BigInteger a,BigInteger b,BigInteger n,BigInteger xG,BigInteger yG) {
		this.ecc_p=p;
		this.ecc_a=a;
		this.ecc_b=b;
		this.ecc_n=n;
		this.ecc_xG=xG;
		this.ecc_yG=yG;
		ECFieldElement ecc_gx_fieldelement = new ECFieldElement.Fp(this.ecc_p, this.ecc_xG);
		ECFieldElement ecc_gy_fieldelement = new ECFieldElement.Fp(this.ecc_p, this.ecc_yG);
		this.ecc_curve = new  ECCurve.Fp(this.ecc_p, this.ecc_a, this.ecc_b);
		this.ecc_point_g = new  ECPoint.Fp(this.ecc_curve, ecc_gx_fieldelement, ecc_gy_fieldelement);
		this.ecc_bc_spec = new  ECDomainParameters(this.ecc_curve, this.ecc_point_g, this.ecc_n);
		ECKeyGenerationParameters ecc_ecgenparam;
		ecc_ecgenparam = new ECKeyGenerationParameters(this.ecc_bc_spec, new SecureRandom());
		this.ecc_key_pair_generator = new ECKeyPairGenerator();
		this.ecc_key_pair_generator.init(ecc_ecgenparam);
		this._byteLen=(int)Math.ceil((this.ecc_curve.getFieldSize()/8.0));
	}
	// h 余因子
	public SM2(BigInteger p,BigInteger a,BigInteger b,BigInteger n,BigInteger xG,BigInteger yG,BigInteger h) {
		this.ecc_p=p;
		this.ecc_a=a;
		this.ecc_b=b;
		this.ecc_n=n;
		this.ecc_xG=xG;
		this.ecc_yG=yG;
		ECFieldElement ecc_gx_fieldelement = new ECFieldElement.Fp(this.ecc_p, this.ecc_xG);
		ECFieldElement ecc_gy_fieldelement = new ECFieldElement.Fp(this.ecc_p, this.ecc_yG);
		this.ecc_curve = new  ECCurve.Fp(this.ecc_p, this.ecc_a, this.ecc_b);
		this.ecc_point_g = new  ECPoint.Fp(this.ecc_curve, ecc_gx_fieldelement, ecc_gy_fieldelement);
		this.ecc_bc_spec = new  ECDomainParameters(this.ecc_curve, this.ecc_point_g, this.ecc_n,h);
		ECKeyGenerationParameters ecc_ecgenparam;
		ecc_ecgenparam = new ECKeyGenerationParameters(this.ecc_bc_spec, new SecureRandom());

		this.ecc_key_pair_generator = new ECKeyPairGenerator();
		this.ecc_key_pair_generator.init(ecc_ecgenparam);
		this._byteLen=(int)Math.ceil((this.ecc_curve.getFieldSize()/8.0));
	}
	//BigInteger转字节数组，保证输出字节数组长度为l字节
	public static byte[] BigIntegerToByteArray(BigInteger bi,int l)
	{
		byte[] bibyte=bi.toByteArray();
		//bigInteger 会根据最高位来生成负数
		byte [] ubibyte;
		// toByteArray adds a leading zero sign byte when the top bit is set, so a 256-bit value
		// with its high bit set comes back as 33 bytes; that byte is dropped only when the array
		// is longer than l.
		if( bibyte[0]==0 && bibyte.length>l)
		{
			ubibyte=new byte[bibyte.length-1];
			System.arraycopy(bibyte, 1, ubibyte, 0, ubibyte.length);
		}
		else{
			ubibyte=bibyte;
		}
		// Arrays already at least l bytes are returned unpadded; shorter ones are right-aligned in
		// a zero-filled array, e.g. a 30-byte value with l=32 gets two leading zero bytes.
		if(ubibyte.length>=l)
			return ubibyte;
		byte[] temp=new byte[l];
		// Reaching here means no byte was stripped, so bibyte and ubibyte are the same array.
		System.arraycopy(bibyte, 0, temp, l-bibyte.length, bibyte.length);
		return temp;
	}
	/**
	 * Same conversion with l fixed to _byteLen, so the result depends on the curve of this
	 * instance.
	 */
	public byte[] BigIntegerToByteArray(BigInteger bi)
	{
		byte[] bibyte=bi.toByteArray();
		//bigInteger 会根据最高位来生成负数
		byte [] ubibyte;
		if( bibyte[0]==0 && bibyte.length>this._byteLen)
		{
			ubibyte=new byte[bibyte.length-1];
			System.arraycopy(bibyte, 1, ubibyte, 0, ubibyte.length);
		}
		else{
			ubibyte=bibyte;
		}
		if(ubibyte.length>=this._byteLen)
			return ubibyte;
		byte[] temp=new byte[this._byteLen];
		System.arraycopy(bibyte, 0, temp, this._byteLen-bibyte.length, bibyte.length);
		return temp;
	}

	//获取基于该椭圆曲线的一个点
	public ECPoint  GetPoint(BigInteger x, BigInteger y)
	{
		ECFieldElement ecc_gx_fieldelement = new ECFieldElement.Fp(this.ecc_p, x);
		ECFieldElement ecc_gy_fieldelement = new ECFieldElement.Fp(this.ecc_p, y);
		return new ECPoint.Fp(this.ecc_curve, ecc_gx_fieldelement, ecc_gy_fieldelement);
	}
	//获取基于该椭圆曲线的公钥
	public ECPoint GetPublicKey(BigInteger d)
	{
		// The public key is the base point multiplied by the private scalar d.
		return this.ecc_point_g.multiply(d);
	}

	//获取 ENTLA
	private byte[] GetENTLA(byte[] ID_A)
	{
		//bigendian
		int t= ID_A.length*8;
		byte[] ENTL_A= null;
		// Bit length of the ID as a 4-byte big-endian int, of which the low two bytes are kept: a
		// 16-byte ID gives 128 bits, written as 0x00 0x80; only the low 16 bits survive for longer
		// IDs.
		byte[] ENTL_A_t=Pack.intToBigEndian(t);
		ENTL_A=new byte[2];
		System.arraycopy(ENTL_A_t, 2, ENTL_A, 0, 2);
		return ENTL_A;
	}
	//计算z
	public byte[] GetZA(byte[] userId,ECPoint publicKey)
	{
		// Z is the digest of ENTL, ID, a, b, xG, yG, xA and yA in that order, each curve value
		// padded to _byteLen; a null userId falls back to defaultUserId.
		SM3Digest sm3=new SM3Digest();
		byte[] Z=null;
		byte[] p=null;
		if(userId==null)
			userId=defaultUserId;
		Z=GetENTLA(userId);
		sm3.update(Z,0,Z.length);
		sm3.update(userId, 0, userId.length);
		// a,b,xG, yG, xA, yA
		p=BigIntegerToByteArray(ecc_a);
		sm3.update(p, 0, p.length);
		p=BigIntegerToByteArray(ecc_b);
		sm3.update(p, 0, p.length);
		p=BigIntegerToByteArray(ecc_xG);
		sm3.update(p, 0, p.length);
		p=BigIntegerToByteArray(ecc_yG);
		sm3.update(p, 0, p.length);
		// xA
		p=BigIntegerToByteArray(publicKey.getX().toBigInteger());
		sm3.update(p, 0, p.length);
		//yA
		p=BigIntegerToByteArray(publicKey.getY().toBigInteger());
		sm3.update(p, 0, p.length);

		byte[] M=new byte[sm3.getDigestSize()];
		sm3.doFinal(M, 0);
		return M;
	}
	//SM2签名算法, userId,M,privateKey,k
	public SM2_Result Sign(byte[] userId,byte[] M,BigInteger privateKey,BigInteger k)
	{
		// 预定义变量
		SM2_Result sm2Ret = new SM2_Result();
		// ZA uses the public key recomputed from privateKey, so the signer needs no separate
		// public-key argument.
		byte[] ZA = GetZA(userId, GetPublicKey(privateKey));
		// M'=Za||M
		byte[] m_Line = new byte[ZA.length + M.length];
		System.arraycopy(ZA, 0, m_Line, 0, ZA.length);
		System.arraycopy(M, 0, m_Line, ZA.length, M.length);
		// e=H(M')
		SM3Digest sm3 = new SM3Digest();
		sm3.update(m_Line, 0, m_Line.length);
		byte[] ebyte = new byte[sm3.getDigestSize()];
		sm3.doFinal(ebyte, 0);
		// The sign argument 1 makes the digest read as a non-negative integer.
		BigInteger e = new BigInteger(1, ebyte);
		ECPoint kp = null;
		BigInteger r = null;
		BigInteger s = null;
		// 获取一个随机k
		while (true) {
			// 获取曲线点
			if (k == null||BigInteger.ZERO.equals(k)) {
				AsymmetricCipherKeyPair keypair = ecc_key_pair_generator.generateKeyPair();
				ECPrivateKeyParameters ecpriv = (ECPrivateKeyParameters) keypair.getPrivate();
				ECPublicKeyParameters ecpub = (ECPublicKeyParameters) keypair.getPublic();
				k = ecpriv.getD();
				kp = ecpub.getQ();
			} else {
				kp = ecc_point_g.multiply(k);
			}
			r = e.add(kp.getX().toBigInteger());
			r = r.mod(ecc_n);
			// Either case sends the loop back to choose k again before s is computed.
			if (r.equals(BigInteger.ZERO) || r.add(k).equals(ecc_n)) {
				continue;
			}
			// s = (1+d)^-1 · (k − r·d) mod n; with n=7, d=2, k=5, r=3: k−r·d = −1 ≡ 6, 3^-1 = 5, s
			// = 5·6 mod 7 = 2. modInverse throws ArithmeticException when 1+d has no inverse mod
			// n.
			BigInteger da_1 = privateKey.add(BigInteger.ONE);
			da_1 = da_1.modInverse(ecc_n);
			s = r.multiply(privateKey);
			s = k.subtract(s).mod(ecc_n);
			s = da_1.multiply(s).mod(ecc_n);
			// A zero s restarts the loop; any other value ends it with r and s stored in the
			// result.
			if (!s.equals(BigInteger.ZERO)) {
				sm2Ret.r = r;
				sm2Ret.s = s;
				return sm2Ret;
			}
		}
	}
	//SM2验证算法 M,userId,publicKey,r,s
	public Boolean Verify(byte[] M_sq,byte[] userId,ECPoint publicKey,BigInteger r_sq,BigInteger s_sq)
	{
		//check r,s 为 ，n-1之间的整数
		// r in [1,n-1]
		if(r_sq.compareTo(BigInteger.ONE)<0||r_sq.compareTo(ecc_n)>0){
			return false;
		}
		// s in [1,n-1]
		if(s_sq.compareTo(BigInteger.ONE)<0||s_sq.compareTo(ecc_n)>0){
			return false;
		}
		//Za
		byte[] ZA=GetZA(userId, publicKey);
		//M'=Za||M
		byte[] m_Line_sq=new byte[ZA.length+M_sq.length];
		System.arraycopy(ZA, 0, m_Line_sq, 0, ZA.length);
		System.arraycopy(M_sq, 0, m_Line_sq, ZA.length, M_sq.length);
		//e=H(M')
		SM3Digest sm3=new SM3Digest();
		sm3.update(m_Line_sq, 0, m_Line_sq.length);
		byte[] ebyte=new byte[sm3.getDigestSize()];
		sm3.doFinal(ebyte, 0);

		BigInteger e_sq=new BigInteger(1,ebyte);
		//t=(r+s)mod n
		BigInteger t=r_sq.add(s_sq).mod(ecc_n);
		//t不能为0
		if(t.equals(BigInteger.ZERO)){
			return false;
		}
		//(x1_sq,y1_sq)=[sq]G+[t]PA
		ECPoint p0_sq=ecc_point_g.multiply(s_sq);
		ECPoint p00_sq=publicKey.multiply(t);
		ECPoint p1_sq=p0_sq.add(p00_sq);
		//r=(e+x1_sq)mod n
		BigInteger R=e_sq.add(p1_sq.getX().toBigInteger()).mod(ecc_n);
		if(r_sq.compareTo(R)==0)
		{
			return true;
		}
		return false;
	}
	/**
	 * 密钥派生函数  ,返回byte[]
	 *
	 * @param Z       byte[]
	 * @param klen    密钥长度
	 * @return byte[]
	 */
	public byte[] KDF(byte[] Z, int klen) {
		// Z is hashed once into sm3_base and the state is copied for each block, so every block is
		// the digest of Z followed by a 32-bit big-endian counter starting at 1. klen is in bits
		// and the output is klen/8 bytes.
		SM3Digest sm3_base = new SM3Digest();
		sm3_base.update(Z, 0, Z.length);
		int ct = 0x00000001;
		int v = sm3_base.getDigestSize() * 8;
		// Number of digest blocks needed: klen=600 with v=256 gives 3.
		int klenv = (int) Math.ceil((double) klen / v);
		byte[] temp = new byte[32];
		byte[] K = new byte[klen / 8];
		int key_off = 0;
		// All blocks but the last are written whole at key_off, which advances by the digest size
		// each time.
		for (int i = 1; i <= klenv - 1; i++, ct++, key_off += sm3_base.getDigestSize()) {
			SM3Digest sm3_ha = new SM3Digest(sm3_base);
			// 计数器 ct 按大端序追加
			sm3_ha.update((byte) (ct >> 24 & 0xff));
			sm3_ha.update((byte) (ct >> 16 & 0xff));
			sm3_ha.update((byte) (ct >> 8 & 0xff));
			sm3_ha.update((byte) (ct & 0xff));
			sm3_ha.doFinal(K, key_off);
		}
		// v|klen
		SM3Digest sm3_ha_end = new SM3Digest(sm3_base);
		sm3_ha_end.update((byte) (ct >> 24 & 0xff));
		sm3_ha_end.update((byte) (ct >> 16 & 0xff));
		sm3_ha_end.update((byte) (ct >> 8 & 0xff));
		sm3_ha_end.update((byte) (ct & 0xff));
		// Bytes still needed from the last block: klen=600 leaves 600 % 256 = 88 bits, i.e. 11
		// bytes after 64 whole ones, for 75 in all; zero means the last block is used whole.
		int remainder = klen % v / 8;
		if (remainder == 0) {
			sm3_ha_end.doFinal(K, key_off);
		} else {
			sm3_ha_end.doFinal(temp, 0);
			System.arraycopy(temp, 0, K, key_off, remainder);
		}
		return K;
	}
	//合并字节数组
	public byte[] CombineByteArray(byte[]...args)
	{
		// Null or empty varargs return null; null elements add no length and are skipped, e.g.
		// ({1,2}, null, {3}) gives {1,2,3}.
		if(args==null || args.length==0)
			return null;
		int len=0;
		for (int i=0;i<args.length;i++)
		{
			if(args[i]!=null)
				len+=args[i].length;
		}
		byte[] ret=new byte[len];
		int pos=0;
		for(int i=0;i<args.length;i++){
			if(args[i]==null || args[i].length==0) continue;
			System.arraycopy(args[i], 0, ret, pos, args[i].length);
			pos+=args[i].length;
		}
		return ret;
	}

}
