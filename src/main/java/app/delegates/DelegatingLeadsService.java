/*
 * Forwards the contact-form submission to a wrapped LeadsService and returns its Single of a
 * bodiless Response without looking at the status.
 */
package app.delegates;

import com.cymevo.models.apiPostModels.ContactForm;
import com.cymevo.retrofit.apiServices.LeadsService;

import io.reactivex.Single;
import retrofit2.Response;

public class DelegatingLeadsService implements LeadsService {
  private LeadsService delegate;

  public DelegatingLeadsService(LeadsService delegate) {
    this.delegate = delegate;
  }

  @Override
  public Single<Response<Void>> contact(ContactForm contactForm) {
    return delegate.contact(contactForm);
  }
}
