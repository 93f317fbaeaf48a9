package app.delegates;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.RecommendationsService;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

/**
 * Forwards getRecommendations unchanged. Arguments keep their order, so limit and appId reach the
 * delegate as given.
 */
public class DelegatingRecommendationsService implements RecommendationsService {
  private RecommendationsService delegate;

  public DelegatingRecommendationsService(RecommendationsService delegate) {
    this.delegate = delegate;
  }

  @Override
  public tc.q_2<ArrayDataWrapper<SlotPresentation>> getRecommendations(
      int limit, Integer appId) {
    return delegate.getRecommendations(limit, appId);
  }
}
