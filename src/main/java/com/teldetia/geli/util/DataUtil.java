package com.teldetia.geli.util;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Reads a list shipped with the app as a JSON array in res/raw.
 */
public class DataUtil {

	public static <T> List<T> readList(Context context, int rawRes, Class<T[]> type) {
		// Fixed-size list over the parsed array; an empty resource gives null from Gson, so asList
		// throws.
		return Arrays.asList(new Gson().fromJson(new InputStreamReader(context.getResources().openRawResource(rawRes), StandardCharsets.UTF_8), type));
	}

}
