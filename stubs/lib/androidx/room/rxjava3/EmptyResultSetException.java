// Stands in for androidx.room:room-rxjava3 (EmptyResultSetException), which is not served.
package androidx.room.rxjava3;

/**
 * The error of a Single query that found no row.
 */
public class EmptyResultSetException extends RuntimeException {

  public EmptyResultSetException(String message) {
    super(message);
  }
}
