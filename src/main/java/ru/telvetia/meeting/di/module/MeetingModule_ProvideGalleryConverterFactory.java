/*
 * Dagger factory for GalleryConverter, built through create with the module to call. Each get()
 * delegates to MeetingModule.provideGalleryConverter with no caching in between.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.meeting.data_layer.data_converter.gallery_converter.GalleryConverter;

public final class MeetingModule_ProvideGalleryConverterFactory implements Factory<GalleryConverter> {
  private final MeetingModule module;

  public MeetingModule_ProvideGalleryConverterFactory(MeetingModule module) {
    this.module = module;
  }

  @Override
  public GalleryConverter get() {
    return provideGalleryConverter(module);
  }

  public static MeetingModule_ProvideGalleryConverterFactory create(MeetingModule module) {
    return new MeetingModule_ProvideGalleryConverterFactory(module);
  }

  public static GalleryConverter provideGalleryConverter(MeetingModule instance) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryConverter());
  }
}
