/*
 * Runtime-retained scope marker; the injector reuses instances bound within it.
 */
package ru.telvetia.core.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFeature {
}
