/*
 * Assigns a ReportingRepository from a provider to the reportingRepository field of a
 * ReportingFragment. injectMembers has to run before the fragment touches that field; each run
 * asks the provider again and overwrites the previous value.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.repository.repository_reporting.ReportingRepository;

public final class ReportingFragment_MembersInjector implements MembersInjector<ReportingFragment> {
  private final Provider<ReportingRepository> reportingRepositoryProvider;

  public ReportingFragment_MembersInjector(Provider<ReportingRepository> reportingRepositoryProvider) {
    this.reportingRepositoryProvider = reportingRepositoryProvider;
  }

  public static MembersInjector<ReportingFragment> create(Provider<ReportingRepository> reportingRepositoryProvider) {
    return new ReportingFragment_MembersInjector(reportingRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportingFragment instance) {
    injectReportingRepository(instance, reportingRepositoryProvider.get());
  }

  public static void injectReportingRepository(ReportingFragment instance, ReportingRepository reportingRepository) {
    // This is a direct field write, so the field must stay non-private and visible to this package
    // for this to compile.
    instance.reportingRepository = reportingRepository;
  }
}
