package prefs;

import android.content.SharedPreferences;
import com.google.gson.Gson;

/**
 * String values and Gson-encoded objects in one SharedPreferences file. Both fields are set by
 * whoever builds the instance, before it is used.
 */
public final class JsonPreferences {
    public Gson gson;
    public SharedPreferences sharedPreferences;

    /** The stored string, or null when the key is absent. */
    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    /** Stores value under key; a null value removes the key. */
    public void put(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /** The object stored as JSON under key, or null when absent or unreadable. */
    public <T> T getObject(String key, Class<T> type) {
        String json = getString(key);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void putObject(String key, Object value) {
        put(key, value == null ? null : gson.toJson(value));
    }
}
