/*
 * Forwards the two order calls to the wrapped OrderService, returning its Singles unsubscribed and
 * unchanged; no local storage is involved.
 */
package app.delegates;

import com.cymevo.models.OrderedPresentationIds;
import com.cymevo.models.apiPostModels.Order;
import com.cymevo.models.apiResponseModels.OrderResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.retrofit.apiServices.OrderService;

import io.reactivex.Single;

public class OrderDelegate implements OrderService {
  private OrderService orderService;

  public OrderDelegate(OrderService orderService) {
    this.orderService = orderService;
  }

  /**
   * Takes an Order, whereas PresentationDelegate.addOrder takes PostPresentationIds; both yield
   * ArrayDataWrapper<OrderResponse>.
   */
  @Override public Single<ArrayDataWrapper<OrderResponse>> addOrder(Order order) {
    return orderService.addOrder(order);
  }

  @Override
  public Single<ObjectDataWrapper<OrderedPresentationIds>> getAllOrders(
      Integer conferenceId) {
    return orderService.getAllOrders(conferenceId);
  }
}
