/*
 * Checks readLegacySession against entries written straight into the app's SharedPreferences
 * files. Each read builds a fresh module on a new context and returns the promise it settled. That
 * way each read sees exactly what the files hold at that moment.
 */
package com.be2.android

import android.content.Context
import android.content.SharedPreferences
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacySessionMigrationModuleTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun prefs(name: String): SharedPreferences.Editor =
    app.getSharedPreferences(name, Context.MODE_PRIVATE).edit()

  private fun read(): RecordingPromise =
    RecordingPromise().also { LegacySessionMigrationModule(ReactApplicationContext(app)).readLegacySession(it) }

  @Test
  fun blankAndWronglyTypedEntriesAreLeftOutAndAStoredFalseIsKept() {
    prefs("com.be2.android_preferences")
      .putBoolean("isAuthenticated", false)
      .putString("accessToken", "  ")
      .putInt("refreshToken", 7)
      .putString("gooogleCid", "g-1")
      .commit()

    val session = read().value as ReadableMap

    assertFalse(session.getBoolean("authenticated"))
    assertFalse(session.hasKey("accessToken"))
    assertFalse(session.hasKey("refreshToken"))
    assertEquals("g-1", session.getString("googleCid"))
  }

  @Test
  fun resolvesNullWhenNeitherFileHoldsAMarkerKey() {
    prefs("com.be2.android_preferences").putString("cid", "c-1").commit()
    prefs("com.be2.android").putString("affid", "a-1").commit()

    val promise = read()

    assertTrue(promise.settled)
    assertNull(promise.value)
  }

  @Test
  fun defaultPreferencesFileWinsOverThePackageFile() {
    prefs("com.be2.android").putString("landingPage", "package").commit()
    assertEquals("package", (read().value as ReadableMap).getString("landingPage"))

    prefs("com.be2.android_preferences").putString("staticToken", "s-1").commit()
    val session = read().value as ReadableMap
    assertEquals("s-1", session.getString("staticMemberToken"))
    assertFalse(session.hasKey("landingPage"))
  }
}
