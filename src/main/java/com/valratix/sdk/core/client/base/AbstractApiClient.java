/*
 * Base for API clients, typed by request, result and API definition. Subclasses implement execute
 * and the hooks that build a per-call DefaultRequestContext, turn it into an ApiRequestModel, and
 * map an ApiResponseModel back to T. buildApiResponse receives both the request model and the
 * context, so it can only run after those are built. checkParam is the one concrete step, and it
 * validates the request against its annotations when the context's config asks for it.
 */
package com.valratix.sdk.core.client.base;

import com.valratix.sdk.core.client.base.definition.IApiDefinition;
import com.valratix.sdk.core.client.base.definition.IRequestDefinition;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;
import com.valratix.sdk.core.exception.FsApiException;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;

/**
 * api客户端基类
 *
 * @param <R> 业务请求
 * @param <T> 响应结果
 * @param <D> 接口定义
 */
public abstract class AbstractApiClient<R extends IRequestDefinition, T, D extends IApiDefinition> {

    /** 客户端配置 */
    protected DefaultClientConfigModel apiClientConfig;

    /**
     * Kept as the default for calls that pass no per-call config.
     */
    public AbstractApiClient(DefaultClientConfigModel apiClientConfig) {
        this.apiClientConfig = apiClientConfig;
    }

    public abstract T execute(R request, D apiDefinition) throws FsApiException;

    public abstract T execute(R request, D apiDefinition, DefaultClientConfigModel configModel) throws FsApiException;

    /**
     * 使用客户端配置发起调用
     */
    protected T doExecute(R request, D apiDefinition) throws FsApiException {
        // Passes null as the per-call config, leaving the subclass to use apiClientConfig.
        return doExecute(request, apiDefinition, null);
    }

    protected abstract T doExecute(R request, D apiDefinition, DefaultClientConfigModel merchantConfigModel) throws FsApiException;

    protected abstract DefaultRequestContext buildRequestContext(D apiDefinition, R request, DefaultClientConfigModel merchantConfig);

    protected abstract ApiRequestModel buildApiRequestModel(R request, DefaultRequestContext requestContext);

    protected abstract T buildApiResponse(ApiResponseModel apiResponseModel, ApiRequestModel apiRequestModel, DefaultRequestContext requestContext);

    /**
     * 参数校验：配置开启checkParam时按请求上的校验注解校验，不通过则抛出校验信息
     */
    protected void checkParam(R request, DefaultRequestContext requestContext) {
        // The flag is read from the context's config, not the client field, so whichever config
        // the context holds for this call decides whether validation runs.
        if (!requestContext.getApiClientConfig().isCheckParam()) {
            return;
        }
        Set<ConstraintViolation<R>> violations = ValidatorHolder.VALIDATOR.validate(request);
        if (!violations.isEmpty()) {
            // Only one violation is reported. Set iteration order is unspecified, so when several
            // constraints fail, which message appears is not fixed. FsApiException is unchecked
            // and ends the call before any request is built from the context.
            throw new FsApiException(violations.iterator().next().getMessage());
        }
    }

    /** 校验器在首次校验时才创建 */
    private static class ValidatorHolder {
        /**
         * The holder idiom creates the validator on first use under the JVM's class-initialisation
         * lock. ParameterMessageInterpolator resolves message parameters without an
         * expression-language implementation on the classpath.
         */
        private static final Validator VALIDATOR = Validation.byDefaultProvider().configure()
                .messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();
    }
}
