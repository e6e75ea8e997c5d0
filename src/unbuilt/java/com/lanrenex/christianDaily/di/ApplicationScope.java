package com.lanrenex.christianDaily.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the application-wide coroutine scope.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
