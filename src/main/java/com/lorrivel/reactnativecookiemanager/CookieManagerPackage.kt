/*
 * Registers CookieManagerModule with React Native: createNativeModules hands back one new module
 * for each context it is given.
 */
package com.lorrivel.reactnativecookiemanager

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class CookieManagerPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(CookieManagerModule(reactContext))
}
