/*
 * Response data for a UnionPay user-identity lookup, carrying the user's open ID beyond the
 * inherited fields.
 */
package com.valratix.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 银联用户标识返回参数类
 */
@Data
public class FjnxUnionUserIdRes extends FjnxBizResponse implements Serializable {

    private static final long serialVersionUID = -2213838555543665848L;

    private String userOpenId;

}
