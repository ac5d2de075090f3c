/*
 * Describes one terminal inside a scan-order request: its coordinates as text, device type, a
 * plain serial number and its encrypted counterpart, app version and IP. Every field is an
 * optional string with a character cap.
 */
package com.valratix.request;

import java.io.Serializable;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class FjnxTermInfoReq implements Serializable {

    private static final long serialVersionUID = 1766470814414309205L;

    /**
     * 经度
     */
    @Length(max = 10, message = "longitude长度不能超过10")
    private String longitude;

    /**
     * 纬度
     */
    @Length(max = 10, message = "latitude长度不能超过10")
    private String latitude;

    /**
     * Nothing here requires networkLicense to be present.
     */
    @Length(max = 5, message = "networkLicense长度不能超过5")
    private String networkLicense;

    /**
     * 值为0时,前台或者后台条码二维码 否则值为终端唯一标识号
     */
    @Length(max = 2, message = "deviceType长度不能超过2")
    private String deviceType;

    /**
     * 明文
     */
    @Length(max = 50, message = "serialNum长度不能超过50")
    private String serialNum;

    @Length(max = 10, message = "encryptRandNum长度不能超过10")
    private String encryptRandNum;

    /**
     * 密文
     */
    @Length(max = 16, message = "secretText长度不能超过16")
    private String secretText;

    /**
     * A version such as "1.10.203" has exactly 8 characters and just fits.
     */
    @Length(max = 8, message = "appVersion长度不能超过8")
    private String appVersion;

    /**
     * The 64-character cap covers IPv4 and full-length IPv6 text forms, which run up to 45
     * characters.
     */
    @Length(max = 64, message = "deviceIp长度不能超过64")
    private String deviceIp;

}
