// Stand-in for Firebase Firestore (com.google.firebase.firestore.FirebaseFirestore): one
// in-memory document database per process (chat works on this device only), with the real
// entry points: collection paths, transactions.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final DocumentStore store = new DocumentStore();
    private final ExecutorService transactionExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firestore-transactions");
        thread.setDaemon(true);
        return thread;
    });

    FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /**
     * Runs the function on a background thread with the store locked, so its reads see no other
     * writer; its writes are applied together when it returns, or none if it throws.
     */
    public <TResult> Task<TResult> runTransaction(final Transaction.Function<TResult> updateFunction) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        transactionExecutor.execute(() -> {
            try {
                TResult result;
                synchronized (store) {
                    Transaction transaction = new Transaction(store);
                    result = updateFunction.apply(transaction);
                    store.commit(transaction.writes);
                }
                source.setResult(result);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
