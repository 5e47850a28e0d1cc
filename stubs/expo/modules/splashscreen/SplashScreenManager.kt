// Stand-in for Expo, which runs here only as this: it runs no JavaScript and renders nothing.
package expo.modules.splashscreen

import android.app.Activity

/** Expo's splash screen is not linked here: the activity's theme shows the splash background. */
object SplashScreenManager {
  fun registerOnActivity(activity: Activity) {}
}
