package com.valratix.component;

/**
 * @Description 生成signBlock的方法
 **/
@FunctionalInterface
public interface ISignBlock {
    /**
     * 生成signBlock
     * @return signBlock
     */
    String getSignBlock();
}
