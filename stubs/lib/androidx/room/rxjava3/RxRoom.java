// Stands in for androidx.room:room-rxjava3 (RxRoom), which is not served: only the member the
// project's DAOs call.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {

  private RxRoom() {
  }

  /**
   * Runs the query callable on each subscription. A null result (no row) errors with
   * EmptyResultSetException; an exception thrown by the callable errors the Single with it.
   */
  public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
    return Single.create(emitter -> {
      final T result = callable.call();
      if (result == null) {
        emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
      } else {
        emitter.onSuccess(result);
      }
    });
  }
}
