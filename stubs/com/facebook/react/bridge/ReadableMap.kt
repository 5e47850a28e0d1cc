// Stand-in for React Native, which runs here only as this: it runs no JavaScript and renders nothing.
package com.facebook.react.bridge

interface ReadableMap {
  fun hasKey(name: String): Boolean

  fun getBoolean(name: String): Boolean

  fun getString(name: String): String?

  fun getMap(name: String): ReadableMap?
}

interface WritableMap : ReadableMap {
  fun putBoolean(key: String, value: Boolean)

  fun putString(key: String, value: String?)

  fun putMap(key: String, value: ReadableMap?)
}

interface ReadableArray {
  fun size(): Int

  fun getMap(index: Int): ReadableMap?
}

interface WritableArray : ReadableArray {
  fun pushMap(map: ReadableMap?)
}
