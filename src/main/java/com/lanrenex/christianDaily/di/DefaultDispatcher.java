/*
 * Runtime-retained javax.inject qualifier annotation, used to tell apart injected bindings of one
 * type.
 */
package com.lanrenex.christianDaily.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultDispatcher {
}
