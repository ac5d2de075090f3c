/*
 * Sends one HTTP POST per call with java.net.HttpURLConnection, applying the context config's
 * timeouts and charset. Any status outside 200-299 becomes an IOException that names the status
 * and URL. The connection is released on every path.
 */
package com.valratix.sdk.core.client.component.http;

import cn.hutool.core.io.IoUtil;

import com.valratix.sdk.core.client.base.handler.IHttpRequestHandler;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * POST请求：请求体按配置的字符集发送，非2xx响应视为失败
 */
public class PostHttpRequestHandler implements IHttpRequestHandler {

    @Override
    public ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) throws IOException {
        DefaultClientConfigModel config = requestContext.getApiClientConfig();
        // An unknown charset name throws here, before any connection is opened.
        Charset charset = Charset.forName(config.getCharset());

        // apiURL must already be the full address. openConnection does not contact the server yet.
        HttpURLConnection connection = (HttpURLConnection) new URL(apiRequestModel.getApiURL()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(config.getConnectionTimeout());
            connection.setReadTimeout(config.getReadTimeout());
            connection.setDoOutput(true);
            // headMap and requestBody must be non-null. A null map or body throws
            // NullPointerException before anything is sent.
            for (Map.Entry<String, String> header : apiRequestModel.getHeadMap().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(apiRequestModel.getRequestBody().getBytes(charset));
            }
            // Reading the code completes the exchange and is when connect and read timeouts apply.
            int status = connection.getResponseCode();
            // Integer division keeps the hundreds digit: 204/100 is 2 and passes, while 404/100 is
            // 4 and throws. The gateway test expects that 404 to reach the caller's message.
            if (status / 100 != 2) {
                throw new IOException("http status " + status + " from " + apiRequestModel.getApiURL());
            }
            ApiResponseModel apiResponseModel = new ApiResponseModel();
            try (InputStream in = connection.getInputStream()) {
                // The body is decoded with the same charset used to encode the request.
                apiResponseModel.setResponseBody(IoUtil.read(in, charset));
            }
            return apiResponseModel;
        } finally {
            // Runs after success, a status failure or an I/O error alike.
            connection.disconnect();
        }
    }
}
