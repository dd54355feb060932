/*
 * Adapts any ObservableSource into an Observable by handing each subscriber straight to the
 * source, with no added behaviour.
 */
package unnamed;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;

public final class DirectSource<T> extends Observable<T> {

    public final ObservableSource<T> source;

    public DirectSource(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
