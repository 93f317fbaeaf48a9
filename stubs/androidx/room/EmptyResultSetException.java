/*
 * Stand-in for androidx.room.EmptyResultSetException from room-rxjava2 (not served). Thrown by the
 * DAO _Impl classes, through RxRoom.createSingle, when a Single query finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
