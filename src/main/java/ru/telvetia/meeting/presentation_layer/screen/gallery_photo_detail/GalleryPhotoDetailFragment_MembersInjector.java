/*
 * Sets the FilesManager field of a GalleryPhotoDetailFragment from a Provider. This fragment
 * receives only file access and no repository.
 */
package ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.files_manager.FilesManager;

public final class GalleryPhotoDetailFragment_MembersInjector implements MembersInjector<GalleryPhotoDetailFragment> {
  private final Provider<FilesManager> filesManagerProvider;

  public GalleryPhotoDetailFragment_MembersInjector(Provider<FilesManager> filesManagerProvider) {
    this.filesManagerProvider = filesManagerProvider;
  }

  public static MembersInjector<GalleryPhotoDetailFragment> create(Provider<FilesManager> filesManagerProvider) {
    return new GalleryPhotoDetailFragment_MembersInjector(filesManagerProvider);
  }

  @Override
  public void injectMembers(GalleryPhotoDetailFragment instance) {
    // The Provider is looked up again on each injectMembers call, and injectFilesManager assigns
    // the field directly, overwriting any earlier value.
    injectFilesManager(instance, filesManagerProvider.get());
  }

  public static void injectFilesManager(GalleryPhotoDetailFragment instance, FilesManager filesManager) {
    instance.filesManager = filesManager;
  }
}
