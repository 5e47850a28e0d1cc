// Stand-in for React Native, which runs here only as this: it runs no JavaScript and renders nothing.
package com.facebook.react.bridge

/** Makes the maps and arrays that cross to JavaScript, here held in plain Java collections. */
object Arguments {
  @JvmStatic fun createMap(): WritableMap = JavaOnlyMap()

  @JvmStatic fun createArray(): WritableArray = JavaOnlyArray()
}

class JavaOnlyMap : WritableMap {
  private val values = HashMap<String, Any?>()

  override fun hasKey(name: String): Boolean = values.containsKey(name)

  override fun getBoolean(name: String): Boolean = values[name] as Boolean

  override fun getString(name: String): String? = values[name] as String?

  override fun getMap(name: String): ReadableMap? = values[name] as ReadableMap?

  override fun putBoolean(key: String, value: Boolean) {
    values[key] = value
  }

  override fun putString(key: String, value: String?) {
    values[key] = value
  }

  override fun putMap(key: String, value: ReadableMap?) {
    values[key] = value
  }
}

class JavaOnlyArray : WritableArray {
  private val values = ArrayList<Any?>()

  override fun size(): Int = values.size

  override fun getMap(index: Int): ReadableMap? = values[index] as ReadableMap?

  override fun pushMap(map: ReadableMap?) {
    values.add(map)
  }
}
