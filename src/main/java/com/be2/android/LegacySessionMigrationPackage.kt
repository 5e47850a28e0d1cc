/*
 * Registers LegacySessionMigrationModule with React Native: each createNativeModules call hands
 * back a list of one new module.
 */
package com.be2.android

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class LegacySessionMigrationPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(LegacySessionMigrationModule(reactContext))
}
