/*
 * Launches MainActivity under Robolectric and checks what the running app exposes.
 * launchAndGetModule builds an activity through setup, then looks up a native module by its
 * registered name on the host's current context. The !! fails if launch left no context. The first
 * test checks startup state and the linked migration module; the second checks how back behaves by
 * Android version.
 */
package com.be2.android

import android.content.Context
import android.os.Build
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Takes a native module from the launched app's React host, as JavaScript finds it by name. */
fun <T> launchAndGetModule(name: String): T {
  val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  @Suppress("UNCHECKED_CAST")
  return (activity.application as ReactApplication).reactHost.currentReactContext!!.getNativeModule(name) as T
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun launchStartsTheAppAndHandsOutLegacySessionMigration() {
    // Written before launch; anonymhToken comes back as anonymousToken.
    RuntimeEnvironment.getApplication()
      .getSharedPreferences("com.be2.android_preferences", Context.MODE_PRIVATE).edit()
      .putBoolean("isAuthenticated", true).putString("anonymhToken", "anon-1").commit()

    val module: LegacySessionMigrationModule = launchAndGetModule("LegacySessionMigration")

    assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
    // releaseLevel is lateinit, so reading it throws unless startup assigned it.
    assertEquals(ReleaseLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
    val promise = RecordingPromise()
    module.readLegacySession(promise)
    val session = promise.value as ReadableMap
    assertTrue(session.getBoolean("authenticated"))
    assertEquals("anon-1", session.getString("anonymousToken"))
  }

  @Test
  fun backMovesTheTaskBackOnAndroid11AndBelowOnly() {
    // At the default SDK level, back finishes the activity without moving the task.
    val current = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    current.onBackPressed()
    assertTrue(current.isFinishing)
    assertFalse(shadowOf(current).isTaskMovedToBack)

    val sdk = Build.VERSION.SDK_INT
    // Forces SDK_INT to R, Android 11, by reflection; the finally block restores it so later tests
    // see the real value.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    try {
      val android11 = Robolectric.buildActivity(MainActivity::class.java).setup().get()
      android11.onBackPressed()
      // At R, back moves the task behind others and leaves the activity running.
      assertTrue(shadowOf(android11).isTaskMovedToBack)
      assertFalse(android11.isFinishing)
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
  }
}
