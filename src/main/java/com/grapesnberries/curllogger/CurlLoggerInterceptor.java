/*
 * OkHttp interceptor that writes each outgoing request to Logcat at debug level as one curl
 * command line, then passes the same request on. toCurl builds the command from the method, every
 * header, the body with its content type and the URL.
 */
package com.grapesnberries.curllogger;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * OkHttp interceptor that logs each request as a cURL command under the given tag, then lets the
 * request go on unchanged.
 */
public class CurlLoggerInterceptor implements Interceptor {
    private final String tag;

    public CurlLoggerInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(tag, toCurl(request));
        return chain.proceed(request);
    }

    private static String toCurl(Request request) throws IOException {
        StringBuilder curl = new StringBuilder("curl -X ").append(request.method());
        Headers headers = request.headers();
        // Headers are read by index, so a repeated name gives one -H flag per value.
        for (int i = 0; i < headers.size(); i++) {
            curl.append(" -H \"").append(headers.name(i)).append(": ").append(headers.value(i)).append('"');
        }
        RequestBody body = request.body();
        if (body != null) {
            MediaType contentType = body.contentType();
            // The body's content type is added only when no Content-Type header was already
            // printed, so it never appears twice.
            if (contentType != null && headers.get("Content-Type") == null) {
                curl.append(" -H \"Content-Type: ").append(contentType).append('"');
            }
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // The charset comes from the content type and falls back to UTF-8 when the type or its
            // charset parameter is missing.
            Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
            // Each single quote becomes '\'' so the body stays one shell argument inside single
            // quotes; for example, it's becomes it'\''s.
            curl.append(" -d '").append(buffer.readString(charset).replace("'", "'\\''")).append('\'');
        }
        curl.append(" \"").append(request.url()).append('"');
        return curl.toString();
    }
}
