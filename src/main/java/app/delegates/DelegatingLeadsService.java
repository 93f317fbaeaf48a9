package app.delegates;

import com.cymevo.models.apiPostModels.ContactForm;
import com.cymevo.retrofit.apiServices.LeadsService;

/**
 * Forwards contact submissions unchanged to the wrapped LeadsService.
 */
public class DelegatingLeadsService implements LeadsService {
  private LeadsService delegate;

  public DelegatingLeadsService(LeadsService delegate) {
    this.delegate = delegate;
  }

  @Override
  public tc.q_2<gg.t_2<Void>> contact(ContactForm contactForm) {
    return delegate.contact(contactForm);
  }
}
