/*
 * Loads a Java properties file into memory, lets callers read and change entries, and writes them
 * back. The no-argument constructor and saveFile(desc) use term.properties, resolved against the
 * working directory. Load and save failures are printed, not thrown, so a missing file leaves an
 * empty set where every lookup returns null.
 */
package com.valratix.util.fnefpay.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class PropertyUtils {

	// 配置文件地址
	static String profilePath = "term.properties";

	private Properties props;
	
	public PropertyUtils() {
		FileInputStream inputFile = null;
		this.props = new Properties();
		try {
			inputFile = new FileInputStream(profilePath);
			props.load(inputFile);
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		finally {
			if (null != inputFile) {
				try {
					inputFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public PropertyUtils(String filePath) {
		FileInputStream inputFile = null;
		this.props = new Properties();
		try {
			inputFile = new FileInputStream(filePath);
			props.load(inputFile);
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		finally {
			if (null != inputFile) {
				try {
					inputFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String getKeyValue(String keyName) {
		return props.getProperty(keyName); 
	}

	public void setKeyValue(String keyName,String value) {
		props.setProperty(keyName,value); 
	}
	
	
	public void saveFile(String desc)
	{
		// profilePath is static, so this writes to term.properties even when the object was loaded
		// from another path.
		storeToFile(profilePath,desc);
	}
	
	public void saveFile(String file,String desc)
	{
		storeToFile(file,desc);
	}
	/**
	 * 将配置保存到本地文件中
	 */
	private void storeToFile(String file, String desc) {
		FileOutputStream oFile = null;
		try {
			oFile = new FileOutputStream(file);
		    // store writes desc as a comment line before all entries, replacing whatever the file
		    // held before.
		    props.store(oFile, desc);
		    oFile.close();
		} catch (FileNotFoundException fe) {
		    fe.printStackTrace();
		} catch (IOException ioe) {
		    ioe.printStackTrace();
		}
		finally {
			if (null != oFile) {
				try {
					oFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	
}
