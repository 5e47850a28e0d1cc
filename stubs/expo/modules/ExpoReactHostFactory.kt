// Stand-in for Expo, which runs here only as this: it runs no JavaScript and renders nothing.
package expo.modules

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext

object ExpoReactHostFactory {
  /** A host whose start makes one context holding every package's native modules. */
  fun getDefaultReactHost(context: Context, packageList: List<ReactPackage>): ReactHost =
    object : ReactHost {
      override var currentReactContext: ReactContext? = null

      override fun start() {
        if (currentReactContext != null) return
        val reactContext = ReactApplicationContext(context)
        packageList.forEach { reactContext.registerNativeModules(it.createNativeModules(reactContext)) }
        currentReactContext = reactContext
      }
    }
}
