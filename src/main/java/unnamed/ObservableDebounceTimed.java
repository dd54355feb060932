/*
 * Forwards a source item only after the delay passes with no newer item. Each onNext raises a
 * volatile index, disposes the previous timer and schedules a new DebounceEmitter on the worker.
 * When a timer fires, emit forwards its value only if the emitter's index is still the latest.
 * onComplete flushes the pending value before completing. Downstream is wrapped in a
 * SerializedObserver because timer emissions and source events can arrive on different threads.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDebounceTimed<T> extends AbstractOperator<T, T> {
	public final long delay;
	public final TimeUnit unit;
	public final Scheduler scheduler;

	public ObservableDebounceTimed(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler) {
		super(source);
		this.delay = delay;
		this.unit = unit;
		this.scheduler = scheduler;
	}

	@Override
	public void subscribeActual(Observer<? super T> t) {
		source.subscribe(new DebounceObserver<T>(
				new SerializedObserver<T>(t),
				delay, unit, scheduler.a()));
	}

	static final class DebounceObserver<T> implements Observer<T>, Disposable {

		public final Observer<? super T> downstream;

		public final long timeout;

		public final TimeUnit unit;

		public final Scheduler.c worker;

		public Disposable upstream;

		public Disposable timer;

		public volatile long index;

		public boolean done;

		public DebounceObserver(Observer<? super T> actual, long timeout, TimeUnit unit, Scheduler.c worker) {
			this.downstream = actual;
			this.timeout = timeout;
			this.unit = unit;
			this.worker = worker;
		}

		@Override
		public void onSubscribe(Disposable d) {
			if (DisposableHelper.validate(upstream, d)) {
				this.upstream = d;

				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onNext(T t) {
			if (done) {
				return;
			}

			// Example: items A then B move the index from 1 to 2. If A's timer still fires, emit
			// compares 1 with 2 and drops A.
			long idx = index + 1;
			index = idx;

			Disposable d = timer;
			if (d != null) {
				d.dispose();
			}

			DebounceEmitter<T> de = new DebounceEmitter<T>(t, idx, this);
			timer = de;

			// If the emitter is disposed before scheduling returns, replace disposes the scheduled
			// task as well.
			de.setResource(worker.a(de, timeout, unit));
		}

		@Override
		public void onError(Throwable t) {
			if (done) {
				RxJavaPlugins.b(t);
				return;
			}

			Disposable d = timer;
			if (d != null) {
				d.dispose();
			}

			done = true;
			downstream.onError(t);
			worker.dispose();
		}

		@Override
		public void onComplete() {
			if (done) {
				return;
			}
			done = true;

			Disposable d = timer;
			if (d != null) {
				d.dispose();
			}

			// The pending emitter was just disposed, but run is guarded by its fired flag rather
			// than by disposal. Its index still matches, so the last value is emitted before
			// completion.
			DebounceEmitter<T> de = (DebounceEmitter<T>)d;
			if (de != null) {
				de.run();
			}

			downstream.onComplete();
			worker.dispose();
		}

		@Override
		public void dispose() {
			upstream.dispose();
			worker.dispose();
		}

		public void emit(long idx, T t, DebounceEmitter<T> emitter) {
			if (idx == index) {
				downstream.onNext(t);
				emitter.dispose();
			}
		}

	}

	static final class DebounceEmitter<T>
			extends AtomicReference<Disposable>
			implements Runnable, Disposable {

		public static final long serialVersionUID = 6812032969491025141L;

		public final T value;
		public final long index;
		public final DebounceObserver<T> parent;

		public final AtomicBoolean fired = new AtomicBoolean();

		public DebounceEmitter(T value, long index, DebounceObserver<T> parent) {
			this.value = value;
			this.index = index;
			this.parent = parent;
		}

		@Override
		public void run() {
			// The fired flag makes run forward at most once, whether the timer or onComplete calls
			// it first.
			if (fired.compareAndSet(false, true)) {
				parent.emit(index, value, this);
			}
		}

		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
		}

		public void setResource(Disposable d) {
			DisposableHelper.replace(this, d);
		}
	}
}
