/*
 * Runtime-retained scope marker governing how the injector reuses annotated instances.
 */
package ru.telvetia.core.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}
