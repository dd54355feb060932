/*
 * Relays a source to one subscriber while keeping only the newest unsent item. Upstream is asked
 * for unbounded items at subscribe time, each arriving item overwrites a single atomic slot, and
 * drain hands the slot's content downstream only while downstream demand is left. onNext, request,
 * the terminal events and cancel all meet in drain, which the subscriber's own integer counter
 * serialises. Completion is passed on only once the slot is empty; an error is passed on at once
 * and drops any pending item.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class BackpressureLatestOperator<T> extends FlowableOperatorBase<T, T> {
  public BackpressureLatestOperator(FlowableStream<T> source) {
    super(source);
  }
  
  @Override
  public void subscribeActual(StreamSubscriber<? super T> subscriber) {
    this.source.subscribe(new LatestSubscriber<>(subscriber));
  }
  
  /**
   * The inherited integer is the drain's work-in-progress counter: only the caller that lifts it
   * from 0 runs the emission loop, and the others just record that another pass is needed.
   */
  static final class LatestSubscriber<T> extends AtomicInteger implements TypedEmitter<T>, StreamSubscription {
    public static final long serialVersionUID = 163080509307634843L;
    
    public final StreamSubscriber<? super T> downstream;
    
    public StreamSubscription upstream;
    
    public volatile boolean cancelled;
    
    public volatile boolean done;
    
    /**
     * Written before the volatile done flag and read only after reading done, so a drain that sees
     * done also sees the error.
     */
    public Throwable error;
    
    public final AtomicLong requested;
    
    public final AtomicReference<T> latest;
    
    public LatestSubscriber(StreamSubscriber<? super T> subscriber) {
      this.requested = new AtomicLong();
      this.latest = new AtomicReference<>();
      this.downstream = subscriber;
    }
    
    @Override
    public void onSubscribe(StreamSubscription subscription) {
      if (SubscriptionChecks.validate(this.upstream, subscription)) {
        this.upstream = subscription;
        this.downstream.onSubscribe(this);
        // Upstream never waits for demand; downstream's own demand is enforced in drain, which
        // emits at most one slot value per requested unit.
        subscription.request(Long.MAX_VALUE);
      } 
    }
    
    @Override
    public void onNext(T value) {
      // An item still sitting in the slot is replaced here and never reaches downstream.
      this.latest.lazySet(value);
      drain();
    }
    
    @Override
    public void onError(Throwable error) {
      this.error = error;
      this.done = true;
      drain();
    }
    
    @Override
    public void onComplete() {
      this.done = true;
      drain();
    }
    
    @Override
    public void request(long n) {
      if (SubscriptionChecks.validate(n)) {
        RequestCounter.add(this.requested, n);
        drain();
      } 
    }
    
    @Override
    public void cancel() {
      if (!this.cancelled) {
        this.cancelled = true;
        this.upstream.cancel();
        // If no drain is running, the slot is cleared here and the counter stays non-zero, so
        // later drain calls return at once; if one is running, the increment makes it loop again
        // and checkTerminated clears the slot.
        if (getAndIncrement() == 0)
          this.latest.lazySet(null); 
      } 
    }
    
    // Emits only the most recent item while there is outstanding demand
    public void drain() {
      if (getAndIncrement() != 0)
        return; 
      StreamSubscriber<? super T> subscriber = this.downstream;
      AtomicLong requested = this.requested;
      AtomicReference<T> latest = this.latest;
      // Counts passes that were asked for while this loop held the counter.
      int missed = 1;
      while (true) {
        long emitted = 0L;
        while (true) {
          long demand = requested.get();
          // Example: demand 3 with one item in the slot emits it, then the next pass finds the
          // slot empty and leaves the inner loop with emitted 1.
          if (emitted != demand) {
            // done is read before the slot is taken, so done with an empty slot means no later
            // onNext can still fill it.
            boolean done = this.done;
            // Taking the item with getAndSet makes each value go out at most once.
            T item = latest.getAndSet(null);
            boolean empty;
            if (item == null) {
              empty = true;
            } else {
              empty = false;
            } 
            if (checkTerminated(done, empty, subscriber, latest))
              return; 
            if (empty)
              break; 
            subscriber.onNext(item);
            emitted++;
            continue;
          } 
          break;
        } 
        // Even with demand used up, terminal events still go out, so completion does not wait for
        // another request.
        if (emitted == requested.get()) {
          boolean done = this.done;
          boolean empty = false;
          if (latest.get() == null)
            empty = true; 
          if (checkTerminated(done, empty, subscriber, latest))
            return; 
        } 
        if (emitted != 0L)
          RequestCounter.subtract(requested, emitted); 
        // Zero means no call arrived during this pass; otherwise the loop runs again for the calls
        // it missed.
        missed = addAndGet(-missed);
        if (missed == 0)
          break; 
      } 
    }
    
    /**
     * Cancellation wins over everything; an error is delivered even with an item pending, and
     * completion only once the slot is empty.
     */
    public boolean checkTerminated(boolean done, boolean empty, StreamSubscriber<?> subscriber, AtomicReference<T> latest) {
      if (this.cancelled) {
        latest.lazySet(null);
        return true;
      } 
      if (done) {
        Throwable throwable = this.error;
        if (throwable != null) {
          latest.lazySet(null);
          subscriber.onError(throwable);
          return true;
        } 
        if (empty) {
          subscriber.onComplete();
          return true;
        } 
      } 
      return false;
    }
  }
}
