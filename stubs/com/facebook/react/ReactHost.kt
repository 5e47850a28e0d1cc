// Stand-in for React Native, which runs here only as this: it runs no JavaScript and renders nothing.
package com.facebook.react

import com.facebook.react.bridge.ReactContext

interface ReactHost {
  /** The context of the started host, null before [start]. */
  val currentReactContext: ReactContext?

  fun start()
}
