/*
 * Runtime-retained javax.inject qualifier annotation, a marker distinct from DefaultDispatcher for
 * separating bindings of the same type.
 */
package com.lanrenex.christianDaily.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IoDispatcher {
}
