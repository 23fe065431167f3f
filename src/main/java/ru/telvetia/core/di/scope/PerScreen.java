/*
 * Runtime-retained scope marker that controls instance reuse for annotated bindings.
 */
package ru.telvetia.core.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerScreen {
}
