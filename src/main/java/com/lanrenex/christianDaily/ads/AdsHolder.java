/*
 * Declares an empty final class with no fields or methods.
 */
package com.lanrenex.christianDaily.ads;

public final class AdsHolder {
}
