/*
 * Supplies APIErrorMessageUtils objects from two providers, one for Retrofit and one for
 * MyApplication. get() asks both providers again on every call and builds a new object, so the
 * factory keeps no instance itself. create() only wraps the providers, and newInstance() builds an
 * object from values the caller already holds.
 */
package com.cymevo.retrofit.apiErrors;

import com.cymevo.MyApplication;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIErrorMessageUtils_Factory implements Provider<APIErrorMessageUtils> {
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<MyApplication> applicationProvider;

  public APIErrorMessageUtils_Factory(Provider<Retrofit> retrofitProvider,
      Provider<MyApplication> applicationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public APIErrorMessageUtils get() {
    return newInstance(retrofitProvider.get(), applicationProvider.get());
  }

  public static APIErrorMessageUtils_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<MyApplication> applicationProvider) {
    return new APIErrorMessageUtils_Factory(retrofitProvider, applicationProvider);
  }

  public static APIErrorMessageUtils newInstance(Retrofit retrofit, MyApplication myApplication) {
    return new APIErrorMessageUtils(retrofit, myApplication);
  }
}
