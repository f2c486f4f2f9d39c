/*
 * Turns a Retrofit response body into a model object by reading the JSON text and checking its
 * code field. For non-success codes it reshapes or removes the data field before handing the text
 * to a Gson TypeAdapter. The second constructor builds that adapter for BaseModel<T> through
 * ParameterizedTypeImpl, so the whole envelope is parsed and the caller's type becomes its type
 * argument. The static helpers check type arguments, compare Type values structurally and print
 * them; ParameterizedTypeImpl uses them in its constructor, equals and toString.
 */
package com.brasano.lib_common.http.convert;

import androidx.annotation.Nullable;

import com.brasano.lib_common.http.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 泛型解析框架
 *
 * @param <T>
 */

public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final String CODE = "code";
    private final String DATA = "data";
    private final String DATA_STR = "dataStr";


    public ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /*
     *  T 为具体实例对象对应的javabean  BaseModel为公共父JavaBean
     * */
    @SuppressWarnings("unchecked")
    public ResponseBodyConverter(Gson gson, TypeToken<T> type) {
        this.gson = gson;
        // For a TypeToken of String this asks Gson for an adapter of BaseModel<String>, with no
        // owner type.
        adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(new ParameterizedTypeImpl(null, BaseModel.class, type.getType())));
    }

    /**
     * Reads the body once and always closes it. Codes 0, 200 and 210 parse unchanged. Other codes
     * from 201 to 299 copy data into dataStr as text and keep data only where it parses as the
     * model's type, and all remaining codes drop data. Any
     * failure retries once with data as a string, and a body that is not a JSON object ends in
     * RuntimeException.
     */
    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body stream can be read only once, so the text is kept in jsonStr and reused by
        // every branch.
        String jsonStr = value.string();
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(jsonStr);
            // optInt gives 0 when code is missing or not a number, so a body like {"msg":"x"}
            // takes the unchanged path.
            int code = jsonObject.optInt(CODE);
            //成功获取返回正确格式的数据
            if (code == 0 || code == 200 || code == 210) {
                return adapter.fromJson(jsonStr);
            } else {

                //当接收数据类型不一样的时候
                if (code > 200 && code < 300) {    //不同类型错误
                    try {
                        // An object or array under data is stored as its JSON text; if data is
                        // absent, getString throws and the catch below stores null instead.
                        jsonObject.put(DATA_STR, jsonObject.getString(DATA));    //将data以字符串形式存入dataStr
                    } catch (Exception e) {
                        // With org.json, putting null removes dataStr rather than storing a JSON
                        // null.
                        jsonObject.put(DATA_STR, null);
                    }

                    // data stays where it parses as the model's type: the callers of canNotRequest
                    // read it (a scanned link for 201, a voucher to verify for 202).
                    try {
                        return adapter.fromJson(jsonObject.toString());
                    } catch (Exception e) {
                        // A parse failure only records the trace and falls through to the retry
                        // without data.
                        e.fillInStackTrace();
                    }
                    // Otherwise this removes data, so the model's data field keeps its default.
                    jsonObject.put(DATA, null);  //data原始设置为null
                    jsonStr = jsonObject.toString();
                    // If this parse also fails, control moves to the outer catch.
                    return adapter.fromJson(jsonStr);
                } else {
                    //其他错误
                    jsonObject.put(DATA, null);
                    jsonStr = jsonObject.toString();
                    return adapter.fromJson(jsonStr);
                }
            }
        } catch (Exception e) {
            // Reached when the body is not valid JSON or an adapter call threw. In the first case
            // jsonObject is still null, so the next step and the retry both throw
            // NullPointerException, and only the second is wrapped.
            e.fillInStackTrace();
            try {
                // Rewrites data as its string form so a String-typed data field can accept an
                // object; when data was already removed, getString throws and the object is left
                // as it is.
                jsonObject.put(DATA, jsonObject.getString(DATA));
            } catch (Exception e1) {
                e1.fillInStackTrace();
            }

            try {
                jsonStr = jsonObject.toString();
                return adapter.fromJson(jsonStr);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        } finally {
            // Runs on every return and throw, so the body is closed even when parsing fails.
            value.close();
        }
    }

    /**
     * A hand-built ParameterizedType whose owner type is always null; equals compares it
     * structurally with any ParameterizedType through typeEquals.
     */
    public static final class ParameterizedTypeImpl implements ParameterizedType {
        public final Type ownerType;
        public final Type rawType;
        public final Type[] typeArguments;


        /**
         * 构造方法
         *
         * @param owner     未使用，所属类型始终为null
         * @param raw       Java虚拟机中描述类或接口的类
         * @param arguments 该类型或接口的类型变量
         */
        public ParameterizedTypeImpl(@Nullable Type owner, Type raw, Type... arguments) {
            // 原始类型必须没有外围类
            Class<?> rawClass = (Class<?>) raw;
            // A non-Class raw type fails the cast with ClassCastException, and a nested class,
            // which would need an owner type, is rejected with IllegalArgumentException.
            if (rawClass.getEnclosingClass() != null) {
                throw new IllegalArgumentException();
            }
            // 验证所有的typeArguments非空且是非基本的.
            for (Type argument : arguments) {
                checkNotNull(argument, "typeArgument == null");
                checkNotPrimitive(argument);
            }

            this.ownerType = null;
            this.rawType = raw;
            // Cloned here and in getActualTypeArguments so neither the caller's array nor a
            // returned one can change the stored arguments.
            this.typeArguments = arguments.clone();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ParameterizedType && typeEquals(this, (ParameterizedType) o);
        }

        @Override
        public Type[] getActualTypeArguments() {
            return typeArguments.clone();
        }

        @Override
        public Type getOwnerType() {
            return ownerType;
        }

        @Override
        public Type getRawType() {
            return rawType;
        }

        @Override
        public int hashCode() {
            // The owner term is always 0 since ownerType is null; equal raw types and arguments
            // give equal hashes.
            return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
        }

        @Override
        public String toString() {
            if (typeArguments.length == 0)
                return typeToString(rawType);
            // 预先指定StringBuilder的容量，减少拼接时的扩容
            StringBuilder stringBuilder = new StringBuilder(30 * (typeArguments.length + 1));
            // For example, BaseModel with String gives
            // "com.brasano.lib_common.http.model.BaseModel<java.lang.String>".
            stringBuilder.append(typeToString(rawType)).append("<").append(typeToString(typeArguments[0]));
            // Arguments after the first are each prefixed with ", " so no trailing separator
            // appears.
            for (int i = 1; i < typeArguments.length; i++)
                stringBuilder.append(", ").append(typeToString(typeArguments[i]));

            return stringBuilder.append(">").toString();
        }
    }

    public static <T> T checkNotNull(@Nullable T object, String message) {
        return Objects.requireNonNull(object, message);
    }

    public static void checkNotPrimitive(Type type) {
        // Rejects primitive classes such as int.class, which cannot be type arguments; other Type
        // kinds pass.
        if ((type instanceof Class<?>) && ((Class<?>) type).isPrimitive())
            throw new IllegalArgumentException();
    }

    public static boolean typeEquals(@Nullable Type sourceType, @Nullable Type otherType) {

        if (sourceType == otherType)
            return true;

        // Classes compare with equals, so a Class never equals a ParameterizedType or null.
        if (sourceType instanceof Class)
            return sourceType.equals(otherType);

        if (sourceType instanceof ParameterizedType) {

            if (!(otherType instanceof ParameterizedType))
                return false;


            ParameterizedType sourceParam = (ParameterizedType) sourceType;
            ParameterizedType otherParam = (ParameterizedType) otherType;
            Type sourceOwner = sourceParam.getOwnerType();
            Type otherOwner = otherParam.getOwnerType();
            // Owners match when both are null or equal; arguments are compared element by element.
            return (sourceOwner == otherOwner || (sourceOwner != null && sourceOwner.equals(otherOwner)))
                    && sourceParam.getRawType().equals(otherParam.getRawType())
                    && Arrays.equals(sourceParam.getActualTypeArguments(), otherParam.getActualTypeArguments());


        }

        if (sourceType instanceof GenericArrayType) {

            if (!(otherType instanceof GenericArrayType))
                return false;


            GenericArrayType sourceArray = (GenericArrayType) sourceType;
            GenericArrayType otherArray = (GenericArrayType) otherType;
            // Recurses on the component types, e.g. List<String>[] against List<String>[].
            return typeEquals(sourceArray.getGenericComponentType(), otherArray.getGenericComponentType());


        }

        if (sourceType instanceof WildcardType) {


            if (!(otherType instanceof WildcardType))
                return false;


            WildcardType sourceWild = (WildcardType) sourceType;
            WildcardType otherWild = (WildcardType) otherType;
            // Wildcards are equal when both their upper and lower bound arrays match in order.
            return Arrays.equals(sourceWild.getUpperBounds(), otherWild.getUpperBounds()) && Arrays.equals(sourceWild.getLowerBounds(), otherWild.getLowerBounds());


        }

        if (sourceType instanceof TypeVariable) {

            if (!(otherType instanceof TypeVariable))
                return false;


            TypeVariable<?> sourceVariable = (TypeVariable<?>) sourceType;
            TypeVariable<?> otherVariable = (TypeVariable<?>) otherType;
            // Type variables match only when they come from the same generic declaration and share
            // a name.
            return (sourceVariable.getGenericDeclaration() == otherVariable.getGenericDeclaration() && sourceVariable.getName().equals(otherVariable.getName()));
        }
        // Any other Type implementation, or a null source paired with a non-null other, is
        // unequal.
        return false;
    }

    /**
     * A Class prints via getName, so a nested class shows a $ separator; other types use their own
     * toString.
     */
    public static String typeToString(Type type) {return (type instanceof Class<?>) ? ((Class<?>) type).getName() : type.toString();}
}
