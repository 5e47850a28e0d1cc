// Stand-in for React Native, which runs here only as this: it runs no JavaScript and renders nothing.
package com.facebook.react

import android.content.Context

object ReactNativeApplicationEntryPoint {
  /** Loads no native libraries: this stand-in has none. */
  @JvmStatic fun loadReactNative(context: Context) {}
}
