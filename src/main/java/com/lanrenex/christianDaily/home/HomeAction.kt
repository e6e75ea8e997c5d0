/*
 * Home screen actions; Fetch is the sole subclass.
 */
package com.lanrenex.christianDaily.home

sealed class HomeAction {
    class Fetch : HomeAction()
}
