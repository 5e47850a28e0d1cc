/*
 * Exposes a React Native method that reads a session stored in Android shared preferences and
 * returns it to JavaScript under new key names. readLegacySession picks a preferences file, copies
 * each value through the typed put helpers into a bridge map, and resolves the promise with that
 * map. The map holds only keys whose values had the right type and were not blank.
 */
package com.be2.android

import android.content.Context
import android.content.SharedPreferences

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap

class LegacySessionMigrationModule(
  private val reactContext: ReactApplicationContext,
) : ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String = "LegacySessionMigration"

  @ReactMethod
  fun readLegacySession(promise: Promise) {
    try {
      val preferences = legacyPreferences(reactContext.applicationContext)
      // No candidate file held a marker key, so JavaScript receives null rather than an empty map.
      if (preferences == null) {
        promise.resolve(null)
        return
      }
      val all = preferences.all
      val result = Arguments.createMap()
      // Each call pairs a stored key with the name JavaScript sees; for example, a stored
      // "staticToken" string becomes "staticMemberToken".
      putBoolean(result, all, "isAuthenticated", "authenticated")
      putString(result, all, "accessToken", "accessToken")
      putString(result, all, "refreshToken", "refreshToken")
      putString(result, all, "anonymhToken", "anonymousToken")
      putString(result, all, "staticToken", "staticMemberToken")
      putString(result, all, "loginToken", "autoLoginToken")
      putString(result, all, "landingPage", "landingPage")
      putString(result, all, "branchLandingPage", "branchLandingPage")
      putString(result, all, "branchCountryCode", "countryCode")
      putString(result, all, "branchLanguageCode", "languageCode")
      putString(result, all, "gooogleCid", "googleCid")
      putString(result, all, "cid", "cid")
      putString(result, all, "affid", "affid")
      putString(result, all, "visid", "visid")
      putString(result, all, "localeInfo", "localeJson")
      promise.resolve(result)
    } catch (error: Exception) {
      // Any exception thrown during lookup or mapping rejects the promise with this code instead
      // of propagating out of the bridge call.
      promise.reject("legacy_session_read_failed", "Could not read the legacy app session.", error)
    }
  }

  /**
   * Checks the file named package name plus "_preferences" first, then the bare package name. The
   * sequence is lazy, so the second file is opened only if the first has none of the four marker
   * keys.
   */
  private fun legacyPreferences(context: Context): SharedPreferences? =
    listOf("${context.packageName}_preferences", context.packageName)
      .asSequence()
      .map { name -> context.getSharedPreferences(name, Context.MODE_PRIVATE) }
      .firstOrNull { preferences ->
        preferences.contains("isAuthenticated") ||
          preferences.contains("accessToken") ||
          preferences.contains("staticToken") ||
          preferences.contains("landingPage")
      }

  private fun putString(
    result: WritableMap,
    values: Map<String, *>,
    key: String,
    target: String,
  ) {
    // A missing key or a non-string value casts to null and is skipped; for example, a stored Int
    // under "cid" is dropped.
    val value = values[key] as? String
    if (!value.isNullOrBlank()) {
      result.putString(target, value)
    }
  }

  private fun putBoolean(
    result: WritableMap,
    values: Map<String, *>,
    key: String,
    target: String,
  ) {
    // Only a stored Boolean is copied, so a string "true" casts to null and is left out.
    val value = values[key] as? Boolean
    if (value != null) {
      result.putBoolean(target, value)
    }
  }
}
