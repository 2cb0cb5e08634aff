package app.remote.config;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * 字符串列表Token
 */
public final class ListOfStringToken extends TypeToken<List<? extends String>> {
}
