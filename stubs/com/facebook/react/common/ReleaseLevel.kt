// Stand-in for React Native, which runs here only as this: it runs no JavaScript and renders nothing.
package com.facebook.react.common

enum class ReleaseLevel {
  STABLE,
}
