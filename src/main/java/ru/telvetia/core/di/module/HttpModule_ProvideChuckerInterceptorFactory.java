/*
 * Creates the ChuckerInterceptor through HttpModule.provideChuckerInterceptor, which builds it
 * from the Context that contextProvider returns when get() runs. No interceptor is kept between
 * calls, so outside a scoped component each get() yields a newly built one. A null from the module
 * method becomes a NullPointerException in checkNotNullFromProvides.
 */
package ru.telvetia.core.di.module;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final HttpModule module;

  private final Provider<Context> contextProvider;

  public HttpModule_ProvideChuckerInterceptorFactory(HttpModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static HttpModule_ProvideChuckerInterceptorFactory create(HttpModule module, Provider<Context> contextProvider) {
    return new HttpModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(HttpModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
