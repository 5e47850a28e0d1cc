// Stand-in for Expo, which runs here only as this: it runs no JavaScript and renders nothing.
package expo.modules

import android.app.Application
import android.content.res.Configuration

/** Tells Expo's lifecycle listeners; this app links no Expo package that has one, so there are none. */
object ApplicationLifecycleDispatcher {
  @JvmStatic fun onApplicationCreate(application: Application) {}

  @JvmStatic fun onConfigurationChanged(application: Application, newConfig: Configuration) {}
}
