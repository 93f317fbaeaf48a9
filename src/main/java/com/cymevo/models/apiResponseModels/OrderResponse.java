/*
 * Read-only pair of order and presentation ids, both boxed Integers that may be null.
 */
package com.cymevo.models.apiResponseModels;

public class OrderResponse {
    private Integer order_id;
    private Integer presentation_id;

    public Integer getOrder_id() {
        return order_id;
    }

    public Integer getPresentation_id() {
        return presentation_id;
    }
}
