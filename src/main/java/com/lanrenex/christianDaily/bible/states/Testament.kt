/*
 * Two testaments, each with an integer value: OLD is 0, NEW is 1.
 */
package com.lanrenex.christianDaily.bible.states

enum class Testament(val value: Int) {
    OLD(0),
    NEW(1)
}
