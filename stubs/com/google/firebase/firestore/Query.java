// Stand-in for Firebase Firestore (com.google.firebase.firestore.Query): filters, order and limit
// over one collection of the in-memory store, read once (get) or listened to.
package com.google.firebase.firestore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private enum Operator {
        GREATER_THAN,
        LESS_THAN,
        ARRAY_CONTAINS
    }

    private static final class Filter {
        final String field;
        final Operator operator;
        final Object value;

        Filter(String field, Operator operator, Object value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query withFilter(String field, Operator operator, Object value) {
        List<Filter> newFilters = new ArrayList<>(filters);
        newFilters.add(new Filter(field, operator, CustomClassMapper.serialize(value)));
        return new Query(firestore, collectionPath, newFilters, orders, limit);
    }

    public Query whereArrayContains(String field, Object value) {
        return withFilter(field, Operator.ARRAY_CONTAINS, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return withFilter(field, Operator.GREATER_THAN, value);
    }

    public Query whereLessThan(String field, Object value) {
        return withFilter(field, Operator.LESS_THAN, value);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> newOrders = new ArrayList<>(orders);
        newOrders.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, newOrders, limit);
    }

    /**
     * Any limit is taken here: a negative one means no limit and zero gives no documents, whereas
     * Firestore's limit throws IllegalArgumentException unless the limit is positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    /**
     * Runs the query at once on the calling thread and returns an already completed task, unlike
     * Firestore, whose get() reads in the background.
     */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(run()));
    }

    /** The listener gets the current result, then every changed result until removed. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.store.listen(this, listener);
    }

    /** As addSnapshotListener(EventListener), removed when the activity stops. */
    public ListenerRegistration addSnapshotListener(final Activity activity, EventListener<QuerySnapshot> listener) {
        final ListenerRegistration registration = addSnapshotListener(listener);
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity stopped) {
                if (stopped == activity) {
                    registration.remove();
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
        return registration;
    }

    /** The matching documents, ordered and limited. */
    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.store.readCollection(collectionPath).entrySet()) {
            DocumentSnapshot document = new DocumentSnapshot(entry.getKey(), entry.getValue());
            if (matches(document)) {
                result.add(document);
            }
        }
        Comparator<DocumentSnapshot> comparator = (a, b) -> {
            for (Order order : orders) {
                int c = compareValues(a.getField(order.field), b.getField(order.field));
                if (c != 0) {
                    return order.direction == Direction.DESCENDING ? -c : c;
                }
            }
            int c = a.getId().compareTo(b.getId());
            boolean descending = !orders.isEmpty() && orders.get(orders.size() - 1).direction == Direction.DESCENDING;
            return descending ? -c : c;
        };
        Collections.sort(result, comparator);
        if (limit >= 0 && result.size() > limit) {
            return new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    private boolean matches(DocumentSnapshot document) {
        // As in Firestore, a document without a field the query orders by is not in the result.
        for (Order order : orders) {
            if (!document.hasField(order.field)) {
                return false;
            }
        }
        for (Filter filter : filters) {
            Object value = document.getField(filter.field);
            switch (filter.operator) {
                case ARRAY_CONTAINS:
                    if (!(value instanceof List) || !((List<?>) value).contains(filter.value)) {
                        return false;
                    }
                    break;
                case GREATER_THAN:
                    if (!comparable(value, filter.value) || compareValues(value, filter.value) <= 0) {
                        return false;
                    }
                    break;
                case LESS_THAN:
                    if (!comparable(value, filter.value) || compareValues(value, filter.value) >= 0) {
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

    /** Range filters only match values of the same kind, as in Firestore. */
    private static boolean comparable(Object a, Object b) {
        return a != null && b != null && typeOrder(a) == typeOrder(b);
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Date) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        if (value instanceof List) {
            return 5;
        }
        return 6;
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        int ta = typeOrder(a);
        int tb = typeOrder(b);
        if (ta != tb) {
            return Integer.compare(ta, tb);
        }
        switch (ta) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Double || b instanceof Double) {
                    return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
                }
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            case 3:
                return ((Date) a).compareTo((Date) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5:
                List<Object> la = (List<Object>) a;
                List<Object> lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compareValues(la.get(i), lb.get(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(la.size(), lb.size());
            // Maps and any other kind of value compare as equal to each other here, while
            // Firestore orders maps by their keys and then their values.
            default:
                return 0;
        }
    }
}
