/*
 * Plugs Gson into Retrofit: for each request or response type it looks up a Gson TypeAdapter. It
 * wraps that adapter in RequestBodyConverter or ResponseBodyConverter, which do the actual
 * encoding and decoding. Instances come only from the create methods, since the constructor is
 * private.
 */
package com.brasano.lib_common.http.convert;

import com.brasano.lib_common.util.JsonUtil;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class MyConverterFactory extends Converter.Factory {

    private final Gson gson;

    private MyConverterFactory(Gson gson) {
        this.gson = gson;
    }
    //create直接创建
    public static MyConverterFactory create() {
        // Uses the Gson held by JsonUtil.INSTANCE, so every converter shares its settings.
        return create(JsonUtil.INSTANCE.getGson());
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved when this method runs, and the converter reuses it for every
        // body it handles.
        @SuppressWarnings("unchecked") TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter<>(gson,adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        @SuppressWarnings("unchecked") // Type to TypeToken is safe.
                TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter<>(gson,adapter);
    }

    public static MyConverterFactory create(Gson gson) {
        // A null Gson fails here with NullPointerException "gson == null" rather than later.
        return new MyConverterFactory(Objects.requireNonNull(gson, "gson == null"));
    }

}
