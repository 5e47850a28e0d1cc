package com.be2.android

import com.facebook.react.bridge.Promise

/** Stands where JavaScript awaits a module's result, and keeps what the module answered. */
class RecordingPromise : Promise {
  var settled = false
  var value: Any? = null
  var code: String? = null
  var message: String? = null

  override fun resolve(value: Any?) {
    check(!settled) { "settled twice" }
    settled = true
    this.value = value
  }

  override fun reject(code: String, message: String, throwable: Throwable?) {
    check(!settled) { "settled twice" }
    settled = true
    this.code = code
    this.message = message
  }
}
