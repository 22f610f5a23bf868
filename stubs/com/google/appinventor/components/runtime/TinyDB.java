// Stand-in for the component runtime's TinyDB: values as JSON text in SharedPreferences; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.IntNum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.List;

/** A non-visible store of tagged values that outlives the app; every screen's TinyDB shares it. */
public class TinyDB implements Component {
	private final Form form;
	private final SharedPreferences preferences;

	public TinyDB(ComponentContainer container) {
		form = container.$form();
		// The file name is fixed in this stub; App Inventor's TinyDB also starts at TinyDB1 but
		// its Namespace property can switch it.
		preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	/** Stores value under tag, as JSON text. */
	public void StoreValue(String tag, Object value) {
		String text;
		try {
			text = toJsonText(value);
		} catch (JSONException e) {
			throw new YailRuntimeError("Cannot store " + value + " as JSON: " + e.getMessage(), "TinyDB");
		}
		preferences.edit().putString(tag, text).commit();
	}

	/** The value stored under tag, or valueIfTagNotThere when nothing is. */
	public Object GetValue(String tag, Object valueIfTagNotThere) {
		String text = preferences.getString(tag, null);
		if (text == null) {
			return valueIfTagNotThere;
		}
		try {
			return fromJson(new JSONTokener(text).nextValue());
		} catch (JSONException e) {
			throw new YailRuntimeError("Stored value under " + tag + " is not JSON: " + e.getMessage(), "TinyDB");
		}
	}

	private static String toJsonText(Object value) throws JSONException {
		Object json = toJson(value);
		if (json instanceof String) {
			return JSONObject.quote((String) json);
		}
		if (json instanceof Number) {
			return JSONObject.numberToString((Number) json);
		}
		return String.valueOf(json);
	}

	/** A list becomes a JSONArray, text a String, an IntNum a Long; numbers and booleans stay. */
	private static Object toJson(Object value) {
		if (value instanceof LList) {
			JSONArray array = new JSONArray();
			for (Object rest = value; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
				array.put(toJson(((Pair) rest).getCar()));
			}
			return array;
		}
		if (value instanceof IntNum) {
			return ((IntNum) value).longValue();
		}
		if (value instanceof Number || value instanceof Boolean) {
			return value;
		}
		return String.valueOf(value);
	}

	/** A JSONArray becomes an LList, an integral number an IntNum, other numbers a Double. */
	private static Object fromJson(Object json) throws JSONException {
		if (json instanceof JSONArray) {
			JSONArray array = (JSONArray) json;
			List<Object> items = new ArrayList<>();
			for (int i = 0; i < array.length(); i++) {
				items.add(fromJson(array.get(i)));
			}
			return LList.makeList(items.toArray(), 0);
		}
		if (json instanceof Integer || json instanceof Long) {
			return IntNum.make(((Number) json).longValue());
		}
		if (json instanceof Number) {
			return ((Number) json).doubleValue();
		}
		// A JSON object comes back as a JSONObject in this stub, where App Inventor's TinyDB gives
		// a YailDictionary.
		return json;
	}
}
