/*
 * Supplies an Observable of T through getSource.
 */
package unnamed;
import io.reactivex.Observable;

public interface SingleProvider<T> {
    Observable<T> getSource();
}
