// Stand-in for Firebase Firestore (com.google.firebase.firestore.FirebaseFirestoreException):
// the error the in-memory store reports, with its code.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/**
 * Three codes only; Firestore's Code also has others, such as PERMISSION_DENIED.
 */
public class FirebaseFirestoreException extends FirebaseException {

    public enum Code {
        INVALID_ARGUMENT,
        NOT_FOUND,
        INTERNAL
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public FirebaseFirestoreException(String detailMessage, Code code, Throwable cause) {
        super(detailMessage, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
