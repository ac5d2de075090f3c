/*
 * Loads SM2 signing and verification material into static state when the class is first used,
 * reading paths and a password from FnefPayConfig. The static initializer reads the signing
 * PKCS#12 file first, keeping its private key and certificate ID. It then scans the verify
 * directory for certificate files and indexes them by certificate ID. Callers then read these
 * through the static getters. A separate map caches signing key pairs loaded on demand from other
 * keystore paths, keyed by path.
 */
package com.valratix.util.fnefpay.gm;

import com.valratix.util.fnefpay.sdk.FnefPayConfig;
import com.valratix.util.fnefpay.util.CerFilter;
import com.valratix.util.fnefpay.util.FileUtils;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 证书工具类
 */
public class CertUtils_SM2 {

	// 签名私钥
	private static BigInteger priKey = null;
	// 签名证书ID
	private static String signCertId = null;

	// 公钥证书文件路径
	private static List<String> certFiles = new ArrayList<String>();
	// 公钥证书
	private static Map<String, X509Cert_SM2> certMap = new HashMap<String, X509Cert_SM2>();

	private final static Map<String, Map<String, Object>> priKeyMap = new ConcurrentHashMap<String, Map<String, Object>>();

	static {
		// Failures here are only printed, so the class still loads with whatever state was set
		// before the failure.
		try {
			init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @description: 初始化
	 * @throws Exception
	 */
	private static void init() throws Exception {
		// If the signing certificate fails, the exception skips this call and no verify
		// certificates get loaded.
		initSignCert();
		initVerifyCert();
	}

	/**
	 * @description: 初始化证书
	 * @throws Exception
	 */
	private static void initSignCert() throws Exception {

		// 判断证书路径不为空
		String certPath = FnefPayConfig.getConfig().getGmSignCertPath();
		if (StringUtils.isBlank(certPath)) {
			throw new IllegalArgumentException("私钥证书路径为空");
		}
		// 判断证书密码不为空
		String certPwd = FnefPayConfig.getConfig().getGmSignCertPwd();
		if (StringUtils.isBlank(certPwd)) {
			throw new IllegalArgumentException("证书密码为空");
		}

		// Clearing the old key first means a failed reload below leaves priKey null rather than
		// holding the previous key.
		if (priKey != null)
			priKey = null;

		// 取得证书文件
		byte[] certBytes = FileUtils.getSM2File(certPath);

		PKCS12_SM2 P12 = new PKCS12_SM2(certBytes);
		priKey = P12.getPrivateKey(certPwd);
		X509Cert_SM2 cert = P12.getPublicCert();
		signCertId = cert.getCertId();
	}

	/**
	 * @description: 初始化公钥证书
	 * @throws Exception
	 */
	private static void initVerifyCert() throws Exception {
		// 判断证书路径不为空
		String certDir = FnefPayConfig.getConfig().getGmVerifyCertDir();
		if (StringUtils.isBlank(certDir)) {
			throw new IllegalArgumentException("公钥证书路径为空");
		}

		String certPath;

		// 读取cert文件
		readCertFile(certDir);

		// 加载公钥证书并按证书ID缓存
		for (int i = 0; i < certFiles.size(); i++) {
			certPath = certFiles.get(i);
			X509Cert_SM2 certSm2 = new X509Cert_SM2(certPath);
			// Certificates sharing an ID overwrite each other, so the file read last wins.
			certMap.put(certSm2.getCertId(), certSm2);
		}

	}

	/**
	 * @description: 加载所有证书文件
	 * @param filePath 证书父路径
	 */
	public static void readCertFile(String filePath) {
		// Recurses into subdirectories and keeps matching files. Missing paths add nothing, and
		// results are appended to the shared certFiles list across calls.
		File file = new File(filePath);

		if (file.isDirectory()) {// 如果是文件夹，则获取文件夹下的所有.cer文件
			File[] files = file.listFiles(new CerFilter());
			for (File f : files) {
				String strFullFileName = f.getAbsolutePath();
				CertUtils_SM2.readCertFile(strFullFileName);
			}
		} else {
			if (file.exists()) {
				certFiles.add(file.getAbsolutePath());
			}
		}

	}

	private static void loadSignCert(String certFilePath, String certPwd) throws Exception {
		Map<String, Object> priMap = new HashMap<>();
		byte[] certBytes = FileUtils.getSM2File(certFilePath);
		PKCS12_SM2 P12 = new PKCS12_SM2(certBytes);
		X509Cert_SM2 cert = P12.getPublicCert();
		// Entry keys "priKey" and "signCertId" are what getSignCertByStoreMap callers read.
		priMap.put("priKey", P12.getPrivateKey(certPwd));
		priMap.put("signCertId", cert.getCertId());
		priKeyMap.put(certFilePath, priMap);
	}

	public static Map<String, Object> getSignCertByStoreMap(String certPath, String certPwd) throws Exception {
		// The password is used only on the first load for a path. Later calls return the cached
		// entry whatever password is passed.
		if (!priKeyMap.containsKey(certPath)) {
			loadSignCert(certPath, certPwd);
		}
		return priKeyMap.get(certPath);
	}

	/**
	 * @description: 获取签名私钥
	 * @return
	 */
	public static BigInteger getPrivateKey() {
		return priKey;
	}

	/**
	 * @description: 获取签名证书ID
	 * @return
	 */
	public static String getSignCertId() {
		return signCertId;
	}

	/**
	 * @description: 获取证书公钥
	 * @return
	 */
	public static byte[] getPublicKey(String certId) {
		// An unknown ID makes getVryCert return null, so this throws NullPointerException.
		return getVryCert(certId).getPublicKey();
	}

	/**
	 * @description: 获取证书
	 * @return
	 */
	public static X509Cert_SM2 getVryCert(String certId) {
		return certMap.get(certId);
	}
}
